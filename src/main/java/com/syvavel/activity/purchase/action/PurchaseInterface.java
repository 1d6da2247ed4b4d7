package com.syvavel.activity.purchase.action;

import com.syvavel.sdk.oldHome.model.PurchaseListBean;

import java.util.List;

/**
 * 发布求购Fragment
 */
public interface PurchaseInterface {
    /**
     * 更新数据
     */
    void UpListData(List<PurchaseListBean.Rows> rows, int total, boolean upData);
}
