/*
 * Callback taking a goods id and its list position.
 */
package com.syvavel.supply.category.action;

public interface OnRemoveGoodsAction {
    void onRemoveGoods(String goodsId, int position);
}
