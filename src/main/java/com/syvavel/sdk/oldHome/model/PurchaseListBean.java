/*
 * Holds one page of purchase rows, and getRows returns the list as stored, so it may be null. Each
 * row carries server text fields, whose getters map null to an empty string, plus two booleans
 * that the screen sets and reads itself.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.List;

/**
 * One page of the user's legacy purchases. checkBox and ok are screen state only.
 */
public class PurchaseListBean {

    private List<Rows> rows;

    /**
     * Returns the stored list with no null replacement, unlike the lazy list getters in the other
     * beans.
     */
    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private String id;
        private String title;
        private String cateName;
        private String num;
        private String quoCount;
        private String status_text;
        private String timeEnd;
        /**
         * Both flags default to false, so the rows of each newly read page start unselected.
         */
        private boolean checkBox;
        private boolean ok;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getCateName() {
            return cateName == null ? "" : cateName;
        }

        public String getNum() {
            return num == null ? "" : num;
        }

        public String getQuoCount() {
            return quoCount == null ? "" : quoCount;
        }

        public String getStatus_text() {
            return status_text == null ? "" : status_text;
        }

        public String getTimeEnd() {
            return timeEnd == null ? "" : timeEnd;
        }

        public boolean isCheckBox() {
            return checkBox;
        }

        public void setCheckBox(boolean checkBox) {
            this.checkBox = checkBox;
        }

        public boolean isOk() {
            return ok;
        }

        public void setOk(boolean ok) {
            this.ok = ok;
        }
    }
}
