/*
 * Read-only holder for one news article: its title, body, creation time and view count, each kept
 * as text.
 */
package com.syvavel.sdk.oldHome.model;

/**
 * One news article.
 */
public class NewsDetailsBean {

    private String title;
    private String content;
    private String createTime;
    private String views;

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Unlike the other getters, this returns the body as stored, so null stays null.
     */
    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getViews() {
        return views == null ? "" : views;
    }
}
