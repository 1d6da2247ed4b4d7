/*
 * Carries an order card as a custom chat attachment under type number 1002. The nested Order bean
 * holds eleven string fields. parseData rebuilds it from received JSON, and packData writes it
 * back under the same eleven keys, including the key spelled orderStaus, so that spelling has to
 * match on both ends. The setter that installs an Order is named setGoods, and it or parseData
 * must run before packData, which reads value without a null check.
 */
package com.netease.nim.uikit.myim.data;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 订单信息
 */

public class OrderAttachment extends CustomAttachment {

    /**
     * Every field, the status included, is a String, unlike the int status in the purchase card,
     * so a status arrives as text: a JSON 3 is stored as "3".
     */
    public static class Order implements Serializable {

        private String orderId;
        private String orderNo;
        private String orderGoodsName;
        private String orderGoodsPicUrl;
        private String orderGoodsSalePrice;
        private String orderGoodsProductName;
        private String orderGoodsCategoryName;
        private String orderGoodsUnitValue;
        private String orderGoodsActivityPrice;
        private String orderGoodsWarehouseName;
        private String orderStaus;


        public Order() {
        }

        /**
         * getString returns null for any absent key, and there is no empty-string default like the
         * one for shopId in the goods card, so every getter here may return null.
         */
        public Order(JSONObject data) {
            orderId = data.getString("orderId");
            orderNo = data.getString("orderNo");
            orderGoodsName = data.getString("orderGoodsName");
            orderGoodsPicUrl = data.getString("orderGoodsPicUrl");
            orderGoodsSalePrice = data.getString("orderGoodsSalePrice");
            orderGoodsProductName = data.getString("orderGoodsProductName");
            orderGoodsCategoryName = data.getString("orderGoodsCategoryName");
            orderGoodsUnitValue = data.getString("orderGoodsUnitValue");
            orderGoodsActivityPrice = data.getString("orderGoodsActivityPrice");
            orderGoodsWarehouseName = data.getString("orderGoodsWarehouseName");
            orderStaus = data.getString("orderStaus");

        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderGoodsName() {
            return orderGoodsName;
        }

        public void setOrderGoodsName(String orderGoodsName) {
            this.orderGoodsName = orderGoodsName;
        }

        public String getOrderGoodsPicUrl() {
            return orderGoodsPicUrl;
        }

        public void setOrderGoodsPicUrl(String orderGoodsPicUrl) {
            this.orderGoodsPicUrl = orderGoodsPicUrl;
        }

        public String getOrderGoodsSalePrice() {
            return orderGoodsSalePrice;
        }

        public void setOrderGoodsSalePrice(String orderGoodsSalePrice) {
            this.orderGoodsSalePrice = orderGoodsSalePrice;
        }

        public String getOrderGoodsProductName() {
            return orderGoodsProductName;
        }

        public void setOrderGoodsProductName(String orderGoodsProductName) {
            this.orderGoodsProductName = orderGoodsProductName;
        }

        public String getOrderGoodsCategoryName() {
            return orderGoodsCategoryName;
        }

        public void setOrderGoodsCategoryName(String orderGoodsCategoryName) {
            this.orderGoodsCategoryName = orderGoodsCategoryName;
        }

        public String getOrderGoodsUnitValue() {
            return orderGoodsUnitValue;
        }

        public void setOrderGoodsUnitValue(String orderGoodsUnitValue) {
            this.orderGoodsUnitValue = orderGoodsUnitValue;
        }

        public String getOrderGoodsActivityPrice() {
            return orderGoodsActivityPrice;
        }

        public void setOrderGoodsActivityPrice(String orderGoodsActivityPrice) {
            this.orderGoodsActivityPrice = orderGoodsActivityPrice;
        }

        public String getOrderGoodsWarehouseName() {
            return orderGoodsWarehouseName;
        }

        public void setOrderGoodsWarehouseName(String orderGoodsWarehouseName) {
            this.orderGoodsWarehouseName = orderGoodsWarehouseName;
        }

        public String getOrderStaus() {
            return orderStaus;
        }

        public void setOrderStaus(String orderStaus) {
            this.orderStaus = orderStaus;
        }
    }

    /**
     * Stays null until setGoods or parseData assigns it; packData and getValue both read it.
     */
    private Order value;

    /**
     * Despite its name, this installs an Order, which packData later turns into JSON.
     */
    public void setGoods(Order value) {
        this.value = value;
    }

    public OrderAttachment() {
        // 1002 is the type number handed to CustomAttachment, distinct from the 1001 of the goods
        // card and the 1003 of the purchase card.
        super(1002);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Each call builds a fresh Order and discards any earlier one, so keys missing from the
        // incoming JSON leave their fields null.
        value = new Order(data);
    }

    @Override
    protected JSONObject packData() {
        // Key strings here mirror the Order(JSONObject) constructor one for one; renaming a key in
        // only one place would make that field arrive as null on the receiving side.
        JSONObject data = new JSONObject();
        data.put("orderId", value.getOrderId());
        data.put("orderNo", value.getOrderNo());
        data.put("orderGoodsName", value.getOrderGoodsName());
        data.put("orderGoodsPicUrl", value.getOrderGoodsPicUrl());
        data.put("orderGoodsSalePrice", value.getOrderGoodsSalePrice());
        data.put("orderGoodsProductName", value.getOrderGoodsProductName());
        data.put("orderGoodsCategoryName", value.getOrderGoodsCategoryName());
        data.put("orderGoodsUnitValue", value.getOrderGoodsUnitValue());
        data.put("orderGoodsActivityPrice", value.getOrderGoodsActivityPrice());
        data.put("orderGoodsWarehouseName", value.getOrderGoodsWarehouseName());
        data.put("orderStaus", value.getOrderStaus());


        return data;
    }

    public Order getValue() {
        return value;
    }
}
