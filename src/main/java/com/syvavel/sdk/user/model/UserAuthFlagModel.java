package com.syvavel.sdk.user.model;

/**
 * Whether the user has authorised the payment side (authFlag "1") and its text.
 */
public class UserAuthFlagModel {

    private String authFlag;
    private String authDesc;

    public String getAuthFlag() {
        return authFlag;
    }

    public String getAuthDesc() {
        return authDesc == null ? "" : authDesc;
    }
}
