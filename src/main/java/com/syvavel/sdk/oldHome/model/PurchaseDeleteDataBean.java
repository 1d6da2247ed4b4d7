/*
 * Bundles the purchase ids and an access token for a delete request, both as plain Strings with no
 * checks; fields left unset stay null.
 */
package com.syvavel.sdk.oldHome.model;

public class PurchaseDeleteDataBean {

    private String publishIds;
    private String accessToken;

    public String getPublishIds() {
        return publishIds;
    }

    public void setPublishIds(String publishIds) {
        this.publishIds = publishIds;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
