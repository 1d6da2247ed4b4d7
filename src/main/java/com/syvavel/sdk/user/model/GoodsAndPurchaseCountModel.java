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

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(int purchaseCount) {
        this.purchaseCount = purchaseCount;
    }
}
