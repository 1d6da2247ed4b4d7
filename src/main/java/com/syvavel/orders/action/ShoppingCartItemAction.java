/*
 * Item-level counterpart of ShoppingCartAction: reports count changes and checkbox status through
 * lists of ShopCartModel.ShopCartInfoList entries instead of a cart id.
 */
package com.syvavel.orders.action;

import com.syvavel.sdk.orders.model.ShopCartModel;

import java.util.List;

public interface ShoppingCartItemAction {
    /**
     * 商品数量
     * @param list
     */
    void upSum(List<ShopCartModel.ShopCartInfoList> list);

    /**
     * 商品CheckBox 状态
     * @param list
     */
    void checkBoxAction(List<ShopCartModel.ShopCartInfoList> list, int status);
}
