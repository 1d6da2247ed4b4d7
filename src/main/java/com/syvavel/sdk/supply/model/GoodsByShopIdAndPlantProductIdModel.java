/*
 * Holds a list of goods entries plus a total kept as a String. The outer getters return the stored
 * values, so result and total are null until set, while each Result getter turns a null field into
 * an empty string. Result is a non-static inner class, so every Result instance is tied to an
 * enclosing GoodsByShopIdAndPlantProductIdModel.
 */
package com.syvavel.sdk.supply.model;

import java.util.List;

public class GoodsByShopIdAndPlantProductIdModel {

    private List<Result> result;
    /**
     * Kept as a String that is never parsed and not tied to result.size(), so the two can differ.
     */
    private String total;

    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * Has no null guard and returns null if setResult was never called, so check before iterating.
     */
    public List<Result> getResult() {
        return result;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Non-static, so creating one directly needs an outer instance, as in model.new Result().
     */
    public class Result {
        private String id;
        private String shopName;
        private String image;
        private String plantProductName;
        private String specStruct;
        private String price;//	商品价格

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getImage() {
            return image == null ? "" : image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPlantProductName() {
            return plantProductName == null ? "" : plantProductName;
        }

        public void setPlantProductName(String plantProductName) {
            this.plantProductName = plantProductName;
        }

        public String getSpecStruct() {
            return specStruct == null ? "" : specStruct;
        }

        public void setSpecStruct(String specStruct) {
            this.specStruct = specStruct;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

}
