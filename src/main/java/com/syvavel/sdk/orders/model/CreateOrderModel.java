/*
 * Holds an order record as a flat bean of strings: identifiers, shop details, confirmation and
 * payment states, credit terms, contract signing flags, amounts with paired display strings,
 * timestamps, address and logistics text, plus a list of detail entries. Every setter stores its
 * argument as given and every getter returns the field unchanged. Unlike the other models here,
 * unset fields therefore read back as null. No method reads or derives one field from another, so
 * any consistency between related values, such as a total and its formatted twin, is up to whoever
 * fills the object.
 */
package com.syvavel.sdk.orders.model;

import java.util.List;

public class CreateOrderModel {
    /**
     * Both an ID and a number are kept for the order and, below, for the contract; they are
     * separate fields and nothing links them.
     */
    private String orderId;
    private String orderNo;
    private String contractId;
    private String contractNo;
    private String merchId;
    /**
     * Shop fields are an ID, a display name and a header image URL; the URL is an opaque string
     * with no format check.
     */
    private String shopId;
    private String shopName;
    private String shopHeadUrl;
    /**
     * Status and the state flags that follow are strings, not enums or booleans, so code testing
     * them must compare text with equals. A null field makes status.equals(x) throw a
     * NullPointerException, so prefer x.equals(status) with a known constant.
     */
    private String status;
    private String buyerIsConfirm;
    private String merchIsConfirm;
    /**
     * Dates and times here and below are kept as strings and never parsed, so their format is
     * whatever the setter received.
     */
    private String confirmEndDate;
    private String payType;
    private String isPay;
    /**
     * creditTimeType and creditEndDate are stored apart; setting one leaves the other as it was,
     * which is null if it was never set.
     */
    private String creditTimeType;
    private String creditEndDate;
    private String payIsOverdue;
    /**
     * The contract fields are one flag for the order plus a signing flag for each side, each set
     * on its own.
     */
    private String contractFlag;
    private String buyerSignContract;
    private String merchSignContract;
    /**
     * Each amount is a string paired with a ...Format string. The two are set by separate setters,
     * so a caller changing one must also change the other to keep them matching.
     */
    private String totalAmount;
    private String totalAmountFormat;
    private String otherAmount;
    private String otherAmountFormat;
    private String otherAmountDesc;
    private String specialDiscountAmount;
    private String specialDiscountAmountFormat;
    private String merchDiscountAmount;
    private String merchDiscountAmountFormat;
    /**
     * createOrderPayAmount and payAmount are separate fields; neither setter touches the other.
     */
    private String createOrderPayAmount;
    private String createOrderPayAmountFormat;
    private String payAmount;
    private String payAmountFormat;
    /**
     * Paid and unpaid amounts are not computed from payAmount. For example, with payAmount "100"
     * and hasPayAmount "30", unPayAmount stays null until it is set explicitly.
     */
    private String hasPayAmount;
    private String hasPayAmountFormat;
    private String unPayAmount;
    private String unPayAmountFormat;
    private String orderType;
    private String remark;
    private String createTime;
    /**
     * cancelTime and cancelReason are independent, so a reason may be set without a time.
     */
    private String cancelTime;
    private String cancelReason;
    /**
     * Address and logistics are single strings rather than nested objects, so any structure inside
     * them is left to the caller.
     */
    private String orderAddress;
    private String orderLogistics;
    /**
     * Holds the list reference passed to setOrderDetailList. No copy is made, so later changes to
     * that list, or to the one returned by the getter, show in this model.
     */
    private List<OrderDetailList> orderDetailList;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns null until setOrderId is called; the same holds for every getter in this class.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getMerchId() {
        return merchId;
    }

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

    public void setShopHeadUrl(String shopHeadUrl) {
        this.shopHeadUrl = shopHeadUrl;
    }

