package com.syvavel.sdk.user.model;

/**
 * Paging state of a community user's page: the user (AuthorUid) and their shop.
 */
public class DataBean {

    private String authorUid;
    private int shopId;
    private int page;

    public String getAuthorUid() {
        return authorUid == null ? "" : authorUid;
    }

    public void setAuthorUid(String authorUid) {
        this.authorUid = authorUid;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
