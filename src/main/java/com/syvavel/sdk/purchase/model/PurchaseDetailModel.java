/*
 * Holds the details of one purchase: a PurchaseInfo header and a list of PurchaseProductInfoList
 * entries, each with its own SpecList entries. None of these classes implements Serializable. Null
 * handling is mixed: only the mobile, hideMobile, showPurchaser and specStruct getters turn null
 * into an empty string, while every other getter, including both list getters, returns the stored
 * value as it is. The three nested types are inner (non-static) classes, so each instance is bound
 * to an enclosing PurchaseDetailModel and can only be created through one, as in detail.new
 * PurchaseInfo().
 */
package com.syvavel.sdk.purchase.model;

import java.util.List;

public class PurchaseDetailModel {

    private PurchaseInfo purchaseInfo;
    private List<PurchaseProductInfoList> purchaseProductInfoList;

    public void setPurchaseInfo(PurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }

    /**
     * Returns null when no header has been set, so callers should check before reading its fields.
     */
    public PurchaseInfo getPurchaseInfo() {
        return purchaseInfo;
    }

    public void setPurchaseProductInfoList(List<PurchaseProductInfoList> purchaseProductInfoList) {
        this.purchaseProductInfoList = purchaseProductInfoList;
    }

    /**
     * Returns the stored list directly, which is null when never set; iterating it without a check
     * throws NullPointerException.
     */
    public List<PurchaseProductInfoList> getPurchaseProductInfoList() {
        return purchaseProductInfoList;
    }

    /**
     * An inner class, so creating it needs an existing PurchaseDetailModel instance, for example
     * outer.new PurchaseInfo().
     */
    public class PurchaseInfo {

        private String purchaseId;
        private String purchaseTitle;
        private String purchaser;
        private String shopId;
        private String region;
        private String endTime;
        private String mobile;
        private String hideMobile;
        private String showPurchaser;

        /**
         * One of only three null-guarded getters in this class; the id, title, purchaser, shop,
         * region and end time getters below can return null.
         */
        public String getMobile() {
            if (mobile == null) {
                return "";
            }
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHideMobile() {
            if (hideMobile == null) {
                return "";
            }
            return hideMobile;
        }

        public void setHideMobile(String hideMobile) {
            this.hideMobile = hideMobile;
        }

        /**
         * Returns "" when unset; the stored text is passed through without interpretation.
         */
        public String getShowPurchaser() {
            if (showPurchaser == null) {
                return "";
            }
            return showPurchaser;
        }

        public void setShowPurchaser(String showPurchaser) {
            this.showPurchaser = showPurchaser;
        }

        public void setPurchaseId(String purchaseId) {
            this.purchaseId = purchaseId;
        }

        /**
         * Returns the raw field, so the result is null until setPurchaseId is called.
         */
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

    /**
     * An inner class, one instance per product line of the purchase; it needs an enclosing
     * PurchaseDetailModel to be constructed.
     */
    public class PurchaseProductInfoList {

        private String purchaseProductId;
        private String plantProductName;
        private String plantProductUnit;
        private List<SpecList> specList;
        /**
         * These int counters default to 0 when never set, so an unset value cannot be
         * distinguished from a real zero.
         */
        private int quantity;
        private int quoteCount;
        private int hasQuoted;
        private String specStruct;

        /**
         * Only this getter in the class substitutes "" for null; the String getters for id, name
         * and unit return null when unset.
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

        public void setSpecList(List<SpecList> specList) {
            this.specList = specList;
        }

        /**
         * Returns the stored list as is, which may be null, unlike the null-safe spec list getter
         * in PublishPurchaseDataModel.
         */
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
     * A distinct type from PublishPurchaseDataModel.SpecList despite the shared name. Its flag
     * field is named required rather than firstRequired, and every getter returns null when its
     * field is unset.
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

        public String getRequired() {
            return required;
        }
    }
}
