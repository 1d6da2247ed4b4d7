/*
 * Holds one order's data as plain strings plus three nested types: a list of line items
 * (OrderDetailList), a list of payment plans (PayPlans) and one customer record (MybCustomerInfo).
 * Values come in only through setters and go out through getters, and nothing here computes,
 * parses or cross-checks them. Every String getter in this file turns a null field into an empty
 * string, and the two list getters turn a null list into a new empty ArrayList, so those readers
 * never see null. The customer getter is the exception and passes null through. The nested types
 * are inner classes, so each instance belongs to an enclosing OrderInfoModel.
 */
package com.syvavel.sdk.orders.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A mutable holder with only the default constructor, no equals, hashCode or toString overrides
 * and no synchronization. Two instances with the same field values are not equal under equals, and
 * concurrent writers need their own coordination.
 */
public class OrderInfoModel {

    /**
     * The only field whose getter substitutes no default, so it stays null until
     * setMybCustomerInfo is given a value.
     */
    private MybCustomerInfo mybCustomerInfo;

    /**
     * The String fields below start as null and hold whatever the setters were given, with no
     * trimming or validation. An empty string and an unset field look the same through the
     * getters.
     */
    private String orderId;
    private String orderNo;
    private String contractId;
    private String contractNo;
    private String merchId;
    private String shopId;
    private String shopName;
    private String shopHeadUrl;
    private String status;
    /**
     * Confirmation and flag fields like this one are kept as text, not booleans. Any comparison
     * against expected values is left to the caller, and an unset flag reads as an empty string.
     */
    private String buyerIsConfirm;
    private String merchIsConfirm;
    private String confirmEndDate;
    private String payType;
    private String isPay;
    /**
     * The credit fields are stored independently: setting creditEndDate does not change
     * creditTimeType or payIsOverdue, and nothing here works out overdue state from dates.
     */
    private String creditTimeType;
    private String creditEndDate;
    private String payIsOverdue;
    private String contractFlag;
    private String buyerSignContract;
    private String merchSignContract;
    /**
     * Each amount comes as a pair, a raw field and a Format twin. The two are set separately and
     * never derived from each other, so setTotalAmount("100") leaves getTotalAmountFormat()
     * returning its old value or an empty string.
     */
    private String totalAmount;
    private String totalAmountFormat;
    private String otherAmount;
    private String otherAmountFormat;
    private String otherAmountDesc;
    /**
     * Discounts are not subtracted from totalAmount by this class. With totalAmount "100" and
     * merchDiscountAmount "10", payAmount still reads whatever was set.
     */
    private String specialDiscountAmount;
    private String specialDiscountAmountFormat;
    private String merchDiscountAmount;
    private String merchDiscountAmountFormat;
    /**
     * Held separately from payAmount; the two may differ and nothing here reconciles them.
     */
    private String createOrderPayAmount;
    private String createOrderPayAmountFormat;
    private String payAmount;
    private String payAmountFormat;
    /**
     * Paid and unpaid amounts are not kept consistent here. With payAmount "100" and hasPayAmount
     * "30", unPayAmount stays whatever was set, not "70".
     */
    private String hasPayAmount;
    private String hasPayAmountFormat;
    private String unPayAmount;
    private String unPayAmountFormat;
    private String orderType;
    private String remark;
    /**
     * Times and dates are plain strings with no parsing or time zone applied, so comparing two of
     * them is string comparison unless the caller parses them.
     */
    private String createTime;
    private String cancelTime;
    private String cancelReason;
    /**
     * Address and logistics are single strings, not structured objects, so the caller must parse
     * any inner structure.
     */
    private String orderAddress;
    private String orderLogistics;
    private String buyerId;
    private String clientId;
    private String invoiceFlag;
    private String deliveryType;
    /**
     * Merchant name and phone sit on the order itself, separate from shopName and from the
     * customer record.
     */
    private String merchName;
    private String merchPhone;

