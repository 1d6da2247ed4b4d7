/*
 * Read-only page of categories; getRows returns null when the reply has no rows, while the id and
 * name of each row read as "" when absent.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.List;

/**
 * One page of plant categories (select-category and ajax/search).
 */
public class MarketFragmentModel {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private String id;
        private String cateName;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getCateName() {
            return cateName == null ? "" : cateName;
        }
    }
}
