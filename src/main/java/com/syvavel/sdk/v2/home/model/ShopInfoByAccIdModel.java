package com.syvavel.sdk.v2.home.model;

/**
 * The shop of a chat account.
 */
public class ShopInfoByAccIdModel {

    private String shopId;

    public String getShopId() {
        return shopId;
    }
}
