package com.syvavel.home.banner.model;

/**
 * One picture of the home carousel: id is the shop it opens.
 */
public class HomeBannerBean {

    private String id;
    private String image;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
