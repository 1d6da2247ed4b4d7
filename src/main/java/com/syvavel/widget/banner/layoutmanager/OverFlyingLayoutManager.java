package com.syvavel.widget.banner.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-line banner layout in which the page nearest the centre is shown full size and its
 * neighbours shrink the further they are from the centre. CenterScrollListener snaps the nearest
 * page to the centre and reports it to onPageChangeListener.
 */
public class OverFlyingLayoutManager extends LinearLayoutManager {

    private static final float MIN_SCALE = 0.8f;

    public OnPageChangeListener onPageChangeListener;

    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

    public OverFlyingLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    private int center() {
        return getOrientation() == HORIZONTAL
                ? (getWidth() - getPaddingLeft() - getPaddingRight()) / 2 + getPaddingLeft()
                : (getHeight() - getPaddingTop() - getPaddingBottom()) / 2 + getPaddingTop();
    }

    private int childCenter(View child) {
        return getOrientation() == HORIZONTAL
                ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
                : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
    }

    private View nearestChild() {
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(childCenter(child) - center());
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    /**
     * @return the adapter position of the page nearest the centre, or NO_POSITION when empty
     */
    public int getCurrentPosition() {
        View nearest = nearestChild();
        return nearest == null ? RecyclerView.NO_POSITION : getPosition(nearest);
    }

    /**
     * @return how far to scroll to bring the nearest page to the centre (0 when it is there)
     */
    public int getOffsetToCenter() {
        View nearest = nearestChild();
        return nearest == null ? 0 : childCenter(nearest) - center();
    }

    private void scaleChildren() {
        int range = Math.max(1, center());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float fraction = Math.min(1f, Math.abs(childCenter(child) - center()) / (float) range);
            float scale = 1f - (1f - MIN_SCALE) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }
}
