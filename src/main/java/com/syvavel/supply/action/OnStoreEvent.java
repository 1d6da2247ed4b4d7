/*
 * Declares the callback fired with product, section code and offset for stock queries.
 */
package com.syvavel.supply.action;

public interface OnStoreEvent {
    /**
     * 商品查询接口，添加品类
     */
    void onStockEven(String plantProductId, String plantSectionCode, String offset);
}
