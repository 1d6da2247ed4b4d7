/*
 * Holds one advertisement entry's shop id, goods id, name, display picture and open-pay status as
 * plain strings, written by setters and read back by getters. Each getter returns an empty string
 * for a null field, so callers never receive null but also cannot tell an unset field from one set
 * to an empty string.
 */
package com.syvavel.sdk.market.model;

public class MarketAdvertisementModel {
    private String shopId;
    private String name;
    private String showPic;
    private String goodsId;
    private String openPayStatus;

    public String getShopId() {
        if (shopId == null) {
            return "";
        }
        return shopId;
    }

    /**
     * Stores the value as given, null included; only the getter turns null into an empty string.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOpenPayStatus() {
        if (openPayStatus == null) {
            return "";
        }
        return openPayStatus;
    }

    public void setOpenPayStatus(String openPayStatus) {
        this.openPayStatus = openPayStatus;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowPic() {
        if (showPic == null) {
            return "";
        }
        return showPic;
    }

    public void setShowPic(String showPic) {
        this.showPic = showPic;
    }

    public String getGoodsId() {
        if (goodsId == null) {
            return "";
        }
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
