/*
 * Holds the shop set-up form as get/set pairs with no checks. Every String getter maps null to ""
 * except getMobile and getShopPic, which pass null through.
 */
package com.syvavel.sdk.oldHome.model;

/**
 * Form of the legacy shop set-up.
 */
public class InitShopDataBean {

    private String accessToken;
    private String shopName;
    private String name;
    /**
     * mobile and telPhone are separate fields; getMobile may return null, while getTelPhone reads
     * "" when unset.
     */
    private String mobile;
    private String telPhone;
    /**
     * positionNo is kept as text with no format check.
     */
    private String positionNo;
    private String shopAddress;
    /**
     * lat and lng are Strings, so the coordinates go in as text; the bean does no parsing or range
     * check, and an unset value reads as "".
     */
    private String lat;
    private String lng;
    /**
     * shopPic is stored as given, and getShopPic returns null when it was never set.
     */
    private String shopPic;
    /**
     * type is an open string; this class holds no list of allowed values.
     */
    private String type;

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

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTelPhone() {
        return telPhone == null ? "" : telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getPositionNo() {
        return positionNo == null ? "" : positionNo;
    }

    public void setPositionNo(String positionNo) {
        this.positionNo = positionNo;
    }

    public String getShopAddress() {
        return shopAddress == null ? "" : shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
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

    public String getShopPic() {
        return shopPic;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
