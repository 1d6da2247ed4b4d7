/*
 * Read-only page of purchase requests: there are no setters, so values come only from the reply.
 * getRows returns null when the reply has no rows, whereas every field of a row reads as "" when
 * absent, so a row never yields null.
 */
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

    public static class Rows {

        private String id;
        private String title;
        private String cateName;
        private String shopName;
        private String province;
        /**
         * province, city and area are separate strings; joining them into one location line is
         * left to the caller.
         */
        private String city;
        private String area;
        /**
         * quoCount is text, not a number, so it must be parsed before any arithmetic.
         */
        private String quoCount;
        private String created;
        private String timeEnd;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getCateName() {
            return cateName == null ? "" : cateName;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public String getArea() {
            return area == null ? "" : area;
        }

        public String getQuoCount() {
            return quoCount == null ? "" : quoCount;
        }

        public String getCreated() {
            return created == null ? "" : created;
        }

        public String getTimeEnd() {
            return timeEnd == null ? "" : timeEnd;
        }
    }
}
