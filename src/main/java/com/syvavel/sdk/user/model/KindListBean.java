/*
 * Holds a shop's name and picture, plus its goods grouped into Rows of category id, name and specs
 * total.
 */
package com.syvavel.sdk.user.model;

import java.util.List;

/**
 * The goods of a legacy shop grouped by variety (shop/goods), and the shop.
 */
public class KindListBean {

    private Shop shop;
    private List<Rows> rows;

    public Shop getShop() {
        return shop;
    }

    public List<Rows> getRows() {
        return rows;
    }

    public static class Shop {

        private String shopName;
        private String shopPic;

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public String getShopPic() {
            // May return null, unlike getShopName.
            return shopPic;
        }
    }

    public static class Rows {

        private String cateId;
        private String name;
        /**
         * specs_total is kept as text, and its getter gives "" when it is missing.
         */
        private String specs_total;

        public String getCateId() {
            return cateId == null ? "" : cateId;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getSpecs_total() {
            return specs_total == null ? "" : specs_total;
        }
    }
}
