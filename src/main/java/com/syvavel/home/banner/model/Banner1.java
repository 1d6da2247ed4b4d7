package com.syvavel.home.banner.model;

/**
 * One shop of a home banner page: id is the shop id, level its VIP level.
 */
public class Banner1 {

    private String id;
    private String shopName;
    private String pic;
    private String level;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
