package com.syvavel.sdk.home.model;

/**
 * One platform announcement (getMessageDetailById).
 */
public class DetailByIdModel {

    private String title;
    private String content;
    private String updateTime;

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

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
