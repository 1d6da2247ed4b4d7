package com.syvavel.sdk.commodity.model;

/**
 * <pre>
 *     desc   : 商品列表
 * </pre>
 */
public class GoodsListModel {
}
