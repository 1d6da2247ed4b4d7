/*
 * Collects the /v2 endpoint paths that SupplyApi uses in its @POST annotations. They are static
 * final String literals, which makes them compile-time constants. Annotation values require
 * constants, so these paths cannot be built at run time.
 */
package com.syvavel.sdk.supply;

/**
 * 供货Api
 */
public class AppUrlSupply {

    public static final String GET_SUPPLY_INDEX = "/v2/supply/index"; // 品类筛选页

    public static final String GET_SUPPLY_PRODUCT = "/v2/supply/product";// 商品列表

    public static final String GET_PRODUCT_BY_STATUS = "/v2/supply/product-by-status"; //根据状态获取商品列表

    public static final String GET_EDIT_PRODUCT = "/v2/supply/edit-product"; //编辑商品获取详情

    public static final String GET_GOODS_INFO = "/v2/supply/get-goods-info"; // 获取商品详情

    public static final String GET_UPDATE_STATUS = "/v2/supply/update-status"; // 审核/上架/下架/定时刷新/买断商品

    public static final String GET_GOODS_LIST = "/v2/site/goods-list"; //分站类列表

    public static final String GET_REFRESH_UPDATE_STATUS = "/v2/supply/on-click-refresh"; //点击刷新 用于详情和列表
}
