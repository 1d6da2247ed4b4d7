/*
 * Carries the contact details change: the token plus the new name, mobile and landline number,
 * each set by the caller.
 */
package com.syvavel.sdk.user.model;

/**
 * Form of the legacy contact details change.
 */
public class AlterDataDataBean {

    private String accessToken;
    private String name;
    private String mobile;
    private String telPhone;

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        // Returns null when unset, while the other getters here give an empty string.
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
}
