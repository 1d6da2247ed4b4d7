/*
 * Gathers the parameters of one goods page query: a plant product id, spec code, section code,
 * hand-filled value and an old spec id as strings, plus current, size and sort as ints. The string
 * getters return an empty string for null. The int fields default to 0 when never set, so a caller
 * that skips setCurrent or setSize reads 0 rather than an absent value.
 */
package com.syvavel.sdk.market.model;

public class MarketGoodsPageDataBean {

    /**
     * 省接口旧的规格ID
     */
    private String oldSpecsId;
    /**
     * Primitive ints cannot be null, so current, size and sort cannot be left out; an unset one
     * simply reads as 0.
     */
    private int current;
    private int size;
    private int sort;
    private String plantProductId;
    private String plantSpecCode;
    private String plantSectionCode;
    private String handFillValue;

    public String getOldSpecsId() {
        if (oldSpecsId == null) {
            return "";
        }
        return oldSpecsId;
    }

    public void setOldSpecsId(String oldSpecsId) {
        this.oldSpecsId = oldSpecsId;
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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getPlantProductId() {
        if (plantProductId == null) {
            return "";
        }
        return plantProductId;
    }

    public void setPlantProductId(String plantProductId) {
        this.plantProductId = plantProductId;
    }

    public String getPlantSpecCode() {
        if (plantSpecCode == null) {
            return "";
        }
        return plantSpecCode;
    }

    public void setPlantSpecCode(String plantSpecCode) {
        this.plantSpecCode = plantSpecCode;
    }

    public String getPlantSectionCode() {
        if (plantSectionCode == null) {
            return "";
        }
        return plantSectionCode;
    }

    public void setPlantSectionCode(String plantSectionCode) {
        this.plantSectionCode = plantSectionCode;
    }

    public String getHandFillValue() {
        if (handFillValue == null) {
            return "";
        }
        return handFillValue;
    }

    public void setHandFillValue(String handFillValue) {
        this.handFillValue = handFillValue;
    }
}
