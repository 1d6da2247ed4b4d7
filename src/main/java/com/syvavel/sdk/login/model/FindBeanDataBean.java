/*
 * Holds the reset form as get/set pairs with no validation. Every String getter except getMobile
 * turns null into "", so only the mobile can read back null.
 */
package com.syvavel.sdk.login.model;

/**
 * Form of the password reset.
 */
public class FindBeanDataBean {

    private String mobile;
    private String password;
    private String smsCode;
    /**
     * uniqueToken and verifyCode are stored as given; nothing in this class ties them to smsCode
     * or checks them.
     */
    private String uniqueToken;
    private String verifyCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmsCode() {
        return smsCode == null ? "" : smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getUniqueToken() {
        return uniqueToken == null ? "" : uniqueToken;
    }

    public void setUniqueToken(String uniqueToken) {
        this.uniqueToken = uniqueToken;
    }

    public String getVerifyCode() {
        return verifyCode == null ? "" : verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
