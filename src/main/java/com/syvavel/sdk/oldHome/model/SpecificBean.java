/*
 * Holds a specification entry as an id string and a title string, both null until set.
 */
package com.syvavel.sdk.oldHome.model;

//规格bean
public class SpecificBean {

    private String id;//id
    private String specifiTitle;//规格

    public String getSpecifiTitle() {
        return specifiTitle;
    }

    public void setSpecifiTitle(String specifiTitle) {
        this.specifiTitle = specifiTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
