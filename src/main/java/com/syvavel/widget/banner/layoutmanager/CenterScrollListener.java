/*
 * Snaps a RecyclerView driven by OverFlyingLayoutManager so that an item sits centered once
 * scrolling stops, and passes scroll-state changes and the settled page to the manager's
 * OnPageChangeListener. When the list goes idle, it either starts a corrective smooth scroll or,
 * if no correction is needed, reports the current position.
 */
package com.syvavel.widget.banner.layoutmanager;

import androidx.recyclerview.widget.RecyclerView;

public class CenterScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Set right after this listener starts a centering scroll; cleared by a drag or settle state
     * or when a selection is reported.
     */
    private boolean mAutoSet = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The cast requires the RecyclerView to use OverFlyingLayoutManager; any other layout
        // manager throws ClassCastException here.
        OverFlyingLayoutManager layoutManager = (OverFlyingLayoutManager) recyclerView.getLayoutManager();
        OverFlyingLayoutManager.OnPageChangeListener onPageChangeListener = layoutManager.onPageChangeListener;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(newState);
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (mAutoSet) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(layoutManager.getCurrentPosition());
                }
                mAutoSet = false;
            } else {
                // A zero offset means no correction is needed and the page is reported right away;
                // anything else starts a smooth scroll by that amount.
                int offset = layoutManager.getOffsetToCenter();
                if (offset != 0) {
                    // Scrolls along the manager's orientation only, so the other axis does not
                    // move.
                    if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
                        recyclerView.smoothScrollBy(0, offset);
                    } else {
                        recyclerView.smoothScrollBy(offset, 0);
                    }
                    mAutoSet = true;
                } else {
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageSelected(layoutManager.getCurrentPosition());
                    }
                    mAutoSet = false;
                }
            }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            mAutoSet = false;
        }
    }
}
