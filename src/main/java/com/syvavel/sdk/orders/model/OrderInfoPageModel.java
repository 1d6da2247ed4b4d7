/*
 * Holds one page of orders as a list of result rows, all kept as text. Each row has ids, shop and
 * buyer display data, counts, amounts, payment and status codes, confirmation flags and contract
 * data. getResult returns the list as stored, so it may be null. Every row getter except getStatus
 * maps null to an empty string, which lets callers compare codes without a null check.
 */
package com.syvavel.sdk.orders.model;

import java.util.List;

/**
 * One page of orders (getOrderInfoPage). Amounts are decimal texts; isPay, status, payType and the
 * confirm flags are code texts such as "0" and "1".
 */
public class OrderInfoPageModel {

    /**
     * This class declares no setter and no explicit constructor, so the field is only assigned
     * from outside it; QueryOrderInfoPageModel extends this class and inherits the field and its
     * getter.
     */
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String orderId;
        private String orderNo;
        private String shopName;
        private String shopHeadUrl;
        private String buyerName;
        private String hmyAvatar;
        private String productNames;
        private String buyNum;
        private String createTime;
        /**
         * Two forms of the same amount: the raw decimal text and a ready-made formatted text; this
         * class does no conversion between them.
         */
        private String createOrderPayAmount;
        private String createOrderPayAmountFormat;
        private String hasPayAmount;
        private String isPay;
        private String payType;
        private String status;
        private String orderStatusCode;
        /**
         * Buyer and merchant confirmations are separate code texts; an unset one reads as an empty
         * string, which matches neither "0" nor "1".
         */
        private String buyerIsConfirm;
        private String merchIsConfirm;
        /**
         * The contract fields form a group of a flag text plus id, number and status, each reading
         * as an empty string when absent.
         */
        private String contractFlag;
        private String contractId;
        private String contractNo;
        private String contractStatus;

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public String getOrderNo() {
            return orderNo == null ? "" : orderNo;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public String getShopHeadUrl() {
            return shopHeadUrl == null ? "" : shopHeadUrl;
        }

        public String getBuyerName() {
            return buyerName == null ? "" : buyerName;
        }

        public String getHmyAvatar() {
            return hmyAvatar == null ? "" : hmyAvatar;
        }

        public String getProductNames() {
            return productNames == null ? "" : productNames;
        }

        public String getBuyNum() {
            return buyNum == null ? "" : buyNum;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getCreateOrderPayAmount() {
            return createOrderPayAmount == null ? "" : createOrderPayAmount;
        }

        public String getCreateOrderPayAmountFormat() {
            return createOrderPayAmountFormat == null ? "" : createOrderPayAmountFormat;
        }

        public String getHasPayAmount() {
            return hasPayAmount == null ? "" : hasPayAmount;
        }

        public String getIsPay() {
            return isPay == null ? "" : isPay;
        }

        public String getPayType() {
            return payType == null ? "" : payType;
        }

        /**
         * Unlike every other getter here, this returns status as stored, so an absent status is
         * null. Calling equals on it directly would then throw, while putting the constant on the
         * left would not.
         */
        public String getStatus() {
            return status;
        }

        public String getOrderStatusCode() {
            return orderStatusCode == null ? "" : orderStatusCode;
        }

        public String getBuyerIsConfirm() {
            return buyerIsConfirm == null ? "" : buyerIsConfirm;
        }

        public String getMerchIsConfirm() {
            return merchIsConfirm == null ? "" : merchIsConfirm;
        }

        public String getContractFlag() {
            return contractFlag == null ? "" : contractFlag;
        }

        public String getContractId() {
            return contractId == null ? "" : contractId;
        }

        public String getContractNo() {
            return contractNo == null ? "" : contractNo;
        }

        public String getContractStatus() {
            return contractStatus == null ? "" : contractStatus;
        }
    }
}
