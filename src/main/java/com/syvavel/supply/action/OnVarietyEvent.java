/*
 * Declares the callback fired with a shop id to run a variety query.
 */
package com.syvavel.supply.action;

public interface OnVarietyEvent {
    /**
     * 商品查询接口，添加品类
     */
    void onVarietyEvent(String shopId);
}
