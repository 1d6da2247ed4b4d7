package com.syvavel.sdk.login.model;

/**
 * Reply of the WeChat code exchange: bind is 1 when the WeChat account is already bound.
 */
public class LoginWxOpenIdModel {

    private String openid;
    private String access_token;
    private int bind;

    public String getOpenid() {
        return openid == null ? "" : openid;
    }

    public String getAccess_token() {
        return access_token == null ? "" : access_token;
    }

    public int getBind() {
        return bind;
    }
}
