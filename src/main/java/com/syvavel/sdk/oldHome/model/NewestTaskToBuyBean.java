package com.syvavel.sdk.oldHome.model;

import java.util.List;

/**
 * One page of the newest purchase requests.
 */
public class NewestTaskToBuyBean {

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
        private String shopName;
        private String province;
        private String city;
        private String area;
        private String quoCount;
        private String created;
        private String timeEnd;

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

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area == null ? "" : area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getQuoCount() {
            return quoCount == null ? "" : quoCount;
        }

        public void setQuoCount(String quoCount) {
            this.quoCount = quoCount;
        }

        public String getCreated() {
            return created == null ? "" : created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getTimeEnd() {
            return timeEnd == null ? "" : timeEnd;
        }

        public void setTimeEnd(String timeEnd) {
            this.timeEnd = timeEnd;
        }
    }
}
