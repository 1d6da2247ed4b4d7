/*
 * Holds the signed-in user's profile plus a nested shop, and has no setters or constructors, so
 * every field stays null until whatever reads the reply fills it; most text getters then turn null
 * into "" so screens can show or compare values without null checks.
 */
package com.syvavel.sdk.v2.home.model;

/**
 * The signed-in user (queryUserInfo). Status fields are code texts; vipLevel "0" is no VIP.
 * shopInfo is the user's shop.
 */
public class UserInfoModel {

    /**
     * Every field starts null and is never assigned in this class, which is why the getters below
     * guard against null.
     */
    private String userId;
    private String unionId;
    private String mybId;
    private String userName;
    private String nickName;
    private String name;
    private String phone;
    private String avatar;
    private String cardId;
    private String cardType;
    private String authType;
    private String personalAuthStatus;
    private String companyAuthStatus;
    private String openPayStatus;
    private String companyName;
    private String companyCreditCode;
    private String companyCertPic;
    private String vipLevel;
    private String vipTime;
    private String vipExpireDay;
    private ShopInfo shopInfo;

    /**
     * Returns "" instead of null when the reply left userId out; the other text getters follow
     * this rule except getAvatar.
     */
    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getUnionId() {
        return unionId == null ? "" : unionId;
    }

    public String getMybId() {
        return mybId == null ? "" : mybId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    /**
     * Unlike its neighbours, returns the field unchanged, so the result can be null and a caller
     * must check it before loading an image.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getCardId() {
        return cardId == null ? "" : cardId;
    }

    public String getCardType() {
        return cardType == null ? "" : cardType;
    }

    public String getAuthType() {
        return authType == null ? "" : authType;
    }

    public String getPersonalAuthStatus() {
        return personalAuthStatus == null ? "" : personalAuthStatus;
    }

    public String getCompanyAuthStatus() {
        return companyAuthStatus == null ? "" : companyAuthStatus;
    }

    public String getOpenPayStatus() {
        return openPayStatus == null ? "" : openPayStatus;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public String getCompanyCreditCode() {
        return companyCreditCode == null ? "" : companyCreditCode;
    }

    public String getCompanyCertPic() {
        return companyCertPic == null ? "" : companyCertPic;
    }

    public String getVipLevel() {
        return vipLevel == null ? "" : vipLevel;
    }

    public String getVipTime() {
        return vipTime == null ? "" : vipTime;
    }

    public String getVipExpireDay() {
        return vipExpireDay == null ? "" : vipExpireDay;
    }

    /**
     * Returns the nested shop as is; it is null when the reply has no shopInfo, so callers must
     * check before reading shopId.
     */
    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    /**
     * The user's shop nested inside the user reply, filled the same way as the outer class.
     */
    public static class ShopInfo {

        private String shopId;
        private String shopName;
        private String image;

        /**
         * Returns shopId unguarded, so it may be null, while the name and image getters turn null
         * into "".
         */
        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public String getImage() {
            return image == null ? "" : image;
        }
    }
}
