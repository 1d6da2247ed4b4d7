/*
 * Callback taking a goods id and its list position.
 */
package com.syvavel.supply.category.action;

public interface OnReleaseGoodsAction {
    void onDeleteGoods(String goodsId, int position);
}
