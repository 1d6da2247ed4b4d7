package com.syvavel.sdk.oldHome.model;

/**
 * Body of the legacy search (ajax/search): type selects what is searched.
 */
public class SelectVarietyDataBean {

    private String keyword;
    private int type;

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
