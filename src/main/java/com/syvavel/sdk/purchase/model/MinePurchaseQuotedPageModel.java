/*
 * Holds one page of a getMinePurchaseQuotedPage reply: the Result rows of that page and the
 * overall total. It has the same shape as MinePurchasePageModel, but the Result class here is its
 * own inner type, so code written for one page model does not accept rows of the other.
 */
package com.syvavel.sdk.purchase.model;

import java.util.List;

public class MinePurchaseQuotedPageModel {

    /**
     * This list is null rather than empty when the reply has no rows, so guard before iterating or
     * taking its size.
     */
    private List<Result> result;
    /**
     * The total is a string, not a number. Comparing it with a loaded row count needs parsing
     * first; for example, "12" becomes 12 via Integer.parseInt, and a null total would make that
     * call throw.
     */
    private String total;

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }

    public class Result {
        private String purchaseId;
        private String purchaseTitle;
        private String purchaser;
        private String showPurchaser;
        private String region;
        private String endTime;
        /**
         * quoteTotalCount is an int, so an absent value reads as 0 while the surrounding string
         * fields read as null.
         */
        private int quoteTotalCount;
        /**
         * Purchase time and end time stay as the reply's text; nothing here parses or orders by
         * them.
         */
        private String purchaseTime;
        private String purchaseFlag;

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
