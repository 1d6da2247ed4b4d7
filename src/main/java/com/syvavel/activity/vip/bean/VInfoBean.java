package com.syvavel.activity.vip.bean;

/**
 * One line of the VIP benefits list: an icon resource and its text.
 */
public class VInfoBean {

    private int imageUrl;
    private String itemInfo;

    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getItemInfo() {
        return itemInfo == null ? "" : itemInfo;
    }

    public void setItemInfo(String itemInfo) {
        this.itemInfo = itemInfo;
    }
}
