/*
 * Holds one page of supply hall goods as a list of Result entries. Each entry is a listing with
 * its shop, title, picture, formatted price, unit, specification text and the shop's pay and VIP
 * status.
 */
package com.syvavel.sdk.supply.model;

import java.util.List;

/**
 * One page of the supply hall.
 */
public class SupplyHallModel {

    private List<Result> result;

    public List<Result> getResult() {
        // Returns the list as stored. It is null when the reply had no result, so callers check
        // before iterating.
        return result;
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

        public String getShopId() {
            // Unlike the other getters in Result, returns null rather than "" for a missing shop
            // id.
            return shopId;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getMainImage() {
            return mainImage == null ? "" : mainImage;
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

        public String getOpenPayStatus() {
            return openPayStatus == null ? "" : openPayStatus;
        }

        public String getVipLevel() {
            return vipLevel == null ? "" : vipLevel;
        }
    }
}
