package com.syvavel.sdk.user.model;

/**
 * Counts of the user's listings and purchase requests.
 */
public class GoodsAndPurchaseCountModel {

    private int goodsCount;
    private int purchaseCount;

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getPurchaseCount() {
        return purchaseCount;
    }
}
