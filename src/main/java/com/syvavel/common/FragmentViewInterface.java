/*
 * Declares two callback contracts: UpItem asks an implementer to refresh the home, released and
 * supply views, and OnClickRecyclerViewItem passes a clicked item's position.
 */
package com.syvavel.common;

/**
 * 悬浮进行刷新所有碎片数据接口
 */
public interface FragmentViewInterface {
    interface UpItem{
        /**
         * 刷新首页
         */
        void upToHome();

        /**
         * 刷新我发布的
         */
        void upToRelease();

        /**
         * 刷新我需求的
         */
        void upToSupply();
    }
    /**
     * recyclerview中单个item被点击时的处理接口
     */
    interface OnClickRecyclerViewItem {
        /**
         * 当被点击时该如何处理
         *
         * @param position 索引
         */
        void onItemClick(int position);
    }
}
