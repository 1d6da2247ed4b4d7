/*
 * Callback taking a goods id and its list position.
 */
package com.syvavel.supply.category.action;

public interface OnPutAwayGoodsAction {
    void onPutAwayGoods(String goodsId, int position);
}
