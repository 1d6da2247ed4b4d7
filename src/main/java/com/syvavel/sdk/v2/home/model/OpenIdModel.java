package com.syvavel.sdk.v2.home.model;

/**
 * Reply of the WeChat code exchange: bind is "0" when no phone is bound to the WeChat account yet.
 */
public class OpenIdModel {

    private String openid;
    private String access_token;
    private String bind;

    public String getOpenid() {
        return openid == null ? "" : openid;
    }

    public String getAccess_token() {
        return access_token == null ? "" : access_token;
    }

    public String getBind() {
        return bind == null ? "" : bind;
    }
}
