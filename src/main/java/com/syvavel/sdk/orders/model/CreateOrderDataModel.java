/*
 * Describes an order-creation payload as a tree: a client user ID and a total amount at the top, a
 * list of per-shop cart entries, and under each entry a list of goods with a quantity and a cart
 * ID. Callers fill it top-down through setters. Reading never yields null, because string getters
 * return an empty string and list getters return a new empty list when the field was never set.
 */
package com.syvavel.sdk.orders.model;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderDataModel {
    private String clientUserId;
    private List<ShopCartList> shopCartList;
    /**
     * This is a primitive double, so an unset total reads as 0.0 rather than null. It is stored as
     * given, apart from each shop entry's payAmount.
     */
    private double totalAmount;

    public String getClientUserId() {
        return clientUserId == null ? "" : clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * When the field is null, this returns a fresh ArrayList that is not stored, so adding to it
     * leaves the model unchanged; call setShopCartList first.
     */
    public List<ShopCartList> getShopCartList() {
        return shopCartList == null ? new ArrayList<ShopCartList>() : shopCartList;
    }

    public void setShopCartList(List<ShopCartList> shopCartList) {
        this.shopCartList = shopCartList;
    }

    /**
     * Static nested, so it can be built without an enclosing CreateOrderDataModel, unlike
     * CreateOrderModel.OrderDetailList.
     */
    public static class ShopCartList {
        private String contractFlag;
        private String deliveryType;
        private List<GoodsList> goodsList;
        private String invoiceFlag;
        private double payAmount;
        private String shopId;

        public String getContractFlag() {
            return contractFlag == null ? "" : contractFlag;
        }

        public void setContractFlag(String contractFlag) {
            this.contractFlag = contractFlag;
        }

        public String getDeliveryType() {
            return deliveryType == null ? "" : deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getInvoiceFlag() {
            return invoiceFlag == null ? "" : invoiceFlag;
        }

        public void setInvoiceFlag(String invoiceFlag) {
            this.invoiceFlag = invoiceFlag;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getShopId() {
            return shopId == null ? "" : shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        /**
         * Works like getShopCartList: a null goodsList yields a throwaway empty list.
         */
        public List<GoodsList> getGoodsList() {
            return goodsList == null ? new ArrayList<GoodsList>() : goodsList;
        }

        public void setGoodsList(List<GoodsList> goodsList) {
            this.goodsList = goodsList;
        }
    }

    public static class GoodsList {
        private String goodsId;
        /**
         * Defaults to 0 when never set; any int, including a negative one, is accepted.
         */
        private int buyNum;
        private String shopCarId;

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public String getShopCarId() {
            return shopCarId == null ? "" : shopCarId;
        }

        public void setShopCarId(String shopCarId) {
            this.shopCarId = shopCarId;
        }
    }
}
