/*
 * Payload of getRefreshVerifyCode, holding the uniqueToken and base64 strings exactly as received,
 * with no decoding here.
 */
package com.syvavel.sdk.login.model;

public class VerifyCodeModel {

    private String uniqueToken;
    private String base64;

    public void setUniqueToken(String uniqueToken) {
        this.uniqueToken = uniqueToken;
    }

    public String getUniqueToken() {
        return uniqueToken;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getBase64() {
        return base64;
    }
}
