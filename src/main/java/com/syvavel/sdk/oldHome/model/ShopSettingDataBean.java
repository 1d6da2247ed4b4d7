/*
 * Form for shop settings built through setters: token, name, description, picture, address,
 * position number, major, and latitude and longitude as text. Every getter except getShopPic
 * returns an empty string in place of null, so an unset field reads as blank.
 */
package com.syvavel.sdk.oldHome.model;

/**
 * Form of the legacy shop settings.
 */
public class ShopSettingDataBean {

    private String accessToken;
    private String shopName;
    private String shopDescription;
    private String shopPic;
    private String shopAddress;
    private String positionNo;
    private String major;
    /**
     * Coordinates are kept as strings, so no number parsing or range check happens here; an unset
     * coordinate reads as an empty string, and a caller that needs numbers must parse them.
     */
    private String lat;
    private String lng;

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopDescription() {
        return shopDescription == null ? "" : shopDescription;
    }

    public void setShopDescription(String shopDescription) {
        this.shopDescription = shopDescription;
    }

    /**
     * This is the only getter with no null mapping, so an unset picture reads back as null.
     */
    public String getShopPic() {
        return shopPic;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

    public String getShopAddress() {
        return shopAddress == null ? "" : shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getPositionNo() {
        return positionNo == null ? "" : positionNo;
    }

    public void setPositionNo(String positionNo) {
        this.positionNo = positionNo;
    }

    public String getMajor() {
        return major == null ? "" : major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getLat() {
        return lat == null ? "" : lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng == null ? "" : lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
