/*
 * Carries the token, publish id and state for a purchase confirmation. Every getter returns an
 * empty string for a field that was never set or was set to null.
 */
package com.syvavel.sdk.demand.model;

/**
 * Body of the legacy purchase confirmation (/v2/purchase/sure-purchase).
 */
public class PublishPurchaseDataBean {

    private String accessToken;
    private String publishId;
    private String state;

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

    public String getState() {
        // An unset state reads as an empty string rather than null.
        return state == null ? "" : state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
