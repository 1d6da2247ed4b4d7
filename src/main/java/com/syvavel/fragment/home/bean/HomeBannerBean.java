package com.syvavel.fragment.home.bean;

/**
 * One picture of the legacy home carousel (site index): sid is the shop it opens.
 */
public class HomeBannerBean {

    private String id;
    private String image;
    private String name;
    private String sid;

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

    public void setName(String name) {
        this.name = name;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
