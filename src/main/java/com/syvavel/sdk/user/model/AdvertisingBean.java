/*
 * Holds a shop ID, shop name, picture, end time and a daily show count; each string getter returns
 * an empty string in place of an unset value.
 */
package com.syvavel.sdk.user.model;

public class AdvertisingBean {

    private String shopId;
    private String shopName;
    private String pic;
    private String endTime;

    public String getShopId() {
        return shopId == null ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Unlike the string getters, this has no fallback: an unset count reads as 0, Java's int
     * default.
     */
    public int getDayShowNum() {
        return dayShowNum;
    }

    public void setDayShowNum(int dayShowNum) {
        this.dayShowNum = dayShowNum;
    }

    /**
     * Declared after its accessors; field order in Java has no effect on access.
     */
    private int dayShowNum;
}
