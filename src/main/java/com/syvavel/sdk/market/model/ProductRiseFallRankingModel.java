/*
 * Holds three ranking lists of products: a fall list, a rise list and a combined rise-fall list,
 * each built from its own inner row class. The three row classes share the same string fields (a
 * product name, a ratio and a rise-or-fall marker), but they are distinct types, so a row from one
 * list cannot be placed in another. No getter here supplies a default, so unset lists and fields
 * come back as null.
 */
package com.syvavel.sdk.market.model;

import java.util.List;

public class ProductRiseFallRankingModel {
    /**
     * All three lists stay null until their setters run; check for null before iterating.
     */
    private List<ProductFallList> productFallList;
    private List<ProductRiseFallList> productRiseFallList;
    private List<ProductRiseList> productRiseList;

    public void setProductRiseFallList(List<ProductRiseFallList> productRiseFallList) {
        this.productRiseFallList = productRiseFallList;
    }

    public List<ProductRiseFallList> getProductRiseFallList() {
        return productRiseFallList;
    }

    public void setProductRiseList(List<ProductRiseList> productRiseList) {
        this.productRiseList = productRiseList;
    }

    public List<ProductRiseList> getProductRiseList() {
        return productRiseList;
    }

    public void setProductFallList(List<ProductFallList> productFallList) {
        this.productFallList = productFallList;
    }

    public List<ProductFallList> getProductFallList() {
        return productFallList;
    }
    /**
     * Non-static inner class, so rows are created as model.new ProductFallList() and hold a
     * reference to their model; the same holds for the other two row classes.
     */
    public class ProductFallList {
        private String plantProductName;
        /**
         * Kept as text, not a number; converting it is left to the caller and fails on null.
         */
        private String ratio;
        private String riseOrFall;

        public void setPlantProductName(String plantProductName) {
            this.plantProductName = plantProductName;
        }

        public String getPlantProductName() {
            return plantProductName;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRiseOrFall(String riseOrFall) {
            this.riseOrFall = riseOrFall;
        }

        /**
         * Returns the marker as given; nothing here ties it to the list the row sits in.
         */
        public String getRiseOrFall() {
            return riseOrFall;
        }
    }
    public class ProductRiseList {
        private String plantProductName;
        private String ratio;
        private String riseOrFall;

        public void setPlantProductName(String plantProductName) {
            this.plantProductName = plantProductName;
        }

        public String getPlantProductName() {
            return plantProductName;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRiseOrFall(String riseOrFall) {
            this.riseOrFall = riseOrFall;
        }

        public String getRiseOrFall() {
            return riseOrFall;
        }
    }
    public class ProductRiseFallList {
        private String plantProductName;
        private String ratio;
        private String riseOrFall;

        public void setPlantProductName(String plantProductName) {
            this.plantProductName = plantProductName;
        }

        public String getPlantProductName() {
            return plantProductName;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRiseOrFall(String riseOrFall) {
            this.riseOrFall = riseOrFall;
        }

        public String getRiseOrFall() {
            return riseOrFall;
        }
    }
}
