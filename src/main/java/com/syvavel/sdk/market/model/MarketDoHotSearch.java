/*
 * Carries one hot-search entry: a ranking type, a plant product's id and name, a spec-structure
 * string and a list of spec rows described by the nested SpecList. Callers fill it through
 * setters. Every string getter, including those of SpecList, returns an empty string when the
 * field is null, and getSpecList returns an empty list when no list was set. SpecList is a static
 * nested class, so rows can be created without an enclosing MarketDoHotSearch instance.
 */
package com.syvavel.sdk.market.model;

import java.util.ArrayList;
import java.util.List;

public class MarketDoHotSearch {

    /**
     * 热点榜类型
     */
    private String hotType;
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
     * Stays null until setSpecList is called; the getter hides that by handing out a new empty
     * list.
     */
    private List<SpecList> specList;

    public String getHotType() {
        if (hotType == null) {
            return "";
        }
        return hotType;
    }

    public void setHotType(String hotType) {
        this.hotType = hotType;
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
     * While specList is null, each call builds a fresh ArrayList and does not store it, so items
     * added to it are lost and two calls return different objects. To attach rows, build a list
     * and pass it to setSpecList. Once a list is set, the stored list itself is returned, so
     * changes made to it show in this object.
     */
    public List<SpecList> getSpecList() {
        if (specList == null) {
            return new ArrayList<>();
        }
        return specList;
    }

    /**
     * Keeps the reference as given; passing null brings back the empty-list result of getSpecList.
     */
    public void setSpecList(List<SpecList> specList) {
        this.specList = specList;
    }

    /**
     * Static, so it can be created on its own as new MarketDoHotSearch.SpecList(). It has the same
     * fields as MarketHotSearchModel.SpecList, but its getters return an empty string for null.
     */
    public static class SpecList {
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

        public String getPlantSpecCode() {
            if (plantSpecCode == null) {
                return "";
            }
            return plantSpecCode;
        }

        public void setPlantSpecCode(String plantSpecCode) {
            this.plantSpecCode = plantSpecCode;
        }

        public String getPlantSpecName() {
            if (plantSpecName == null) {
                return "";
            }
            return plantSpecName;
        }

        public void setPlantSpecName(String plantSpecName) {
            this.plantSpecName = plantSpecName;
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

        public String getPlantSectionName() {
            if (plantSectionName == null) {
                return "";
            }
            return plantSectionName;
        }

        public void setPlantSectionName(String plantSectionName) {
            this.plantSectionName = plantSectionName;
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

        public String getSpecUnit() {
            if (specUnit == null) {
                return "";
            }
            return specUnit;
        }

        public void setSpecUnit(String specUnit) {
            this.specUnit = specUnit;
        }

        /**
         * Returns the stored string without checking it against the values listed on the field. An
         * unset value reads as an empty string, which is not one of those values.
         */
        public String getFirstRequired() {
            if (firstRequired == null) {
                return "";
            }
            return firstRequired;
        }

        public void setFirstRequired(String firstRequired) {
            this.firstRequired = firstRequired;
        }
    }

}
