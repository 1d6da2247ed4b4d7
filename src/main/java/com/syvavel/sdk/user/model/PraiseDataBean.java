/*
 * Carries a like or unlike: the token, the post id, a reply id when the target is a comment, and
 * the status and type the caller sets.
 */
package com.syvavel.sdk.user.model;

/**
 * Body of a legacy like: type tells a post from a comment (replyId), status likes or unlikes.
 */
public class PraiseDataBean {

    private String accessToken;
    private String postsId;
    private String replyId;
    private String status;
    private String type;

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getPostsId() {
        return postsId == null ? "" : postsId;
    }

    public void setPostsId(String postsId) {
        this.postsId = postsId;
    }

    public String getReplyId() {
        return replyId == null ? "" : replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getStatus() {
        // getStatus may return null, while every other getter turns a missing value into "". A
        // post like leaves replyId unset, which reads as "".
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
