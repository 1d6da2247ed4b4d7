/*
 * Groups the reference places around an address as nested objects: street number, crossroad, town,
 * street and landmark_l2. Any part absent from the reply stays null, so each getter can return
 * null.
 */
package com.syvavel.sdk.map.model;

/**
 * Fields are plain references with no defaults, and each setter replaces the stored reference
 * without copying it.
 */
public class Address_reference {
    /**
     * 门牌
     */
    private Street_number street_number;
    public void setStreet_number(Street_number street_number) {
        this.street_number = street_number;
    }
    public Street_number getStreet_number() {
        return street_number;
    }
    /**
     * 交叉路口
     */
    private Crossroad crossroad;
    public void setCrossroad(Crossroad crossroad) {
        this.crossroad = crossroad;
    }
    public Crossroad getCrossroad() {
        return crossroad;
    }
    /**
     * 乡镇/行政街道
     */
    private Town town;
    public void setTown(Town town) {
        this.town = town;
    }
    public Town getTown() {
        return town;
    }
    private Street street;
    public void setStreet(Street street) {
        this.street = street;
    }
    public Street getStreet() {
        return street;
    }
    private Landmark_l2 landmark_l2;
    public void setLandmark_l2(Landmark_l2 landmark_l2) {
        this.landmark_l2 = landmark_l2;
    }
    public Landmark_l2 getLandmark_l2() {
        return landmark_l2;
    }


}
