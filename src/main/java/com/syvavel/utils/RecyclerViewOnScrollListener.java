/*
 * Tells a scroll callback whether a RecyclerView has stopped with its last adapter item visible.
 * The answer is kept in one static flag shared by every list that calls in, and it is recomputed
 * only when newState is idle. During other scroll states the previous answer is returned
 * unchanged, even if it was computed for a different list.
 */
package com.syvavel.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewOnScrollListener {
    private static  boolean isBoolean=false ;

    public static boolean onScrollListener(RecyclerView recyclerView, int newState) {

        // 在滑动停止时
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int lastItem = -1;
            // 判断layoutManager是否为空
            if (layoutManager != null) {
                // 获取最后一个显示的item position
                if (layoutManager instanceof LinearLayoutManager) {
                    lastItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof GridLayoutManager) {
                    lastItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    int[] lastPositions = null;
                    // Staggered grids report one last-visible position per span; passing null lets
                    // the manager allocate the array, and findMax picks the furthest, so spans
                    // reporting 7 and 9 give 9.
                    lastPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(lastPositions);
                    lastItem = findMax(lastPositions);
                }
            }
            // 判断lastItem是否为最后一项
            if (lastItem == (recyclerView.getLayoutManager().getItemCount() - 1)) {
                isBoolean=true;
            }else {
                isBoolean=false;
            }

        }
        return isBoolean;
    }

    // 找到数组中的最大值
    private static int findMax(int[] lastPositions) {
        // Seeded with the first element, so the array must hold at least one value.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
