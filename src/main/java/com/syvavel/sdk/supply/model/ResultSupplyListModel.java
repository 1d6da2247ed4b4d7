/*
 * Holds one page of the user's listings, and getResult returns the list as stored, so it may be
 * null. Each row has an id, title, body, product name, image, price, unit, spec, stock, flag, view
 * count and update time. Every one of these is text, so numbers arrive unparsed.
 */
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
        /**
         * Stock and view count are text, not numbers, so any comparison or sum needs parsing
         * first; an absent value reads as an empty string, which number parsing rejects.
         */
        private String stock;
        private String goodsFlag;
        private String viewsCount;
        private String updateTime;

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        /**
         * The body is the only field returned as stored, so it may be null; every other row getter
         * maps null to an empty string.
         */
        public String getContent() {
            return content;
        }

        public String getPlantProductName() {
            return plantProductName == null ? "" : plantProductName;
        }

        public String getMainImage() {
            return mainImage == null ? "" : mainImage;
        }

        public String getImageType() {
            return imageType == null ? "" : imageType;
        }

        public String getPriceFormat() {
            return priceFormat == null ? "" : priceFormat;
        }

        public String getUnit() {
            return unit == null ? "" : unit;
        }

        public String getSpecStruct() {
            return specStruct == null ? "" : specStruct;
        }

        public String getStock() {
            return stock == null ? "" : stock;
        }

        public String getGoodsFlag() {
            return goodsFlag == null ? "" : goodsFlag;
        }

        public String getViewsCount() {
            return viewsCount == null ? "" : viewsCount;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }
    }
}
