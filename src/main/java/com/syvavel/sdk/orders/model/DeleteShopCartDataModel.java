/*
 * Carries a client user ID and the list of cart entry IDs to remove, each wrapped in a static
 * ShopCarList holder. The getters return an empty string or a new empty list in place of null.
 */
package com.syvavel.sdk.orders.model;

import java.util.ArrayList;
import java.util.List;

public class DeleteShopCartDataModel {
    private List<ShopCarList> shopCarList;
    private String clientUserId;

    public List<ShopCarList> getShopCarList() {
        // The empty list made for a null field is not kept, so anything added to it is lost.
        return shopCarList == null ? new ArrayList<ShopCarList>() : shopCarList;
    }

    public void setShopCarList(List<ShopCarList> shopCarList) {
        this.shopCarList = shopCarList;
    }

    public String getClientUserId() {
        return clientUserId == null ? "" : clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public static class ShopCarList {
        private String shopCarId;

        public String getShopCarId() {
            return shopCarId == null ? "" : shopCarId;
        }

        public void setShopCarId(String shopCarId) {
            this.shopCarId = shopCarId;
        }
    }
}
