/*
 * Describes one spec field of a plant product and also carries the user's answer to it. The
 * server's fields, such as the codes and the three flags, have only getters. The section code and
 * name, unit, hand-filled value and firstRequired have setters, so the form can store its choice
 * in the same object. All getters except getSpecUnit return an empty string for null.
 */
package com.syvavel.sdk.supply.model;

/**
 * One spec field of a plant product (getPlantMapper). The flags are "1" for yes; the section and
 * hand-filled values are filled in by the form.
 */
public class ResultPlantMapperModel {

    private String productPlusSpecCode;
    private String plantSpecCode;
    private String plantSpecName;
    /**
     * Section code and name have separate setters, so a caller that changes one must also set the
     * other to keep them matching.
     */
    private String plantSectionCode;
    private String plantSectionName;
    private String specUnit;
    /**
     * Each flag holds "1" for yes; an unset flag reads as an empty string, so a check for "1"
     * treats it as no.
     */
    private String requiredFlag;
    private String sectionFlag;
    private String handFillFlag;
    private String handFillValue;
    private String firstRequired;

    public String getProductPlusSpecCode() {
        return productPlusSpecCode == null ? "" : productPlusSpecCode;
    }

    public String getPlantSpecCode() {
        return plantSpecCode == null ? "" : plantSpecCode;
    }

    public void setPlantSpecCode(String plantSpecCode) {
        this.plantSpecCode = plantSpecCode;
    }

    public String getPlantSpecName() {
        return plantSpecName == null ? "" : plantSpecName;
    }

    public void setPlantSpecName(String plantSpecName) {
        this.plantSpecName = plantSpecName;
    }

    public String getPlantSectionCode() {
        return plantSectionCode == null ? "" : plantSectionCode;
    }

    public void setPlantSectionCode(String plantSectionCode) {
        this.plantSectionCode = plantSectionCode;
    }

    public String getPlantSectionName() {
        return plantSectionName == null ? "" : plantSectionName;
    }

    public void setPlantSectionName(String plantSectionName) {
        this.plantSectionName = plantSectionName;
    }

    /**
     * Returns the unit as stored, so it may be null.
     */
    public String getSpecUnit() {
        return specUnit;
    }

    public void setSpecUnit(String specUnit) {
        this.specUnit = specUnit;
    }

    public String getRequiredFlag() {
        return requiredFlag == null ? "" : requiredFlag;
    }

    public String getSectionFlag() {
        return sectionFlag == null ? "" : sectionFlag;
    }

    public String getHandFillFlag() {
        return handFillFlag == null ? "" : handFillFlag;
    }

    public String getHandFillValue() {
        return handFillValue == null ? "" : handFillValue;
    }

    public void setHandFillValue(String handFillValue) {
        this.handFillValue = handFillValue;
    }

    public String getFirstRequired() {
        return firstRequired == null ? "" : firstRequired;
    }

    public void setFirstRequired(String firstRequired) {
        this.firstRequired = firstRequired;
    }
}
