/*
 * Carries a product card as a custom chat attachment under type number 1001. The nested Goods bean
 * holds twelve string fields. parseData builds a fresh Goods from received JSON, and packData
 * writes the held Goods back under the same twelve keys, so the two lists of keys must agree for a
 * card to round-trip. setGoods or parseData has to run before packData, which dereferences value
 * without a null check.
 */
package com.netease.nim.uikit.myim.data;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 产品信息卡片
 */

public class GoodsAttachment extends CustomAttachment {

    /**
     * All fields, prices included, are kept as strings exactly as the JSON supplies them, so no
     * number parsing or rounding happens in this class.
     */
    public static class Goods implements Serializable {

        private String goodsId;
        private String shopId;//商品所属的店铺

        private String goodsName;
        private String goodsPicUrl;
        private String goodsSalePrice;
        private String goodsProductName;
        private String goodsCategoryName;
        private String goodsUnitValue;
        private String goodsActivityId;
        private String goodsActivityPrice;
        private String goodsWarehouseId;
        private String goodsWarehouseName;


        public Goods() {
        }

        /**
         * Each key is read with getString, which gives null when the key is absent; a numeric JSON
         * value such as a price of 12.5 comes back as its text "12.5".
         */
        public Goods(JSONObject data) {
            goodsId = data.getString("goodsId");
            shopId = data.getString("shopId");
            goodsName = data.getString("goodsName");
            goodsPicUrl = data.getString("goodsPicUrl");
            goodsSalePrice = data.getString("goodsSalePrice");
            goodsProductName = data.getString("goodsProductName");
            goodsCategoryName = data.getString("goodsCategoryName");
            goodsUnitValue = data.getString("goodsUnitValue");

            goodsActivityId = data.getString("goodsActivityId");
            goodsActivityPrice = data.getString("goodsActivityPrice");
            goodsWarehouseId = data.getString("goodsWarehouseId");
            goodsWarehouseName = data.getString("goodsWarehouseName");


        }

        /**
         * Unlike the other getters, this one never returns null: an absent shopId becomes "".
         * Because packData calls it, a card parsed without shopId is packed again with shopId set
         * to "" rather than null.
         */
        public String getShopId() {
            return shopId == null ? "" : shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public void setGoodsPicUrl(String goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }

        public String getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public void setGoodsSalePrice(String goodsSalePrice) {
            this.goodsSalePrice = goodsSalePrice;
        }

        public String getGoodsProductName() {
            return goodsProductName;
        }

        public void setGoodsProductName(String goodsProductName) {
            this.goodsProductName = goodsProductName;
        }

        public String getGoodsCategoryName() {
            return goodsCategoryName;
        }

        public void setGoodsCategoryName(String goodsCategoryName) {
            this.goodsCategoryName = goodsCategoryName;
        }

        public String getGoodsUnitValue() {
            return goodsUnitValue;
        }

        public void setGoodsUnitValue(String goodsUnitValue) {
            this.goodsUnitValue = goodsUnitValue;
        }

        public String getGoodsActivityId() {
            return goodsActivityId;
        }

        public void setGoodsActivityId(String goodsActivityId) {
            this.goodsActivityId = goodsActivityId;
        }

        public String getGoodsActivityPrice() {
            return goodsActivityPrice;
        }

        public void setGoodsActivityPrice(String goodsActivityPrice) {
            this.goodsActivityPrice = goodsActivityPrice;
        }

        public String getGoodsWarehouseId() {
            return goodsWarehouseId;
        }

        public void setGoodsWarehouseId(String goodsWarehouseId) {
            this.goodsWarehouseId = goodsWarehouseId;
        }

        public String getGoodsWarehouseName() {
            return goodsWarehouseName;
        }

        public void setGoodsWarehouseName(String goodsWarehouseName) {
            this.goodsWarehouseName = goodsWarehouseName;
        }
    }

    /**
     * Held bean read by packData and getValue; it stays null until setGoods or parseData assigns
     * it.
     */
    private Goods value;

    public void setGoods(Goods value) {
        this.value = value;
    }

    public GoodsAttachment() {
        // 1001 is the type number passed to CustomAttachment; it differs from the 1002 and 1003
        // used by the order and purchase cards.
        super(1001);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Replaces any previously held Goods rather than merging into it, so fields absent from
        // the incoming JSON end up null.
        value = new Goods(data);
    }

    @Override
    protected JSONObject packData() {
        // Builds a new JSON object on every call; only shopId goes through a null-to-empty
        // conversion, and the other eleven values are put exactly as the getters return them,
        // nulls included.
        JSONObject data = new JSONObject();
        data.put("goodsId", value.getGoodsId());
        data.put("shopId", value.getShopId());
        data.put("goodsName", value.getGoodsName());
        data.put("goodsPicUrl", value.getGoodsPicUrl());
        data.put("goodsSalePrice", value.getGoodsSalePrice());
        data.put("goodsProductName", value.getGoodsProductName());
        data.put("goodsCategoryName", value.getGoodsCategoryName());
        data.put("goodsUnitValue", value.getGoodsUnitValue());
        data.put("goodsActivityId", value.getGoodsActivityId());
        data.put("goodsActivityPrice", value.getGoodsActivityPrice());
        data.put("goodsWarehouseId", value.getGoodsWarehouseId());
        data.put("goodsWarehouseName", value.getGoodsWarehouseName());

        return data;
    }

    public Goods getValue() {
        return value;
    }
}
