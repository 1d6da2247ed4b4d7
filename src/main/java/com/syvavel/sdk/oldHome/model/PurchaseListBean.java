package com.syvavel.sdk.oldHome.model;

import java.util.List;

/**
 * One page of the user's legacy purchases. checkBox and ok are screen state only.
 */
public class PurchaseListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows {

        private String id;
        private String title;
        private String cateName;
        private String num;
        private String quoCount;
        private String status_text;
        private String timeEnd;
        private boolean checkBox;
        private boolean ok;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCateName() {
            return cateName == null ? "" : cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public String getNum() {
            return num == null ? "" : num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getQuoCount() {
            return quoCount == null ? "" : quoCount;
        }

        public void setQuoCount(String quoCount) {
            this.quoCount = quoCount;
        }

        public String getStatus_text() {
            return status_text == null ? "" : status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getTimeEnd() {
            return timeEnd == null ? "" : timeEnd;
        }

        public void setTimeEnd(String timeEnd) {
            this.timeEnd = timeEnd;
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
