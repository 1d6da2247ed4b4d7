/*
 * Holds paging and filter values for an order list query: a page position and a page size as ints,
 * plus three text filters whose getters return an empty string in place of null.
 */
package com.syvavel.sdk.orders.model;

public class OrderInfoPageDataBean {
    /**
     * Both ints default to 0 and accept any value, negatives included, without checks.
     */
    private int current;
    private int size;
    private String clientUserId;
    private String orderStatus;
    private String payStatus;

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

    public String getClientUserId() {
        if (clientUserId == null) {
            return "";
        }
        return clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getOrderStatus() {
        if (orderStatus == null) {
            return "";
        }
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayStatus() {
        if (payStatus == null) {
            return "";
        }
        return payStatus;
    }

    /**
     * The parameter name differs from the field, but this writes payStatus, which getPayStatus
     * reads.
     */
    public void setPayStatus(String orderPayStatus) {
        this.payStatus = orderPayStatus;
    }
}
