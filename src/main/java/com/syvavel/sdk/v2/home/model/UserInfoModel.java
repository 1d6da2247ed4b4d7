package com.syvavel.sdk.v2.home.model;

/**
 * The signed-in user (queryUserInfo). Status fields are code texts; vipLevel "0" is no VIP.
 * shopInfo is the user's shop.
 */
public class UserInfoModel {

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

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUnionId() {
        return unionId == null ? "" : unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getMybId() {
        return mybId == null ? "" : mybId;
    }

    public void setMybId(String mybId) {
        this.mybId = mybId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCardId() {
        return cardId == null ? "" : cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardType() {
        return cardType == null ? "" : cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getAuthType() {
        return authType == null ? "" : authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getPersonalAuthStatus() {
        return personalAuthStatus == null ? "" : personalAuthStatus;
    }

    public void setPersonalAuthStatus(String personalAuthStatus) {
        this.personalAuthStatus = personalAuthStatus;
    }

    public String getCompanyAuthStatus() {
        return companyAuthStatus == null ? "" : companyAuthStatus;
    }

    public void setCompanyAuthStatus(String companyAuthStatus) {
        this.companyAuthStatus = companyAuthStatus;
    }

    public String getOpenPayStatus() {
        return openPayStatus == null ? "" : openPayStatus;
    }

    public void setOpenPayStatus(String openPayStatus) {
        this.openPayStatus = openPayStatus;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCreditCode() {
        return companyCreditCode == null ? "" : companyCreditCode;
    }

    public void setCompanyCreditCode(String companyCreditCode) {
        this.companyCreditCode = companyCreditCode;
    }

    public String getCompanyCertPic() {
        return companyCertPic == null ? "" : companyCertPic;
    }

    public void setCompanyCertPic(String companyCertPic) {
        this.companyCertPic = companyCertPic;
    }

    public String getVipLevel() {
        return vipLevel == null ? "" : vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipTime() {
        return vipTime == null ? "" : vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public String getVipExpireDay() {
        return vipExpireDay == null ? "" : vipExpireDay;
    }

    public void setVipExpireDay(String vipExpireDay) {
        this.vipExpireDay = vipExpireDay;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public static class ShopInfo {

        private String shopId;
        private String shopName;
        private String image;

        public String getShopId() {
            return shopId;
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

        public String getImage() {
            return image == null ? "" : image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
