/*
 * Holds one map search hit: a name, an address, latitude and longitude as strings, and a selection
 * flag. Each string getter turns null into "", so a hit with missing fields can still be shown and
 * compared without null checks.
 */
package com.syvavel.activity.map.bean;

/**
 * One place found by the map search; checkBox marks the chosen one.
 */
public class MapSearchBean {

    private String name;
    private String address;
    private String latitude;
    private String longitude;
    /**
     * The flag is independent per row. Setting it here does not clear it on other rows, so keeping
     * a single choice is the caller's job.
     */
    private boolean checkBox;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public boolean isCheckBox() {
        return checkBox;
    }

    public void setCheckBox(boolean checkBox) {
        this.checkBox = checkBox;
    }
}
