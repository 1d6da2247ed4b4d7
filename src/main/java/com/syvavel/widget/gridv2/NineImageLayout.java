/*
 * ViewGroup that asks a NineImageAdapter for at most nine child views and places them in a grid.
 * columns() chooses one column for one child, two for two or four, and three otherwise. onMeasure
 * gives every grid child the same square cell and sizes a lone child from the dimensions
 * setSingleImage stored. onLayout then places the children row by row from their measured sizes.
 */
package com.syvavel.widget.gridv2;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Shows up to nine pictures of a post: three to a row in square cells, four as two by two, and a
 * single picture at its own aspect ratio once setSingleImage gives its size.
 */
public class NineImageLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    private final int spacing;
    private NineImageAdapter adapter;
    private int singleWidth;
    private int singleHeight;

    public NineImageLayout(Context context) {
        this(context, null);
    }

    public NineImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public void setAdapter(NineImageAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        // This clears the size of a previous lone picture, so setSingleImage must be called after
        // setAdapter.
        singleWidth = 0;
        singleHeight = 0;
        // Items beyond nine never get a view.
        int count = Math.min(adapter.getItemCount(), MAX_COUNT);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            View view = adapter.createView(inflater, this, 0);
            final int position = i;
            // The click reads the adapter field when the tap happens and passes the position
            // captured for this cell.
            view.setOnClickListener(v -> this.adapter.OnItemClick(position, v));
            addView(view);
            adapter.bindView(view, i);
        }
        requestLayout();
    }

    /**
     * Sizes the lone picture from its pixel size: as wide as possible within two thirds of the
     * width (a tall one within that height), keeping its shape.
     */
    public void setSingleImage(int width, int height, ImageView imageView) {
        singleWidth = width;
        singleHeight = height;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        requestLayout();
    }

    private int columns() {
        int count = getChildCount();
        return count == 1 ? 1 : (count == 2 || count == 4 ? 2 : 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = getPaddingTop() + getPaddingBottom();
        if (count == 1) {
            int max = available * 2 / 3;
            int w = max;
            int h = max;
            if (singleWidth > 0 && singleHeight > 0) {
                if (singleWidth >= singleHeight) {
                    // Example: available 900 gives max 600. A 1200×800 picture measures 600×400,
                    // an 800×1200 one 400×600, and without a size the picture is a 600 square.
                    h = max * singleHeight / singleWidth;
                } else {
                    w = max * singleWidth / singleHeight;
                }
            }
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height += h;
        } else if (count > 1) {
            // The cell is a third of the width less two gaps even with two columns, so cells are
            // the same size in every arrangement. Example: 900 available with spacing 12 gives
            // 292.
            int cell = (available - 2 * spacing) / 3;
            int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(spec, spec);
            }
            // Ceiling division: four children in two columns give 2 rows, and five in three
            // columns give 2 rows.
            int rows = (count + columns() - 1) / columns();
            height += rows * cell + (rows - 1) * spacing;
        }
        // The width is taken from the spec in every mode, and only the height is negotiated.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children fill row by row; a lone child sits at the top-left corner with its own
            // measured size.
            int left = getPaddingLeft() + (i % columns) * (child.getMeasuredWidth() + spacing);
            int top = getPaddingTop() + (i / columns) * (child.getMeasuredHeight() + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
