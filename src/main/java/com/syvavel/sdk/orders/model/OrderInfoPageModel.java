package com.syvavel.sdk.orders.model;

import java.util.List;

/**
 * One page of orders (getOrderInfoPage). Amounts are decimal texts; isPay, status, payType and the
 * confirm flags are code texts such as "0" and "1".
 */
public class OrderInfoPageModel {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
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
        private String createOrderPayAmount;
        private String createOrderPayAmountFormat;
        private String hasPayAmount;
        private String isPay;
        private String payType;
        private String status;
        private String orderStatusCode;
        private String buyerIsConfirm;
        private String merchIsConfirm;
        private String contractFlag;
        private String contractId;
        private String contractNo;
        private String contractStatus;

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo == null ? "" : orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopHeadUrl() {
            return shopHeadUrl == null ? "" : shopHeadUrl;
        }

        public void setShopHeadUrl(String shopHeadUrl) {
            this.shopHeadUrl = shopHeadUrl;
        }

        public String getBuyerName() {
            return buyerName == null ? "" : buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getHmyAvatar() {
            return hmyAvatar == null ? "" : hmyAvatar;
        }

        public void setHmyAvatar(String hmyAvatar) {
            this.hmyAvatar = hmyAvatar;
        }

        public String getProductNames() {
            return productNames == null ? "" : productNames;
        }

        public void setProductNames(String productNames) {
            this.productNames = productNames;
        }

        public String getBuyNum() {
            return buyNum == null ? "" : buyNum;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateOrderPayAmount() {
            return createOrderPayAmount == null ? "" : createOrderPayAmount;
        }

        public void setCreateOrderPayAmount(String createOrderPayAmount) {
            this.createOrderPayAmount = createOrderPayAmount;
        }

        public String getCreateOrderPayAmountFormat() {
            return createOrderPayAmountFormat == null ? "" : createOrderPayAmountFormat;
        }

        public void setCreateOrderPayAmountFormat(String createOrderPayAmountFormat) {
            this.createOrderPayAmountFormat = createOrderPayAmountFormat;
        }

        public String getHasPayAmount() {
            return hasPayAmount == null ? "" : hasPayAmount;
        }

        public void setHasPayAmount(String hasPayAmount) {
            this.hasPayAmount = hasPayAmount;
        }

        public String getIsPay() {
            return isPay == null ? "" : isPay;
        }

        public void setIsPay(String isPay) {
            this.isPay = isPay;
        }

        public String getPayType() {
            return payType == null ? "" : payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrderStatusCode() {
            return orderStatusCode == null ? "" : orderStatusCode;
        }

        public void setOrderStatusCode(String orderStatusCode) {
            this.orderStatusCode = orderStatusCode;
        }

        public String getBuyerIsConfirm() {
            return buyerIsConfirm == null ? "" : buyerIsConfirm;
        }

        public void setBuyerIsConfirm(String buyerIsConfirm) {
            this.buyerIsConfirm = buyerIsConfirm;
        }

        public String getMerchIsConfirm() {
            return merchIsConfirm == null ? "" : merchIsConfirm;
        }

        public void setMerchIsConfirm(String merchIsConfirm) {
            this.merchIsConfirm = merchIsConfirm;
        }

        public String getContractFlag() {
            return contractFlag == null ? "" : contractFlag;
        }

        public void setContractFlag(String contractFlag) {
            this.contractFlag = contractFlag;
        }

        public String getContractId() {
            return contractId == null ? "" : contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractNo() {
            return contractNo == null ? "" : contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getContractStatus() {
            return contractStatus == null ? "" : contractStatus;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }
    }
}
