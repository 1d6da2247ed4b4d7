/*
 * Holds six user profile strings with getter and setter pairs. Setters store arguments as passed,
 * null included, and getters return "" in place of null. The block comment lists the expected keys
 * in a different order from the fields, and that order has no effect on the code.
 */
package com.syvavel.sdk.auth.model;

/**
 * Its field names carry a user prefix and differ from the other authentication models, so data
 * moves between them only through explicit mapping.
 */
public class UserPersonalAuthInfoModel {

    /*
    "userAuthType": "认证类型",
    "userId": "用户id",
    "userAccount": "用户账号",
    "userIdCard": "用户身份证",
    "userName": "userName",
    "userPhone": "用户手机号",
     */
    private String userId;
    /**
     * Each of these fields starts null and reads as "" until set.
     */
    private String userAccount;
    private String userIdCard;
    private String userName;
    private String userPhone;
    private String userAuthType;

    public String getUserId() {
        // Example: before setUserId is called, this returns "", the same as after setUserId(null).
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserAccount() {
        return userAccount == null ? "" : userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserIdCard() {
        return userIdCard == null ? "" : userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone == null ? "" : userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserAuthType() {
        // Returns the stored value, or "" when it is null.
        return userAuthType == null ? "" : userAuthType;
    }

    public void setUserAuthType(String userAuthType) {
        this.userAuthType = userAuthType;
    }
}
