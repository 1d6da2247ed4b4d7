/*
 * Holds one candidate place for the map screen: a title, an address, coordinates as strings and a
 * selection flag. Every string getter returns "" instead of null, so callers can set text or
 * compare values without null checks.
 */
package com.syvavel.activity.map.bean;

/**
 * One place offered on the map screen; checkBox marks the chosen one.
 */
public class MapLocationBean {

    private String title;
    private String address;
    /**
     * Coordinates are kept as text; an unset one reads as "", not null.
     */
    private String lat;
    private String lng;
    private boolean checkBox;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat == null ? "" : lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng == null ? "" : lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public boolean isCheckBox() {
        return checkBox;
    }

    public void setCheckBox(boolean checkBox) {
        this.checkBox = checkBox;
    }
}
