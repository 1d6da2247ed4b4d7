/*
 * Declares the callback fired with a goods id to run a product query.
 */
package com.syvavel.supply.action;

public interface OnProductEvent {
    /**
     * 商品查询接口，添加品类
     */
    void onProductEvent(String goodsId);
}
