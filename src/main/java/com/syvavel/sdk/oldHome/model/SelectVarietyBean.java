/*
 * Plain holder for one page of shop list results: a total count plus a list of Rows entries. The
 * list stays null until setRows is called, and total stays 0.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.List;

public class SelectVarietyBean {
    private List<Rows> rows;
    private int total;

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }
    public List<Rows> getRows() {
        return rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
    public int getTotal() {
        return total;
    }

    public class Rows{
        private String Id;
        private String ShopName;
        private String Level;
        private String Url;
        private String CateName;

        /**
         * Each Rows getter turns a null field into an empty string, so callers can use the value
         * without a null check. Rows is an inner, non-static class, so every instance keeps a
         * reference to an enclosing SelectVarietyBean.
         */
        public String getId() {
            return Id == null ? "" : Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getShopName() {
            return ShopName == null ? "" : ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getLevel() {
            return Level == null ? "" : Level;
        }

        public void setLevel(String level) {
            Level = level;
        }

        public String getUrl() {
            return Url == null ? "" : Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public String getCateName() {
            return CateName == null ? "" : CateName;
        }

        public void setCateName(String cateName) {
            CateName = cateName;
        }
    }
}
