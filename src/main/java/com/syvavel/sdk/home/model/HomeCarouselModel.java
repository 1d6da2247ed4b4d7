package com.syvavel.sdk.home.model;

/**
 * One picture of the home carousel and the shop it opens.
 */
public class HomeCarouselModel {

    private String shopId;
    private String carouselPic;

    public String getShopId() {
        return shopId;
    }

    public String getCarouselPic() {
        return carouselPic == null ? "" : carouselPic;
    }
}
