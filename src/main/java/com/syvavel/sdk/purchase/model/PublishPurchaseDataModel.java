/*
 * Holds the data for publishing a purchase request. The top-level record carries an access token,
 * title, region and end time, plus a list of ProductList entries, and each of those carries its
 * own list of SpecList entries. Every field is a String or a List, and every getter in this file
 * returns an empty string or an empty list in place of null, so readers of this model never see
 * null. All three classes implement Serializable, so the whole tree can be serialized provided the
 * lists assigned to it are themselves serializable.
 */
package com.syvavel.sdk.purchase.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishPurchaseDataModel implements Serializable {

    private String accessToken;
    private String title;
    private String region;
    private String endTime;
    /**
     * Entries of this list are the static nested ProductList type declared below.
     */
    private List<ProductList> productList;

    /**
     * When the field is null, a new ArrayList is returned on each call and is not stored back.
     * Items added to that list are therefore lost, so code building the model must call
     * setProductList before adding entries.
     */
    public List<ProductList> getProductList() {
        if (productList == null) {
            return new ArrayList<>();
        }
        return productList;
    }

    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }

    /**
     * Null comes back as an empty string, so an unset token cannot be told apart from one set to
     * the empty string. The String getters in the nested classes follow the same rule.
     */
    public String getAccessToken() {
        if (accessToken == null) {
            return "";
        }
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRegion() {
        if (region == null) {
            return "";
        }
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getEndTime() {
        if (endTime == null) {
            return "";
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * A static nested class, so it can be created with a plain new
     * PublishPurchaseDataModel.ProductList() without any outer instance, and it is serializable on
     * its own.
     */
    public static class ProductList implements Serializable {

        private String plantProductId;
        private String plantProductName;
        private String plantProductUnit;
        /**
         * Quantity is kept as a String here. Because the getter returns "" when it is unset, a
         * caller running Integer.parseInt on it would get a NumberFormatException for a product
         * whose quantity was never set.
         */
        private String quantity;
        private List<SpecList> specList;
        private String specStruct;
        private String goodsSpecs;
        private String remark;

        /**
         * As with getProductList, a null field yields a fresh, unattached empty list. Call
         * setSpecList first if entries are to be kept.
         */
        public List<SpecList> getSpecList() {
            if (specList == null) {
                return new ArrayList<>();
            }
            return specList;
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

        public String getGoodsSpecs() {
            if (goodsSpecs == null) {
                return "";
            }
            return goodsSpecs;
        }

        public void setGoodsSpecs(String goodsSpecs) {
            this.goodsSpecs = goodsSpecs;
        }

        public void setSpecList(List<SpecList> specList) {
            this.specList = specList;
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

        public String getPlantProductUnit() {
            if (plantProductUnit == null) {
                return "";
            }
            return plantProductUnit;
        }

        public void setPlantProductUnit(String plantProductUnit) {
            this.plantProductUnit = plantProductUnit;
        }

        public String getQuantity() {
            if (quantity == null) {
                return "";
            }
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getRemark() {
            if (remark == null) {
                return "";
            }
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

    }

    /**
     * A static nested class reached only through ProductList.specList; the outer record holds no
     * SpecList field of its own.
     */
    public static class SpecList implements Serializable {

        private String plantSpecCode;
        private String plantSpecName;
        private String plantSectionCode;
        private String plantSectionName;
        private String handFillValue;
        private String specUnit;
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
         * Returns the stored flag text unchanged, or "" when unset. No parsing or validation of
         * its value happens here.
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
