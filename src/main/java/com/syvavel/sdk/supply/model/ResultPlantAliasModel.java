/*
 * Holds one page of plant products matched by name or alias; getResult returns the list as stored
 * and may be null.
 */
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

    public static class Result {

        private String productId;
        private String productName;
        private String productAliasName;
        private String productUnit;
        private String oldCateId;

        /**
         * The id, name, alias and unit getters return their fields as stored, so any of them may
         * be null; only getOldCateId maps null to an empty string.
         */
        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductAliasName() {
            return productAliasName;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getOldCateId() {
            return oldCateId == null ? "" : oldCateId;
        }
    }
}
