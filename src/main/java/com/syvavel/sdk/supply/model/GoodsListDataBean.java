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

    public String getClientUserId() {
        return clientUserId == null ? "" : clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlantProductId() {
        return plantProductId == null ? "" : plantProductId;
    }

    public void setPlantProductId(String plantProductId) {
        this.plantProductId = plantProductId;
    }
}
