/*
 * Holds the data of a getProductQuoteDetail reply: a ProductDetailInfo describing one purchased
 * product with its SpecList entries, and a QuoteInfoList entry for each shop quote on that
 * product. Values are filled in by the response deserializer and read through getters. Only
 * getSpecStruct substitutes a default, returning "" for null. Every other getter returns the
 * stored value, so absent strings and lists read as null and absent numbers as 0.
 */
package com.syvavel.sdk.purchase.model;

import java.util.List;

public class ProductQuoteDetailModel {

    private ProductDetailInfo productDetailInfo;
    /**
     * This list is null rather than empty when no quotes are in the reply; check for null before
     * iterating.
     */
    private List<QuoteInfoList> quoteInfoList;

    public void setProductDetailInfo(ProductDetailInfo productDetailInfo) {
        this.productDetailInfo = productDetailInfo;
    }

    public ProductDetailInfo getProductDetailInfo() {
        return productDetailInfo;
    }

    public void setQuoteInfoList(List<QuoteInfoList> quoteInfoList) {
        this.quoteInfoList = quoteInfoList;
    }

    public List<QuoteInfoList> getQuoteInfoList() {
        return quoteInfoList;
    }

    /**
     * MinePurchaseDetailModel splits purchase and product data across two classes, but this class
     * puts purchaseId, endTime and region on the product record itself.
     */
    public class ProductDetailInfo {
        private String purchaseId;
        /**
         * Both ids are strings here but long in DoQuoteDataModel, so quoting from this record
         * needs Long.parseLong on each; for example, "77" becomes 77L.
         */
        private String purchaseProductId;
        private String plantProductName;
        private String plantProductUnit;
        private String specStruct;
        private int quantity;
        private String remark;
        private List<SpecList> specList;
        private String endTime;
        private String region;

        /**
         * A null specStruct reads as "", so callers can call string methods on the result without
         * a null check. Setting null still stores null; only the getter substitutes the empty
         * string.
         */
        public String getSpecStruct() {
            return specStruct == null ? "":specStruct;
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
    }

    public class QuoteInfoList {
        private String shopId;
        private String shopName;
        private String shopRegion;
        /**
         * Price is a double, so sums and products carry binary rounding; for example, a caller
         * computing 0.1 × 3 gets 0.30000000000000004, not 0.3.
         */
        private double price;
        /**
         * quantity is an int here but a long in DoQuoteDataModel, so a quoted quantity above
         * 2147483647 has no int form on this side.
         */
        private int quantity;
        /**
         * Quote time stays as the reply's text; nothing here parses or sorts by it.
         */
        private String time;

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopRegion(String shopRegion) {
            this.shopRegion = shopRegion;
        }

        public String getShopRegion() {
            return shopRegion;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPrice() {
            return price;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * This class has the same fields as MinePurchaseDetailModel.SpecList, except firstRequired in
     * place of required. The two are unrelated types, so values must be copied field by field to
     * move between them.
     */
    public class SpecList {
        private String plantSpecCode;
        private String plantSpecName;
        private String plantSectionCode;
        private String plantSectionName;
        private String handFillValue;
        private String specUnit;
        /**
         * firstRequired is kept as text, so comparisons against it are string comparisons.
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

        public String getFirstRequired() {
            return firstRequired;
        }
    }
}
