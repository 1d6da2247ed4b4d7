/*
 * Carries the user's shop for updateShop: the client user id, shop code, name, owner, contacts,
 * region and address, business text, logo, header picture and a list of typed pictures.
 * ShopInfoModel extends it unchanged, so the same object shape is loaded for editing and sent
 * back. Most getters give "" for a missing value, but getMobile and getShopLogo may return null,
 * and clientUserId can only be set.
 */
package com.syvavel.sdk.user.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's shop as sent by updateShop. shopUrlList holds the shop pictures.
 */
public class UpdateShopDataBean {

    private String clientUserId;
    private String shopCode;
    private String shopName;
    private String owner;
    private String mobile;
    private String subMobile;
    private String region;
    private String address;
    private String mainBusiness;
    private String description;
    private String shopLogo;
    private String shopHeadUrl;
    /**
     * Left null until getShopUrlList or setShopUrlList is called.
     */
    private List<ShopUrlList> shopUrlList;

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getShopCode() {
        return shopCode == null ? "" : shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public String getRegion() {
        return region == null ? "" : region;
    }

    public void setRegion(String region) {
        this.region = region;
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

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopHeadUrl() {
        return shopHeadUrl == null ? "" : shopHeadUrl;
    }

    public void setShopHeadUrl(String shopHeadUrl) {
        this.shopHeadUrl = shopHeadUrl;
    }

    public List<ShopUrlList> getShopUrlList() {
        // Creates an empty list on first read and stores it, so callers can add pictures straight
        // to the returned list and the object keeps them. A second call returns the same list.
        if (shopUrlList == null) {
            shopUrlList = new ArrayList<>();
        }
        return shopUrlList;
    }

    /**
     * Replaces the list reference. Passing null makes the next getShopUrlList call create a fresh
     * empty list.
     */
    public void setShopUrlList(List<ShopUrlList> shopUrlList) {
        this.shopUrlList = shopUrlList;
    }

    /**
     * One shop picture: its image address and a type text. Both getters give "" when unset.
     */
    public static class ShopUrlList {

        private String imageUrl;
        private String type;

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