    /**
     * Returns the stored id, or an empty string when it is null. For example, after
     * setOrderId(null) this yields "" rather than null. Every String getter below follows the same
     * rule.
     */
    public String getOrderId() {
        if (orderId == null) return "";
        return orderId;
    }

    /**
     * Stores the reference as given, null included; the getter later masks null as an empty
     * string.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        if (orderNo == null) return "";
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getContractId() {
        if (contractId == null) return "";
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractNo() {
        if (contractNo == null) return "";
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getMerchId() {
        if (merchId == null) return "";
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getShopId() {
        if (shopId == null) return "";
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        if (shopName == null) return "";
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopHeadUrl() {
        if (shopHeadUrl == null) return "";
        return shopHeadUrl;
    }

    public void setShopHeadUrl(String shopHeadUrl) {
        this.shopHeadUrl = shopHeadUrl;
    }

    /**
     * Because this never returns null, callers can call String methods on the result without a
     * null check, such as getStatus().isEmpty() to detect an unset status.
     */
    public String getStatus() {
        if (status == null) return "";
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBuyerIsConfirm() {
        if (buyerIsConfirm == null) return "";
        return buyerIsConfirm;
    }

    public void setBuyerIsConfirm(String buyerIsConfirm) {
        this.buyerIsConfirm = buyerIsConfirm;
    }

    public String getMerchIsConfirm() {
        if (merchIsConfirm == null) return "";
        return merchIsConfirm;
    }

    public void setMerchIsConfirm(String merchIsConfirm) {
        this.merchIsConfirm = merchIsConfirm;
    }

    public String getConfirmEndDate() {
        if (confirmEndDate == null) return "";
        return confirmEndDate;
    }

    public void setConfirmEndDate(String confirmEndDate) {
        this.confirmEndDate = confirmEndDate;
    }

    public String getPayType() {
        if (payType == null) return "";
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getIsPay() {
        if (isPay == null) return "";
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getCreditTimeType() {
        if (creditTimeType == null) return "";
        return creditTimeType;
    }

    public void setCreditTimeType(String creditTimeType) {
        this.creditTimeType = creditTimeType;
    }

    public String getCreditEndDate() {
        if (creditEndDate == null) return "";
        return creditEndDate;
    }

    public void setCreditEndDate(String creditEndDate) {
        this.creditEndDate = creditEndDate;
    }

    public String getPayIsOverdue() {
        if (payIsOverdue == null) return "";
        return payIsOverdue;
    }

    public void setPayIsOverdue(String payIsOverdue) {
        this.payIsOverdue = payIsOverdue;
    }

    public String getContractFlag() {
        if (contractFlag == null) return "";
        return contractFlag;
    }

    public void setContractFlag(String contractFlag) {
        this.contractFlag = contractFlag;
    }

    public String getBuyerSignContract() {
        if (buyerSignContract == null) return "";
        return buyerSignContract;
    }

    public void setBuyerSignContract(String buyerSignContract) {
        this.buyerSignContract = buyerSignContract;
    }

    public String getMerchSignContract() {
        if (merchSignContract == null) return "";
        return merchSignContract;
    }

    public void setMerchSignContract(String merchSignContract) {
        this.merchSignContract = merchSignContract;
    }

    /**
     * Returns the raw text. Parsing it with new BigDecimal(getTotalAmount()) throws
     * NumberFormatException when the field is unset, because the getter yields an empty string,
     * not zero.
     */
    public String getTotalAmount() {
        if (totalAmount == null) return "";
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Kept beside totalAmount as display text. This class never formats it, so it reflects only
     * what setTotalAmountFormat last stored.
     */
    public String getTotalAmountFormat() {
        if (totalAmountFormat == null) return "";
        return totalAmountFormat;
    }

    public void setTotalAmountFormat(String totalAmountFormat) {
        this.totalAmountFormat = totalAmountFormat;
    }

    public String getOtherAmount() {
        if (otherAmount == null) return "";
        return otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getOtherAmountFormat() {
        if (otherAmountFormat == null) return "";
        return otherAmountFormat;
    }

    public void setOtherAmountFormat(String otherAmountFormat) {
        this.otherAmountFormat = otherAmountFormat;
    }

    /**
     * A free-text companion to otherAmount with no format twin, defaulting to an empty string like
     * the other text fields.
     */
    public String getOtherAmountDesc() {
        if (otherAmountDesc == null) return "";
        return otherAmountDesc;
    }

    public void setOtherAmountDesc(String otherAmountDesc) {
        this.otherAmountDesc = otherAmountDesc;
    }

    public String getSpecialDiscountAmount() {
        if (specialDiscountAmount == null) return "";
        return specialDiscountAmount;
    }

    public void setSpecialDiscountAmount(String specialDiscountAmount) {
        this.specialDiscountAmount = specialDiscountAmount;
    }

    public String getSpecialDiscountAmountFormat() {
        if (specialDiscountAmountFormat == null) return "";
        return specialDiscountAmountFormat;
    }

    public void setSpecialDiscountAmountFormat(String specialDiscountAmountFormat) {
        this.specialDiscountAmountFormat = specialDiscountAmountFormat;
    }

    public String getMerchDiscountAmount() {
        if (merchDiscountAmount == null) return "";
        return merchDiscountAmount;
    }

    public void setMerchDiscountAmount(String merchDiscountAmount) {
        this.merchDiscountAmount = merchDiscountAmount;
    }

    public String getMerchDiscountAmountFormat() {
        if (merchDiscountAmountFormat == null) return "";
        return merchDiscountAmountFormat;
    }

    public void setMerchDiscountAmountFormat(String merchDiscountAmountFormat) {
        this.merchDiscountAmountFormat = merchDiscountAmountFormat;
    }

    public String getCreateOrderPayAmount() {
        if (createOrderPayAmount == null) return "";
        return createOrderPayAmount;
    }

    public void setCreateOrderPayAmount(String createOrderPayAmount) {
        this.createOrderPayAmount = createOrderPayAmount;
    }

    public String getCreateOrderPayAmountFormat() {
        if (createOrderPayAmountFormat == null) return "";
        return createOrderPayAmountFormat;
    }

    public void setCreateOrderPayAmountFormat(String createOrderPayAmountFormat) {
        this.createOrderPayAmountFormat = createOrderPayAmountFormat;
    }

    public String getPayAmount() {
        if (payAmount == null) return "";
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayAmountFormat() {
        if (payAmountFormat == null) return "";
        return payAmountFormat;
    }

    public void setPayAmountFormat(String payAmountFormat) {
        this.payAmountFormat = payAmountFormat;
    }

    public String getHasPayAmount() {
        if (hasPayAmount == null) return "";
        return hasPayAmount;
    }

    public void setHasPayAmount(String hasPayAmount) {
        this.hasPayAmount = hasPayAmount;
    }

    public String getHasPayAmountFormat() {
        if (hasPayAmountFormat == null) return "";
        return hasPayAmountFormat;
    }

    public void setHasPayAmountFormat(String hasPayAmountFormat) {
        this.hasPayAmountFormat = hasPayAmountFormat;
    }

    public String getUnPayAmount() {
        if (unPayAmount == null) return "";
        return unPayAmount;
    }

    public void setUnPayAmount(String unPayAmount) {
        this.unPayAmount = unPayAmount;
    }

    public String getUnPayAmountFormat() {
        if (unPayAmountFormat == null) return "";
        return unPayAmountFormat;
    }

    public void setUnPayAmountFormat(String unPayAmountFormat) {
        this.unPayAmountFormat = unPayAmountFormat;
    }

    public String getOrderType() {
        if (orderType == null) return "";
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getRemark() {
        if (remark == null) return "";
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        if (createTime == null) return "";
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns an empty string for any order whose cancelTime was never set.
     */
    public String getCancelTime() {
        if (cancelTime == null) return "";
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        if (cancelReason == null) return "";
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getOrderAddress() {
        if (orderAddress == null) return "";
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getOrderLogistics() {
        if (orderLogistics == null) return "";
        return orderLogistics;
    }

    public void setOrderLogistics(String orderLogistics) {
        this.orderLogistics = orderLogistics;
    }

    public String getBuyerId() {
        if (buyerId == null) return "";
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    /**
     * Both lists start null and change only through their setters; this class never creates or
     * fills them.
     */
    private List<OrderDetailList> orderDetailList;
    private List<PayPlans> payPlans;

    /**
     * When the field is null this returns a new, detached ArrayList on each call, so
     * getOrderDetailList().add(item) is lost and a later call still returns size 0. Once a list
     * has been set, the stored list itself is returned, and changes to it change this model.
     */
    public List<OrderDetailList> getOrderDetailList() {
        if (orderDetailList == null) {
            return new ArrayList<>();
        }
        return orderDetailList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits through either
     * reference are visible to both.
     */
    public void setOrderDetailList(List<OrderDetailList> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    /**
     * Same rule as getOrderDetailList: a null field yields a fresh empty list that is not stored;
     * otherwise the stored list is returned.
     */
    public List<PayPlans> getPayPlans() {
        if (payPlans == null) {
            return new ArrayList<>();
        }
        return payPlans;
    }

    public void setPayPlans(List<PayPlans> payPlans) {
        this.payPlans = payPlans;
    }

    /**
     * Unlike the text getters, this returns the field unchanged, so it is null until a customer
     * record is set. Callers must check before calling getName() or similar.
     */
    public MybCustomerInfo getMybCustomerInfo() {
        return mybCustomerInfo;
    }

    public void setMybCustomerInfo(MybCustomerInfo mybCustomerInfo) {
        this.mybCustomerInfo = mybCustomerInfo;
    }

    public String getClientId() {
        if (clientId == null) return "";
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getInvoiceFlag() {
        if (invoiceFlag == null) return "";
        return invoiceFlag;
    }

    public void setInvoiceFlag(String invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public String getDeliveryType() {
        if (deliveryType == null) return "";
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getMerchName() {
        if (merchName == null) return "";
        return merchName;
    }

    public void setMerchName(String merchName) {
        this.merchName = merchName;
    }

    public String getMerchPhone() {
        if (merchPhone == null) return "";
        return merchPhone;
    }

    public void setMerchPhone(String merchPhone) {
        this.merchPhone = merchPhone;
    }

    /**
     * Holds one payment plan entry. As a non-static inner class, each instance needs an enclosing
     * OrderInfoModel, is created as order.new PayPlans(), and keeps a reference to that outer
     * object. Its constructor takes the enclosing instance as a hidden parameter.
     */
    public class PayPlans {
        /**
         * Paired with paymentAccountFormat like the outer amount fields; the two are set
         * independently.
         */
        private String paymentAccount;
        private String paymentAccountFormat;
        /**
         * The percentage is text like every other field here, and nothing checks that the
         * percentages across payPlans add up to any total.
         */
        private String paymentPercent;
        private String paymentEndDate;
        private String paymentType;
        private String paymentStatus;
        private String paymentTime;
        /**
         * Stored and returned as given; nothing in this class compares or increments it.
         */
        private String version;

        /**
         * Same null-to-empty rule as the outer getters, so a payment plan built without setters
         * reads as all empty strings.
         */
        public String getPaymentAccount() {
            if (paymentAccount == null) return "";
            return paymentAccount;
        }

        public void setPaymentAccount(String paymentAccount) {
            this.paymentAccount = paymentAccount;
        }

        public String getPaymentAccountFormat() {
            if (paymentAccountFormat == null) return "";
            return paymentAccountFormat;
        }

        public void setPaymentAccountFormat(String paymentAccountFormat) {
            this.paymentAccountFormat = paymentAccountFormat;
        }

        public String getPaymentPercent() {
            if (paymentPercent == null) return "";
            return paymentPercent;
        }

        public void setPaymentPercent(String paymentPercent) {
            this.paymentPercent = paymentPercent;
        }

        public String getPaymentEndDate() {
            if (paymentEndDate == null) return "";
            return paymentEndDate;
        }

        public void setPaymentEndDate(String paymentEndDate) {
            this.paymentEndDate = paymentEndDate;
        }

        public String getPaymentType() {
            if (paymentType == null) return "";
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getPaymentStatus() {
            if (paymentStatus == null) return "";
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getPaymentTime() {
            if (paymentTime == null) return "";
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getVersion() {
            if (version == null) return "";
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Despite the name, an instance holds a single line item, and orderDetailList holds many of
     * them. This is also an inner class, so instances need an enclosing OrderInfoModel and are
     * created as order.new OrderDetailList().
     */
    public class OrderDetailList {
        /**
         * Quantity, price and stock are text, so arithmetic such as price times buyNum needs
         * parsing by the caller. An unset value comes back as an empty string rather than zero.
         */
        private String buyNum;
        private String goodsId;
        private String orderBlankId;
        private String title;
        private String plantProductName;
        private String price;
        private String priceType;
        private String unit;
        /**
         * Kept as one opaque string and not parsed here.
         */
        private String specStruct;
        private String showName;
        private String stock;
        /**
         * The image value and imageType are stored apart, and nothing here checks one against the
         * other.
         */
        private String mainImage;
        private String imageType;
        private String priceFlag;

        public String getBuyNum() {
            if (buyNum == null) return "";
            return buyNum;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        public String getGoodsId() {
            if (goodsId == null) return "";
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getOrderBlankId() {
            if (orderBlankId == null) return "";
            return orderBlankId;
        }

        public void setOrderBlankId(String orderBlankId) {
            this.orderBlankId = orderBlankId;
        }

        public String getTitle() {
            if (title == null) return "";
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPlantProductName() {
            if (plantProductName == null) return "";
            return plantProductName;
        }

        public void setPlantProductName(String plantProductName) {
            this.plantProductName = plantProductName;
        }

        public String getPrice() {
            if (price == null) return "";
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceType() {
            if (priceType == null) return "";
            return priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public String getUnit() {
            if (unit == null) return "";
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getSpecStruct() {
            if (specStruct == null) return "";
            return specStruct;
        }

        public void setSpecStruct(String specStruct) {
            this.specStruct = specStruct;
        }

        public String getShowName() {
            if (showName == null) return "";
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getStock() {
            if (stock == null) return "";
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getMainImage() {
            if (mainImage == null) return "";
            return mainImage;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public String getImageType() {
            if (imageType == null) return "";
            return imageType;
        }

        public void setImageType(String imageType) {
            this.imageType = imageType;
        }

        public String getPriceFlag() {
            if (priceFlag == null) return "";
            return priceFlag;
        }

        public void setPriceFlag(String priceFlag) {
            this.priceFlag = priceFlag;
        }
    }

    /**
     * One customer record attached through mybCustomerInfo. Its text getters follow the same
     * null-to-empty rule, but the record itself may be absent. This is also an inner class, so it
     * needs an enclosing OrderInfoModel.
     */
    public class MybCustomerInfo {
        private String customerId;
        private String customerType;
        private String name;
        private String phone;
        private String companyName;
        /**
         * Kept as text, with no check against a fixed set of states.
         */
        private String authStatus;

        public String getCustomerId() {
            if (customerId == null) return "";
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerType() {
            if (customerType == null) return "";
            return customerType;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        public String getName() {
            if (name == null) return "";
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            if (phone == null) return "";
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCompanyName() {
            if (companyName == null) return "";
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getAuthStatus() {
            if (authStatus == null) return "";
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }
    }

}
