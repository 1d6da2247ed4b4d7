/*
 * Holds a shop's home page data: names, contacts, address, description, picture, level, category
 * text and the person and company status codes.
 */
package com.syvavel.sdk.user.model;

/**
 * A legacy shop's home (shop/index). The status fields are digit texts.
 */
public class ShopIndexBean {

    private String shopName;
    private String name;
    private String mobile;
    private String telephone;
    private String address;
    private String descrip;
    private String pic;
    private String level;
    private String cateName_text;
    private String personStatus;
    private String companyStatus;

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getMobile() {
        // getMobile, getPic and getLevel may return null. Every other getter here turns a missing
        // value into "".
        return mobile;
    }

    public String getTelephone() {
        return telephone == null ? "" : telephone;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getDescrip() {
        return descrip == null ? "" : descrip;
    }

    public String getPic() {
        return pic;
    }

    public String getLevel() {
        return level;
    }

    public String getCateName_text() {
        return cateName_text == null ? "" : cateName_text;
    }

    public String getPersonStatus() {
        // Compare statuses as strings. A missing status reads as "", which equals no digit code.
        return personStatus == null ? "" : personStatus;
    }

    public String getCompanyStatus() {
        return companyStatus == null ? "" : companyStatus;
    }
}
