/*
 * Read-only: there are no setters, so values come only from the reply. Title and time read as ""
 * when absent, but getContent may return null.
 */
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

    public String getContent() {
        return content;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }
}
