/*
 * Payload of getUserLogin and getWxLogin, holding the access token, user id, expiry, verification
 * flag and VIP level.
 */
package com.syvavel.sdk.login.model;

import com.google.gson.annotations.SerializedName;

public class LoginModel {

    /**
     * The JSON key contains a hyphen, which a Java field name cannot, so it is mapped explicitly.
     */
    @SerializedName("access-token")
    private String accessToken;
    private int Uid;
    private int expire;
    private int is_verify ; //是否实名认证
    private int vip_level;
    public int getVip_level() {
        return vip_level;
    }

    public String getAccessToken() {
        // Returns an empty string rather than null when the reply had no token.
        return accessToken == null ? "" :accessToken;
    }
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setIs_verify(int is_verify) {
        this.is_verify = is_verify;
    }

    public int getIs_verify() {
        return is_verify;
    }

    public void setUid(int Uid) {
        this.Uid = Uid;
    }

    public int getUid() {
        return Uid;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public int getExpire() {
        return expire;
    }


}
