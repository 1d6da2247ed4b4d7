/*
 * Holds the cart as shops, each with its own item list; getShopCartList and getShopCartInfoList
 * return their lists as stored, so either may be null. Both nested classes are Serializable while
 * ShopCartModel itself is not, so shop groups or items can go through Java serialization but the
 * whole cart object cannot. The checked flags on shops and items, and goodsNum on items, are the
 * values the screen changes through setters.
 */
package com.syvavel.sdk.orders.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's cart grouped by shop (getShopCart, getShopCarByGoodsId). checked is screen state only.
 */
public class ShopCartModel {

    private List<ShopCartList> shopCartList;

    public List<ShopCartList> getShopCartList() {
        return shopCartList;
    }

    /**
     * Serializable, and its items are ShopCartInfoList objects, which are Serializable too, so a
     * group can be serialized together with its item list.
     */
    public static class ShopCartList implements Serializable {

        private String shopId;
        private String shopName;
        private boolean checked;
        private List<ShopCartInfoList> shopCartInfoList;

        /**
         * Returns the shop id as stored, so it may be null, unlike getShopName.
         */
        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<ShopCartInfoList> getShopCartInfoList() {
            return shopCartInfoList;
        }

        /**
         * Stores the given list reference as is, without copying it, replacing the previous item
         * list.
         */
        public void setShopCartInfoList(List<ShopCartInfoList> shopCartInfoList) {
            this.shopCartInfoList = shopCartInfoList;
        }
    }

    public static class ShopCartInfoList implements Serializable {

        private String shopCarId;
        private String goodsId;
        private String title;
        private String productName;
        private String goodsPicUrl;
        private String specStruct;
        private String unit;
        private String priceFlag;
        private String goodsPrice;
        private String goodsPriceFormat;
        private String goodsStock;
        /**
         * An int, unlike the text fields, so an unset count is 0. setGoodsNum changes the quantity
         * locally, and no check against goodsStock, which is text, happens here.
         */
        private int goodsNum;
        private boolean checked;

        public String getShopCarId() {
            return shopCarId == null ? "" : shopCarId;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        /**
         * Returns the product name as stored, so it may be null, unlike getTitle.
         */
        public String getProductName() {
            return productName;
        }

        public String getGoodsPicUrl() {
            return goodsPicUrl == null ? "" : goodsPicUrl;
        }

        public String getSpecStruct() {
            return specStruct == null ? "" : specStruct;
        }

        public String getUnit() {
            return unit == null ? "" : unit;
        }

        public String getPriceFlag() {
            return priceFlag == null ? "" : priceFlag;
        }

        public String getGoodsPrice() {
            return goodsPrice == null ? "" : goodsPrice;
        }

        public String getGoodsPriceFormat() {
            return goodsPriceFormat == null ? "" : goodsPriceFormat;
        }

        public String getGoodsStock() {
            return goodsStock == null ? "" : goodsStock;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
