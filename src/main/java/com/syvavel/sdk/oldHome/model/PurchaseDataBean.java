/*
 * Request body for one page of the user's purchases, built through setters. The text getters
 * return an empty string for null, and page stays 0 when never set.
 */
package com.syvavel.sdk.oldHome.model;

/**
 * Body of one page of the user's legacy purchases.
 */
public class PurchaseDataBean {

    private String accessToken;
    private int page;
    private String state;

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
