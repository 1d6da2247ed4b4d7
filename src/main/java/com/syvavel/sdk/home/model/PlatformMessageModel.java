/*
 * Read-only page of announcements; each entry's announcementId is the value getMessageDetailById
 * takes to load the full text.
 */
package com.syvavel.sdk.home.model;

import java.util.List;

/**
 * One page of platform announcements.
 */
public class PlatformMessageModel {

    private List<Result> result;

    /**
     * Returns null, not an empty list, when the reply carries none; every entry getter maps null
     * to "".
     */
    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String announcementId;
        private String title;
        private String section;
        private String updateTime;

        public String getAnnouncementId() {
            return announcementId == null ? "" : announcementId;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getSection() {
            return section == null ? "" : section;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }
    }
}
