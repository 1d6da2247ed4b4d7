/*
 * Declares the callback that receives the goods picture list when publishing.
 */
package com.syvavel.supply.action;

import com.syvavel.sdk.supply.model.AddGoodsDataBean;

import java.util.List;

public interface OnPublishStoreAction {
    /**
     * 点击上传图片
     */
    void upImage(List<AddGoodsDataBean.GoodsPicList> lists);
}
