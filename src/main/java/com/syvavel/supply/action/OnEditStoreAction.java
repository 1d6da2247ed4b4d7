/*
 * Declares the callback that receives the goods picture list after an edit.
 */
package com.syvavel.supply.action;

import com.syvavel.sdk.supply.model.EditGoodsDataBean;

import java.util.List;

public interface OnEditStoreAction {
    /**
     * 点击上传图片
     */
    void upImage(List<EditGoodsDataBean.GoodsPicList> lists);
}
