package com.syvavel.sdk.demand.model;

/**
 * One picture of a form being published: image is the local path, prefix the uploaded URL or key.
 */
public class PublishImageUrl {

    private String image;
    private String prefix;

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
