/*
 * Request body naming an access token and the purchase id whose quotes are listed; both getters
 * return an empty string for null.
 */
package com.syvavel.sdk.oldHome.model;

/**
 * Body of the quote list of a legacy purchase.
 */
public class QuoteListDataBean {

    private String accessToken;
    private String publishId;

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getPublishId() {
        return publishId == null ? "" : publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }
}
