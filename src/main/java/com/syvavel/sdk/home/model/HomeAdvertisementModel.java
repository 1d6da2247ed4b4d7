/*
 * Both shop lists are created empty on first get when the reply lacks them, so callers can iterate
 * without a null check.
 */
package com.syvavel.sdk.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page shop advertisements: hot shops and chosen shops.
 */
public class HomeAdvertisementModel {

    private List<ShopList> hotShopList;
    private List<ShopList> choiceShopList;

    /**
     * The new list is stored in the field, so later calls return the same object and items added
     * to it stay in the model.
     */
    public List<ShopList> getHotShopList() {
        if (hotShopList == null) {
            hotShopList = new ArrayList<>();
        }
        return hotShopList;
    }

    public List<ShopList> getChoiceShopList() {
        if (choiceShopList == null) {
            choiceShopList = new ArrayList<>();
        }
        return choiceShopList;
    }

    public static class ShopList {

        private String shopId;
        private String shopName;
        private String pic;

        /**
         * shopId and pic pass null through unchanged; only shopName falls back to "".
         */
        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public String getPic() {
            return pic;
        }
    }
}
