/*
 * Write-only complaint form: the caller sets the token, the listing id gid, a description and the
 * content. No getters exist.
 */
package com.syvavel.sdk.user.model;

/**
 * Form of a complaint about a listing (gid).
 */
public class ComplaintDataBean {

    private String accessToken;
    private String gid;
    private String description;
    private String content;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
