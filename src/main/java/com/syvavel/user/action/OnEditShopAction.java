/*
 * Callback that receives the shop media list after the adapter changes it.
 */
package com.syvavel.user.action;

import com.syvavel.sdk.user.model.UpdateShopDataBean;

import java.util.List;

/**
 * 商店编辑回调
 */
public interface OnEditShopAction {

    void upImage(List<UpdateShopDataBean.ShopUrlList> list);
}
