/*
 * Holds the publishId returned when a purchase order is created; getPublishId returns null if it
 * was never set.
 */
package com.syvavel.sdk.demand.model;

/**
 * 发起采购
 */
public class CreatePurchaseOrderBean {

    private String publishId;

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getPublishId() {
        return publishId;
    }

}
