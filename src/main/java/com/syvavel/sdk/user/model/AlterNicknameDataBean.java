/*
 * Carries the token and the new nickname for the nickname change. getNickname, unlike
 * getAccessToken, may return null.
 */
package com.syvavel.sdk.user.model;

/**
 * Form of the legacy nickname change.
 */
public class AlterNicknameDataBean {

    private String accessToken;
    private String nickname;

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
