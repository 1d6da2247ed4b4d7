package com.syvavel.sdk.oldHome.model;

import java.util.List;

/**
 * One page of legacy messages; param is a JSON text with the data the message opens.
 */
public class MyMessageListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private String type;
        private String description;
        private String created;
        private String param;

        public String getType() {
            return type == null ? "" : type;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getCreated() {
            return created == null ? "" : created;
        }

        public String getParam() {
            return param == null ? "" : param;
        }
    }
}
