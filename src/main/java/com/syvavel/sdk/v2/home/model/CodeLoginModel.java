package com.syvavel.sdk.v2.home.model;

/**
 * Reply of a login (SMS code, WeChat, one-click, phone binding): the user, the session token and the
 * chat account (accid, token).
 */
public class CodeLoginModel {

    private String userId;
    private String accessToken;
    private String accid;
    private String token;

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public String getAccid() {
        return accid == null ? "" : accid;
    }

    public String getToken() {
        return token == null ? "" : token;
    }
}
