/*
 * Request body for changing listing status: a token, the listing ids joined by commas into one
 * string, and an int status code that is 0 when unset. The text getters return an empty string for
 * null.
 */
package com.syvavel.sdk.supply.model;

/**
 * Body of the legacy listing status change: gids is the comma-joined listing ids.
 */
public class MySupplyStatusDataBean {

    private String accessToken;
    private String gids;
    private int status;

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getGids() {
        return gids == null ? "" : gids;
    }

    public void setGids(String gids) {
        this.gids = gids;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
