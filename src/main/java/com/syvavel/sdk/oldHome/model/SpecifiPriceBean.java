/*
 * Holds one spec group name and its child values, each with an id and a value text. getChild
 * stores an empty list in place of null, so the group can always be iterated, while getValue may
 * return null.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One spec group of a plant with its values (getHmSpecGroupListByCateId).
 */
public class SpecifiPriceBean {

    private String groupName;
    private List<Child> child;

    public String getGroupName() {
        return groupName == null ? "" : groupName;
    }

    public List<Child> getChild() {
        if (child == null) {
            child = new ArrayList<>();
        }
        return child;
    }

    public static class Child {

        private String id;
        private String value;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getValue() {
            return value;
        }
    }
}
