/*
 * Holds the data of a getMinePurchaseDetail reply: one PurchaseInfo header for the purchase, plus
 * a list of PurchaseProductInfoList entries, one per requested product, each carrying its own
 * SpecList entries. The classes only hold values that the response deserializer fills in and
 * callers read back through getters. No getter supplies a default, so a field absent from the
 * reply reads as null, or as 0 for the int fields.
 */
package com.syvavel.sdk.purchase.model;

import java.util.List;

public class MinePurchaseDetailModel {

    private PurchaseInfo purchaseInfo;
    /**
     * This list is null rather than empty when the reply carries no product list, so check for
     * null before iterating.
     */
    private List<PurchaseProductInfoList> purchaseProductInfoList;

    public void setPurchaseInfo(PurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }

    public PurchaseInfo getPurchaseInfo() {
        return purchaseInfo;
    }

    public void setPurchaseProductInfoList(List<PurchaseProductInfoList> purchaseProductInfoList) {
        this.purchaseProductInfoList = purchaseProductInfoList;
    }

    public List<PurchaseProductInfoList> getPurchaseProductInfoList() {
        return purchaseProductInfoList;
    }

    /**
     * The nested classes are inner, non-static classes, referenced as
     * MinePurchaseDetailModel.PurchaseInfo and so on. Nothing in the code shown constructs them
     * directly.
     */
    public class PurchaseInfo {
        /**
         * Ids arrive as strings here, while DoQuoteDataModel carries purchaseId and
         * purchaseProductId as long. Building a quote from this reply therefore needs
         * Long.parseLong; for example, "1024" becomes 1024L.
         */
        private String purchaseId;
        private String purchaseTitle;
        private String purchaser;
        private String showPurchaser;
        private String shopId;
        private String region;
        /**
         * End time is kept as the reply's text; nothing here parses it into a date.
         */
        private String endTime;

        public void setPurchaseId(String purchaseId) {
            this.purchaseId = purchaseId;
        }

        public String getPurchaseId() {
            return purchaseId;
        }

        public void setPurchaseTitle(String purchaseTitle) {
            this.purchaseTitle = purchaseTitle;
        }

        public String getPurchaseTitle() {
            return purchaseTitle;
        }

        public void setPurchaser(String purchaser) {
            this.purchaser = purchaser;
        }

        public String getPurchaser() {
            return purchaser;
        }

        public void setShowPurchaser(String showPurchaser) {
            this.showPurchaser = showPurchaser;
        }

        public String getShowPurchaser() {
            return showPurchaser;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getRegion() {
            return region;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }

    public class PurchaseProductInfoList {
        private String purchaseProductId;
        private String plantProductName;
        private String plantProductUnit;
        /**
         * specStruct is a single string kept beside the structured specList, and nothing in this
         * class derives one from the other.
         */
        private String specStruct;
        private List<SpecList> specList;
        /**
         * quantity, quoteCount and hasQuoted are plain ints, so a missing value reads as 0.
         * hasQuoted is an int rather than a boolean, so callers compare it as a number.
         */
        private int quantity;
        private int quoteCount;
        private int hasQuoted;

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

        public void setSpecStruct(String specStruct) {
            this.specStruct = specStruct;
        }

        public String getSpecStruct() {
            return specStruct;
        }

        public void setSpecList(List<SpecList> specList) {
            this.specList = specList;
        }

        public List<SpecList> getSpecList() {
            return specList;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuoteCount(int quoteCount) {
            this.quoteCount = quoteCount;
        }

        public int getQuoteCount() {
            return quoteCount;
        }

        public void setHasQuoted(int hasQuoted) {
            this.hasQuoted = hasQuoted;
        }

        public int getHasQuoted() {
            return hasQuoted;
        }
    }

    /**
     * This SpecList differs from ProductQuoteDetailModel.SpecList only in having required where
     * that class has firstRequired. The two are separate types and cannot be assigned to each
     * other.
     */
    public class SpecList {
        private String plantSpecCode;
        private String plantSpecName;
        private String plantSectionCode;
        private String plantSectionName;
        private String handFillValue;
        private String specUnit;
        /**
         * required is text, not a boolean, so any check on it is a string comparison.
         */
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

        public String getRequired() {
            return required;
        }
    }
}
