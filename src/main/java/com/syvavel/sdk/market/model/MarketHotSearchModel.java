/*
 * Describes one hot-search product: a plant product's id and name, a spec-structure string and its
 * rows in the inner SpecList class. The outer getters substitute an empty string or an empty list
 * for null, but SpecList's getters return their fields unchanged and can yield null. The fields
 * match MarketDoHotSearch except for the ranking type. Its SpecList, however, is non-static and
 * lacks the null defaults, so rows of the two classes are distinct types.
 */
package com.syvavel.sdk.market.model;

import java.util.ArrayList;
import java.util.List;

public class MarketHotSearchModel {

    /**
     * 种苗ID
     */
    private String plantProductId;
    /**
     * 种苗名称
     */
    private String plantProductName;

    /**
     * 规格结构
     */
    private String specStruct;

    /**
     * Null until setSpecList is called; until then the getter hands out a new, unstored empty
     * list.
     */
    private List<SpecList> specList;

    public String getPlantProductId() {
        if (plantProductId == null) {
            return "";
        }
        return plantProductId;
    }

    public void setPlantProductId(String plantProductId) {
        this.plantProductId = plantProductId;
    }

    public String getPlantProductName() {
        if (plantProductName == null) {
            return "";
        }
        return plantProductName;
    }

    public void setPlantProductName(String plantProductName) {
        this.plantProductName = plantProductName;
    }

    public String getSpecStruct() {
        if (specStruct == null) {
            return "";
        }
        return specStruct;
    }

    public void setSpecStruct(String specStruct) {
        this.specStruct = specStruct;
    }

    /**
     * A new list is made on each call while specList is null, so adding to it has no effect on
     * this object; attach rows through setSpecList.
     */
    public List<SpecList> getSpecList() {
        if (specList == null) {
            return new ArrayList<>();
        }
        return specList;
    }

    public void setSpecList(List<SpecList> specList) {
        this.specList = specList;
    }

    /**
     * Non-static inner class, so instances need an enclosing model (model.new SpecList()). Each
     * getter below may return null where MarketDoHotSearch.SpecList would return an empty string.
     */
    public class SpecList {
        /**
         * 口径（规格分段）code
         */
        private String plantSpecCode;
        /**
         * 口径（规格分段）名称
         */
        private String plantSpecName;
        /**
         * 苗龄（分段）code
         */
        private String plantSectionCode;
        /**
         * 苗龄（分段）名称
         */
        private String plantSectionName;
        /**
         * 手填字段值
         */
        private String handFillValue;
        /**
         * 规格单位
         */
        private String specUnit;
        /**
         * 是否为默认必填字段【0：否】【1：是】
         */
        private String firstRequired;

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

        public void setFirstRequired(String firstRequired) {
            this.firstRequired = firstRequired;
        }

        /**
         * May return null, so call equals on a literal rather than on this value to avoid a
         * NullPointerException.
         */
        public String getFirstRequired() {
            return firstRequired;
        }

    }

}