    public String getShopHeadUrl() {
        return shopHeadUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setBuyerIsConfirm(String buyerIsConfirm) {
        this.buyerIsConfirm = buyerIsConfirm;
    }

    public String getBuyerIsConfirm() {
        return buyerIsConfirm;
    }

    public void setMerchIsConfirm(String merchIsConfirm) {
        this.merchIsConfirm = merchIsConfirm;
    }

    public String getMerchIsConfirm() {
        return merchIsConfirm;
    }

    public void setConfirmEndDate(String confirmEndDate) {
        this.confirmEndDate = confirmEndDate;
    }

    public String getConfirmEndDate() {
        return confirmEndDate;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setCreditTimeType(String creditTimeType) {
        this.creditTimeType = creditTimeType;
    }

    public String getCreditTimeType() {
        return creditTimeType;
    }

    public void setCreditEndDate(String creditEndDate) {
        this.creditEndDate = creditEndDate;
    }

    public String getCreditEndDate() {
        return creditEndDate;
    }

    public void setPayIsOverdue(String payIsOverdue) {
        this.payIsOverdue = payIsOverdue;
    }

    public String getPayIsOverdue() {
        return payIsOverdue;
    }

    public void setContractFlag(String contractFlag) {
        this.contractFlag = contractFlag;
    }

    public String getContractFlag() {
        return contractFlag;
    }

    public void setBuyerSignContract(String buyerSignContract) {
        this.buyerSignContract = buyerSignContract;
    }

    public String getBuyerSignContract() {
        return buyerSignContract;
    }

    public void setMerchSignContract(String merchSignContract) {
        this.merchSignContract = merchSignContract;
    }

    public String getMerchSignContract() {
        return merchSignContract;
    }

    /**
     * Takes the amount as a String, so a numeric total from CreateOrderDataModel (a double) must
     * be converted by the caller; for example, String.valueOf(12.5) gives "12.5".
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmountFormat(String totalAmountFormat) {
        this.totalAmountFormat = totalAmountFormat;
    }

    public String getTotalAmountFormat() {
        return totalAmountFormat;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmountFormat(String otherAmountFormat) {
        this.otherAmountFormat = otherAmountFormat;
    }

    public String getOtherAmountFormat() {
        return otherAmountFormat;
    }

    public void setOtherAmountDesc(String otherAmountDesc) {
        this.otherAmountDesc = otherAmountDesc;
    }

    public String getOtherAmountDesc() {
        return otherAmountDesc;
    }

    public void setSpecialDiscountAmount(String specialDiscountAmount) {
        this.specialDiscountAmount = specialDiscountAmount;
    }

    public String getSpecialDiscountAmount() {
        return specialDiscountAmount;
    }

    public void setSpecialDiscountAmountFormat(String specialDiscountAmountFormat) {
        this.specialDiscountAmountFormat = specialDiscountAmountFormat;
    }

    public String getSpecialDiscountAmountFormat() {
        return specialDiscountAmountFormat;
    }

    public void setMerchDiscountAmount(String merchDiscountAmount) {
        this.merchDiscountAmount = merchDiscountAmount;
    }

    public String getMerchDiscountAmount() {
        return merchDiscountAmount;
    }

    public void setMerchDiscountAmountFormat(String merchDiscountAmountFormat) {
        this.merchDiscountAmountFormat = merchDiscountAmountFormat;
    }

    public String getMerchDiscountAmountFormat() {
        return merchDiscountAmountFormat;
    }

    public void setCreateOrderPayAmount(String createOrderPayAmount) {
        this.createOrderPayAmount = createOrderPayAmount;
    }

    public String getCreateOrderPayAmount() {
        return createOrderPayAmount;
    }

    public void setCreateOrderPayAmountFormat(String createOrderPayAmountFormat) {
        this.createOrderPayAmountFormat = createOrderPayAmountFormat;
    }

    public String getCreateOrderPayAmountFormat() {
        return createOrderPayAmountFormat;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmountFormat(String payAmountFormat) {
        this.payAmountFormat = payAmountFormat;
    }

    public String getPayAmountFormat() {
        return payAmountFormat;
    }

    public void setHasPayAmount(String hasPayAmount) {
        this.hasPayAmount = hasPayAmount;
    }

    public String getHasPayAmount() {
        return hasPayAmount;
    }

    public void setHasPayAmountFormat(String hasPayAmountFormat) {
        this.hasPayAmountFormat = hasPayAmountFormat;
    }

    public String getHasPayAmountFormat() {
        return hasPayAmountFormat;
    }

    public void setUnPayAmount(String unPayAmount) {
        this.unPayAmount = unPayAmount;
    }

    public String getUnPayAmount() {
        return unPayAmount;
    }

    public void setUnPayAmountFormat(String unPayAmountFormat) {
        this.unPayAmountFormat = unPayAmountFormat;
    }

    public String getUnPayAmountFormat() {
        return unPayAmountFormat;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderLogistics(String orderLogistics) {
        this.orderLogistics = orderLogistics;
    }

    public String getOrderLogistics() {
        return orderLogistics;
    }

    /**
     * Accepts null, which getOrderDetailList then returns as is, so loops over the getter must
     * check for null first.
     */
    public void setOrderDetailList(List<OrderDetailList> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public List<OrderDetailList> getOrderDetailList() {
        return orderDetailList;
    }

    /**
     * Inner, not static: an instance needs an enclosing CreateOrderModel, is created as order.new
     * OrderDetailList(), and keeps a hidden reference to that order.
     */
    public class OrderDetailList {
        /**
         * Each detail entry holds one free-text info string; its contents are not interpreted
         * here.
         */
        private String info;

        public void setInfo(String info) {
            this.info = info;
        }

        public String getInfo() {
            return info;
        }
    }
}
