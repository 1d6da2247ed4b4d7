package com.syvavel.sdk.supply.model;

import java.util.List;

/**
 * One page of plant products found by name or alias (getPlantAlias).
 */
public class ResultPlantAliasModel {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public static class Result {

        private String productId;
        private String productName;
        private String productAliasName;
        private String productUnit;
        private String oldCateId;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductAliasName() {
            return productAliasName;
        }

        public void setProductAliasName(String productAliasName) {
            this.productAliasName = productAliasName;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public String getOldCateId() {
            return oldCateId == null ? "" : oldCateId;
        }

        public void setOldCateId(String oldCateId) {
            this.oldCateId = oldCateId;
        }
    }
}
