/*
 * Row callbacks that pass a goods id and its adapter position to the host for two separate
 * actions.
 */
package com.syvavel.supply.fragment.action;

public interface OnPutAwayGoodsAction {
    void onPutAwayGoods(String goodsId, int position);

    void onDeleteGoods(String goodsId, int position);
}
