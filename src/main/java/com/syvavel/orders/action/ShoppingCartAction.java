/*
 * Cart-level callback: a new count for one shop cart id, and a checkbox status applied to
 * ShopCartModel.ShopCartList entries.
 */
package com.syvavel.orders.action;

import com.syvavel.sdk.orders.model.ShopCartModel;

import java.util.List;

public interface ShoppingCartAction {
    /**
     * 商品数量
     */
    void upSum(String shopCartId, long count);

    /**
     * 商品CheckBox 状态
     * @param list
     */
    void checkBoxAction(List<ShopCartModel.ShopCartList> list, int status);
}
