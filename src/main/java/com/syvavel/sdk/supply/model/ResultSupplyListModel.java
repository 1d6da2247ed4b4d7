package com.syvavel.sdk.supply.model;

import java.util.List;

/**
 * One page of the user's own listings (getSupplyList).
 */
public class ResultSupplyListModel {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public static class Result {

        private String goodsId;
        private String title;
        private String content;
        private String plantProductName;
        private String mainImage;
        private String imageType;
        private String priceFormat;
        private String unit;
        private String specStruct;
        private String stock;
        private String goodsFlag;
        private String viewsCount;
        private String updateTime;

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPlantProductName() {
            return plantProductName == null ? "" : plantProductName;
        }

        public void setPlantProductName(String plantProductName) {
            this.plantProductName = plantProductName;
        }

        public String getMainImage() {
            return mainImage == null ? "" : mainImage;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public String getImageType() {
            return imageType == null ? "" : imageType;
        }

        public void setImageType(String imageType) {
            this.imageType = imageType;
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

        public String getStock() {
            return stock == null ? "" : stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getGoodsFlag() {
            return goodsFlag == null ? "" : goodsFlag;
        }

        public void setGoodsFlag(String goodsFlag) {
            this.goodsFlag = goodsFlag;
        }

        public String getViewsCount() {
            return viewsCount == null ? "" : viewsCount;
        }

        public void setViewsCount(String viewsCount) {
            this.viewsCount = viewsCount;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
