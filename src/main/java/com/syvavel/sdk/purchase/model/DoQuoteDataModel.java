/*
 * Request body for PurchaseApi.doQuote, carrying one price and quantity for a single product line
 * of a purchase.
 */
package com.syvavel.sdk.purchase.model;

public class DoQuoteDataModel {
    private String accessToken;
    /**
     * Primitive fields start at 0, so a field that is never set is sent as 0 rather than left out.
     */
    private double price;
    private long purchaseId;
    private long purchaseProductId;
    private long quantity;

    /**
     * Callers of this getter see "" for a null token, but the field itself stays null until it is
     * set.
     */
    public String getAccessToken() {
        return accessToken == null?"":accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public long getPurchaseProductId() {
        return purchaseProductId;
    }

    public void setPurchaseProductId(long purchaseProductId) {
        this.purchaseProductId = purchaseProductId;
    }

    public long getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
