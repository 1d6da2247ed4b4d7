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
    private String openPayStatus;
    private String personalAuthenticationStatus;
    private String companyAuthenticationStatus;
    private String accid;

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getOwner() {
        return owner == null ? "" : owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSubMobile() {
        return subMobile == null ? "" : subMobile;
    }

    public void setSubMobile(String subMobile) {
        this.subMobile = subMobile;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMainBusiness() {
        return mainBusiness == null ? "" : mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVipLevel() {
        return vipLevel == null ? "" : vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getOpenPayStatus() {
        return openPayStatus == null ? "" : openPayStatus;
    }

    public void setOpenPayStatus(String openPayStatus) {
        this.openPayStatus = openPayStatus;
    }

    public String getPersonalAuthenticationStatus() {
        return personalAuthenticationStatus == null ? "" : personalAuthenticationStatus;
    }

    public void setPersonalAuthenticationStatus(String personalAuthenticationStatus) {
        this.personalAuthenticationStatus = personalAuthenticationStatus;
    }

    public String getCompanyAuthenticationStatus() {
        return companyAuthenticationStatus == null ? "" : companyAuthenticationStatus;
    }

    public void setCompanyAuthenticationStatus(String companyAuthenticationStatus) {
        this.companyAuthenticationStatus = companyAuthenticationStatus;
    }

    public String getAccid() {
        return accid == null ? "" : accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }
}
