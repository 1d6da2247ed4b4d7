/*
 * Carries the fields of a purchase order form. Setters store values as given, and the String
 * getters return an empty string in place of null, so callers never receive null text.
 */
package com.syvavel.sdk.demand.model;

/**
 * Form of the legacy purchase order (/v2/purchase/create).
 */
public class CreatePurchaseOrderDataBean {

    private String accessToken;
    private String title;
    /**
     * A primitive int, so it reads 0 until setValidity is called.
     */
    private int validity;
    private String province;
    private String city;
    private String area;

    public String getAccessToken() {
        // The token comes back as an empty string if setAccessToken was never called.
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getValidity() {
        return validity;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area == null ? "" : area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
