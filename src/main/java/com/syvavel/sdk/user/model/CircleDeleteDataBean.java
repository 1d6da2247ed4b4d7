/*
 * Holds one post ID; its getter returns an empty string instead of null.
 */
package com.syvavel.sdk.user.model;

public class CircleDeleteDataBean {

    private String postId;


    public String getPostId() {
        return this.postId == null ? "" : this.postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

}
