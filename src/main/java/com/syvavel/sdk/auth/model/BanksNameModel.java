/*
 * Holds the rows of one bank lookup page as code and name pairs. The row getters turn a missing
 * code or name into an empty string, while getRows returns the list as stored, which can be null.
 */
package com.syvavel.sdk.auth.model;

import java.util.List;

/**
 * One page of the bank lookup by name (getBanksPageByName).
 */
public class BanksNameModel {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private String code;
        private String name;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getName() {
            return name == null ? "" : name;
        }
    }
}
