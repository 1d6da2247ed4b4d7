/*
 * Pairs a product id and name with a unit and an int count, and only stores and returns these
 * values.
 */
package com.syvavel.sdk.supply.model;

public class GoodsBySumModel {

    private String plantProductId;
    private String plantProductName;
    private String unit;
    private int num;

    /**
     * Only unit has a null guard. getPlantProductName and getPlantProductId can return null, and
     * num reads 0 when unset.
     */
    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setPlantProductName(String plantProductName) {
        this.plantProductName = plantProductName;
    }

    public String getPlantProductName() {
        return plantProductName;
    }

    public void setPlantProductId(String plantProductId) {
        this.plantProductId = plantProductId;
    }

    public String getPlantProductId() {
        return plantProductId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

}
