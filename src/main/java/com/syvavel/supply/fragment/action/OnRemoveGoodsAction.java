/*
 * Row callback that passes a goods id and its adapter position to the host.
 */
package com.syvavel.supply.fragment.action;

public interface OnRemoveGoodsAction {
    void onRemoveGoods(String goodsId, int position);
}
