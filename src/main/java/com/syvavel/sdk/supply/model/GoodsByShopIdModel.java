/*
 * Holds a shop's goods counts grouped by plant product: id and name as text, with an int total
 * that is 0 when absent; getResult may return null.
 */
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

    public static class Result {

        private String plantProductId;
        private String plantProductName;
        private int total;

        public String getPlantProductId() {
            return plantProductId == null ? "" : plantProductId;
        }

        public String getPlantProductName() {
            return plantProductName == null ? "" : plantProductName;
        }

        public int getTotal() {
            return total;
        }
    }
}
