/*
 * Custom View holding a list of strings and an index, currentItem. scrollOffset is the drag
 * distance not yet turned into index changes. onTouchEvent moves scrollOffset while dragging and
 * shifts currentItem each time a whole itemHeight is passed. On release it rounds the remainder to
 * the nearest item, or treats a tap as one step. Index changes all pass through setCurrentItem,
 * which wraps or clamps and notifies listeners. onDraw paints the centre item and its neighbours
 * shifted by scrollOffset, smaller and grey away from the middle.
 */
package com.syvavel.widget.dialog.city.whee;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.syvavel.widget.dialog.city.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: the item in the middle row is the selected one. Dragging turns
 * the wheel; on release it settles on the nearest item, and a tap above or below the middle moves
 * one step that way. With cyclic on, the first item follows the last.
 */
public class WheelView extends View {

    /**
     * The measured height is five item rows plus padding.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<String> items = new ArrayList<>();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final int itemHeight;
    private final int touchSlop;

    private int currentItem;
    private boolean cyclic;
    /** How far the wheel is dragged from the current item, in pixels (down is positive). */
    private float scrollOffset;
    private float lastY;
    private float downY;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        // Example at 16sp on a density-2 screen: textSize is 32px, itemHeight is 76 (76.8
        // truncated) and touchSlop is 16.
        itemHeight = (int) (textSize * 2.4f);
        touchSlop = (int) (textSize / 2);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        scrollOffset = 0;
        // The old index is kept when possible, or the last item is taken if the list shrank; this
        // can notify listeners. An empty list gives 0.
        setCurrentItem(Math.min(currentItem, Math.max(0, items.size() - 1)));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Selects the item at index (clamped to the list) and tells the listeners if it changed.
     */
    public void setCurrentItem(int index) {
        if (items.isEmpty()) {
            index = 0;
        } else if (cyclic) {
            // A floor modulo wraps negatives too: with 12 items, -1 becomes 11 and 12 becomes 0.
            index = ((index % items.size()) + items.size()) % items.size();
        } else {
            index = Math.max(0, Math.min(index, items.size() - 1));
        }
        int old = currentItem;
        currentItem = index;
        invalidate();
        if (old != index) {
            // Iterating over a copy lets a listener add listeners while being notified.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public String getCurrentText() {
        return items.isEmpty() ? "" : items.get(currentItem);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        if (items.isEmpty()) {
            return;
        }
        // With half = 3, seven rows are drawn, one beyond each visible edge, so rows sliding in
        // during a drag already appear.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int step = -half; step <= half; step++) {
            int index = currentItem + step;
            if (cyclic) {
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + step * itemHeight + scrollOffset;
            // distance is 0 at the centre and 1 three rows away, so text shrinks by up to 20%. It
            // is black only within half an item of the centre, because 0.5/half scaled back is
            // itemHeight/2.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * half));
            textPaint.setTextSize(textSize * (1f - 0.2f * distance));
            textPaint.setColor(distance < 0.5f / half ? Color.BLACK : Color.GRAY);
            // Shifting by half of ascent plus descent centres the glyphs vertically on y.
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(items.get(index), centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = lastY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragged = true;
                }
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // whole items dragged past the middle become the new selection
                int passed = (int) (scrollOffset / itemHeight);
                if (passed != 0) {
                    int wanted = currentItem - passed;
                    int target = cyclic ? wanted : Math.max(0, Math.min(wanted, items.size() - 1));
                    scrollOffset -= (currentItem - target) * itemHeight;
                    // A clamped target means the list end was hit, so the leftover offset is
                    // dropped.
                    if (target != wanted) {
                        // an end of the list: the wheel turns no further
                        scrollOffset = 0;
                    }
                    setCurrentItem(target);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int step;
                if (dragged) {
                    // Example: offset 40 with itemHeight 76 rounds to 1, so step is -1 and the
                    // previous item is selected.
                    step = -Math.round(scrollOffset / itemHeight);
                } else {
                    float fromCenter = event.getY() - getHeight() / 2f;
                    // A tap within half an item of the centre keeps the selection. A tap below it
                    // moves to the next item and a tap above it to the previous one.
                    step = Math.abs(fromCenter) <= itemHeight / 2f ? 0 : (fromCenter > 0 ? 1 : -1);
                }
                scrollOffset = 0;
                setCurrentItem(currentItem + step);
                if (!dragged) {
                    // Only a tap counts as a click, so click listeners and accessibility see taps
                    // but not drags.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
