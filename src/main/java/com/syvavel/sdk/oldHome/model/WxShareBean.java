package com.syvavel.sdk.oldHome.model;

/**
 * Texts and picture of a WeChat share (site/share).
 */
public class WxShareBean {

    private String title;
    private String descript;
    private String img;
    private String url;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescript() {
        return descript == null ? "" : descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
