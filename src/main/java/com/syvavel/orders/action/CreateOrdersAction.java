/*
 * Callback through which CreateOrderAdapter reports a changed goods count with the whole list.
 */
package com.syvavel.orders.action;

import com.syvavel.sdk.orders.model.ShopCartModel;

import java.util.List;

public interface CreateOrdersAction {
    void upSum(List<ShopCartModel.ShopCartInfoList> list, String shopCartId, long count);
}
