/*
 * Mutable pair of a spec section's code and display name; both getters return an empty string in
 * place of null, so an unset entry reads as a blank code and name.
 */
package com.syvavel.sdk.supply.model;

/**
 * One choice of a spec section in the downloaded plant dictionary.
 */
public class GoodsSpecs {

    private String plantSpecSectionCode;
    private String plantSpecSectionName;

    public String getPlantSpecSectionCode() {
        return plantSpecSectionCode == null ? "" : plantSpecSectionCode;
    }

    public void setPlantSpecSectionCode(String plantSpecSectionCode) {
        this.plantSpecSectionCode = plantSpecSectionCode;
    }

    public String getPlantSpecSectionName() {
        return plantSpecSectionName == null ? "" : plantSpecSectionName;
    }

    public void setPlantSpecSectionName(String plantSpecSectionName) {
        this.plantSpecSectionName = plantSpecSectionName;
    }
}
