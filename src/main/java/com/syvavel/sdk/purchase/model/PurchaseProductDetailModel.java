/*
 * Holds the detail of one product within a purchase: the purchase and product ids, name, unit,
 * quantity, remark, end time, region, a specStruct string and a list of SpecList entries. Only
 * getSpecStruct turns null into an empty string. Every other getter, including getSpecList and all
 * getters of the inner SpecList class, returns its field as stored, so null is possible. SpecList
 * is an inner (non-static) class, so each entry needs an enclosing PurchaseProductDetailModel to
 * be created.
 */
package com.syvavel.sdk.purchase.model;

import java.util.List;

public class PurchaseProductDetailModel {

    private String purchaseId;
    private String purchaseProductId;
    private String plantProductName;
    private String plantProductUnit;
    /**
     * An int that defaults to 0 when never set. PublishPurchaseDataModel.ProductList carries
     * quantity as a String, so moving a value between the two models needs explicit conversion.
     */
    private int quantity;
    private String remark;
    private String endTime;
    private String region;
    private String specStruct;
    private List<SpecList> specList;

    /**
     * Null becomes "", so this value can be passed on without a null check; the other String
     * getters here do not do this.
     */
    public String getSpecStruct() {
        if (specStruct == null) {
            return "";
        }
        return specStruct;
    }

    public void setSpecStruct(String specStruct) {
        this.specStruct = specStruct;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseProductId(String purchaseProductId) {
        this.purchaseProductId = purchaseProductId;
    }

    public String getPurchaseProductId() {
        return purchaseProductId;
    }

    public void setPlantProductName(String plantProductName) {
        this.plantProductName = plantProductName;
    }

    public String getPlantProductName() {
        return plantProductName;
    }

    public void setPlantProductUnit(String plantProductUnit) {
        this.plantProductUnit = plantProductUnit;
    }

    public String getPlantProductUnit() {
        return plantProductUnit;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setSpecList(List<SpecList> specList) {
        this.specList = specList;
    }

    /**
     * Returns the stored list directly, which is null when never set.
     */
    public List<SpecList> getSpecList() {
        return specList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }

    /**
     * An inner class, built through an existing detail instance, as in detail.new SpecList(). It
     * is a separate type from the same-named classes in the other models.
     */
    public class SpecList {

        private String plantSpecCode;
        private String plantSpecName;
        private String plantSectionCode;
        private String plantSectionName;
        private String handFillValue;
        private String specUnit;
        private String required;

        public void setPlantSpecCode(String plantSpecCode) {
            this.plantSpecCode = plantSpecCode;
        }

        public String getPlantSpecCode() {
            return plantSpecCode;
        }

        public void setPlantSpecName(String plantSpecName) {
            this.plantSpecName = plantSpecName;
        }

        public String getPlantSpecName() {
            return plantSpecName;
        }

        public void setPlantSectionCode(String plantSectionCode) {
            this.plantSectionCode = plantSectionCode;
        }

        public String getPlantSectionCode() {
            return plantSectionCode;
        }

        public void setPlantSectionName(String plantSectionName) {
            this.plantSectionName = plantSectionName;
        }

        public String getPlantSectionName() {
            return plantSectionName;
        }

        public void setHandFillValue(String handFillValue) {
            this.handFillValue = handFillValue;
        }

        public String getHandFillValue() {
            return handFillValue;
        }

        public void setSpecUnit(String specUnit) {
            this.specUnit = specUnit;
        }

        public String getSpecUnit() {
            return specUnit;
        }

        public void setRequired(String required) {
            this.required = required;
        }

        /**
         * Returns the stored text unchanged, or null when unset; nothing here checks its value.
         */
        public String getRequired() {
            return required;
        }
    }
}
