/*
 * Read-only holder for a WeChat share's title, description, image and URL; all four getters return
 * an empty string in place of null.
 */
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

    public String getDescript() {
        return descript == null ? "" : descript;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}
