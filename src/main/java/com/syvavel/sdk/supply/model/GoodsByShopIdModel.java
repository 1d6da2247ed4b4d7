package com.syvavel.sdk.supply.model;

import java.util.List;

/**
 * A shop's goods counted per plant product (getGoodsByShopId).
 */
public class GoodsByShopIdModel {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public static class Result {

        private String plantProductId;
        private String plantProductName;
        private int total;

        public String getPlantProductId() {
            return plantProductId == null ? "" : plantProductId;
        }

        public void setPlantProductId(String plantProductId) {
            this.plantProductId = plantProductId;
        }

        public String getPlantProductName() {
            return plantProductName == null ? "" : plantProductName;
        }

        public void setPlantProductName(String plantProductName) {
            this.plantProductName = plantProductName;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
