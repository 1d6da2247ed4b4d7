/*
 * Holds one page of a getMinePurchasePage reply: the Result rows of that page and the overall
 * total. Result has the same fields as MinePurchaseQuotedPageModel.Result, but the two are
 * distinct inner classes. Rows from one list cannot be placed in the other without copying them
 * field by field.
 */
package com.syvavel.sdk.purchase.model;

import java.util.List;

public class MinePurchasePageModel {

    /**
     * This list is null, not empty, when the reply carries no result list.
     */
    private List<Result> result;
    /**
     * The total arrives as a string, so paging code must parse it before comparing it with the
     * number of rows loaded; for example, Integer.parseInt("35") gives 35.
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
         * The per-row quote count is an int, so a missing value reads as 0 rather than null,
         * unlike the string fields beside it.
         */
        private int quoteTotalCount;
        private String purchaseTime;
        /**
         * purchaseFlag is kept as text, and nothing here maps it to a state.
         */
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
