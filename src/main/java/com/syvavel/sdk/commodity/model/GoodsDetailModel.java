package com.syvavel.sdk.commodity.model;

/**
 * <pre>
 *     desc   : 商品详情
 * </pre>
 */
public class GoodsDetailModel {
    
}
