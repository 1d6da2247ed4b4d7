/*
 * Holds the relative endpoint paths for purchase requests as compile-time constants, so DemandApi
 * in the same package can use them inside @POST annotations.
 */
package com.syvavel.sdk.demand;

public class AppUrlDemand {

    // 买家确认采购
    final static String PURCHASE_SURE = "/v2/purchase/sure-purchase";

    // 匹配列表
    final static String PURCHASE_LIST = "/v2/purchase/purchase-list";

    // 买报价列表
    final static String QUO_LIST = "/v2/purchase/quo-list";

    // 发起采购
    final static String PURCHASE_CREATE = "/v2/purchase/create";

    // 发起采购-品类
    final static String SUB_CREATE = "/v2/purchase/sub-create";

}
