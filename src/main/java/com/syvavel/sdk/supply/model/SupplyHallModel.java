package com.syvavel.sdk.supply.model;

import java.util.List;

/**
 * One page of the supply hall.
 */
public class SupplyHallModel {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public static class Result {

        private String goodsId;
        private String shopId;
        private String shopName;
        private String title;
        private String mainImage;
        private String priceFormat;
        private String unit;
        private String specStruct;
        private String openPayStatus;
        private String vipLevel;

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMainImage() {
            return mainImage == null ? "" : mainImage;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public String getPriceFormat() {
            return priceFormat == null ? "" : priceFormat;
        }

        public void setPriceFormat(String priceFormat) {
            this.priceFormat = priceFormat;
        }

        public String getUnit() {
            return unit == null ? "" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getSpecStruct() {
            return specStruct == null ? "" : specStruct;
        }

        public void setSpecStruct(String specStruct) {
            this.specStruct = specStruct;
        }

        public String getOpenPayStatus() {
            return openPayStatus == null ? "" : openPayStatus;
        }

        public void setOpenPayStatus(String openPayStatus) {
            this.openPayStatus = openPayStatus;
        }

        public String getVipLevel() {
            return vipLevel == null ? "" : vipLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
