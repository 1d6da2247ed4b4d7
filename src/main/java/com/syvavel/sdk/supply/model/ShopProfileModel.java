/*
 * Holds a shop's public profile read from getShopProfile and hands it out through getters only, so
 * its fields get values only from outside the class's own methods. Most getters turn a null field
 * into an empty string, so callers can display or compare without null checks. getShopLogo and
 * getMobile return the field as is and may yield null.
 */
package com.syvavel.sdk.supply.model;

/**
 * The public profile of a shop (getShopProfile). Status fields are "1" when verified or open.
 */
public class ShopProfileModel {

    private String shopName;
    private String shopLogo;
    private String owner;
    private String mobile;
    private String subMobile;
    private String address;
    private String mainBusiness;
    private String description;
    private String vipLevel;
    /**
     * Status fields are compared as text, for example openPayStatus equals "1" when open. A
     * missing value reads as "" through its getter, which matches no status.
     */
    private String openPayStatus;
    private String personalAuthenticationStatus;
    private String companyAuthenticationStatus;
    private String accid;

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getOwner() {
        return owner == null ? "" : owner;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSubMobile() {
        return subMobile == null ? "" : subMobile;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getMainBusiness() {
        return mainBusiness == null ? "" : mainBusiness;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getVipLevel() {
        return vipLevel == null ? "" : vipLevel;
    }

    public String getOpenPayStatus() {
        return openPayStatus == null ? "" : openPayStatus;
    }

    public String getPersonalAuthenticationStatus() {
        return personalAuthenticationStatus == null ? "" : personalAuthenticationStatus;
    }

    public String getCompanyAuthenticationStatus() {
        return companyAuthenticationStatus == null ? "" : companyAuthenticationStatus;
    }

    public String getAccid() {
        return accid == null ? "" : accid;
    }
}
