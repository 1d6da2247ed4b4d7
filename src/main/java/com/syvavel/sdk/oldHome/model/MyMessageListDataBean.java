/*
 * Paging body that holds the token next to page and pageSize. Both numbers are ints that default
 * to 0 when never set, and getAccessToken reads "" when unset. Nothing checks page against
 * pageSize.
 */
package com.syvavel.sdk.oldHome.model;

/**
 * Body of one page of legacy messages.
 */
public class MyMessageListDataBean {

    private String accessToken;
    private int page;
    private int pageSize;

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

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
