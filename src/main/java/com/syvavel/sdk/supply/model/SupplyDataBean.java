/*
 * Carries the query for one page of the user's listings: token, category, state, page number and
 * page size, all set by the caller before sending.
 */
package com.syvavel.sdk.supply.model;

/**
 * Body of one page of the user's legacy listings.
 */
public class SupplyDataBean {

    private String accessToken;
    private String cateId;
    private String state;
    /**
     * page is a primitive int, so an unset page is 0 rather than absent. The String fields instead
     * give "" from their getters when unset.
     */
    private int page;
    private String pageSize;

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getCateId() {
        return cateId == null ? "" : cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize == null ? "" : pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
