/*
 * Holds one page of purchase list results: a total kept as a String and a list of Result entries,
 * one per purchase. Result is an inner (non-static) class, so each entry needs an enclosing
 * PurchasePageModel. Only getShowPurchaser turns null into an empty string; every other getter
 * returns its field as stored.
 */
package com.syvavel.sdk.purchase.model;

import java.util.List;

public class PurchasePageModel {

    /**
     * Kept as a String with no conversion, so callers who need a number must parse it, and it is
     * null when never set.
     */
    private String total;
    private List<Result> result;

    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * Returns the stored list unchanged, which is null if no page has been assigned.
     */
    public List<Result> getResult() {
        return result;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }

    /**
     * An inner class; creating one needs an existing page instance, for example page.new Result().
     */
    public class Result {

        private String purchaseId;
        private String purchaseTitle;
        private String purchaser;
        private String region;
        private String purchaseTime;
        private String purchaseFlag;
        /**
         * Defaults to 0 when never set, the same value as a purchase with no quotes.
         */
        private int quoteTotalCount;
        private String endTime;
        private String showPurchaser;

        /**
         * The only null-guarded getter in Result; the others return null for unset fields.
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

        public void setQuoteTotalCount(int quoteTotalCount) {
            this.quoteTotalCount = quoteTotalCount;
        }

        public int getQuoteTotalCount() {
            return quoteTotalCount;
        }

        public void setPurchaseTime(String purchaseTime) {
            this.purchaseTime = purchaseTime;
        }

        public String getPurchaseTime() {
            return purchaseTime;
        }

        public void setPurchaseFlag(String purchaseFlag) {
            this.purchaseFlag = purchaseFlag;
        }

        public String getPurchaseFlag() {
            return purchaseFlag;
        }
    }
}
