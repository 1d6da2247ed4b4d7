/*
 * Write-only request body for one page of listings, set through setters and never read back here.
 * It carries the user id, page number and size, sort, and the status and plant product filters.
 * The two ints default to 0 when left unset.
 */
package com.syvavel.sdk.supply.model;

/**
 * Body of one page of the user's own listings (getSupplyList).
 */
public class GoodsListDataBean {

    private String clientUserId;
    private int current;
    private int size;
    private String sort;
    private String status;
    private String plantProductId;

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPlantProductId(String plantProductId) {
        this.plantProductId = plantProductId;
    }
}
