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

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getViews() {
        return views == null ? "" : views;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
