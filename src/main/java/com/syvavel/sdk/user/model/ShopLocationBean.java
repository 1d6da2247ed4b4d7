/*
 * Holds a shop's id, name, address and coordinates. lat and lng stay text, so a caller parses them
 * before use and must handle "" for a missing value.
 */
package com.syvavel.sdk.user.model;

/**
 * Where a legacy shop is (shop/view-map).
 */
public class ShopLocationBean {

    private String id;
    private String shopName;
    private String address;
    private String lat;
    private String lng;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getLat() {
        return lat == null ? "" : lat;
    }

    public String getLng() {
        return lng == null ? "" : lng;
    }
}
