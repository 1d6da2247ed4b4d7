/*
 * Carries one comment: the token, the post it belongs to and the text. For a reply it also holds
 * the comment and user being answered.
 */
package com.syvavel.sdk.user.model;

/**
 * Form of a legacy comment: replyId and toUid name the comment and user answered.
 */
public class CommentDataBean {

    private String accessToken;
    private String postsId;
    /**
     * For a top-level comment replyId and toUid are left unset and read as "" through their
     * getters.
     */
    private String replyId;
    private String toUid;
    private String content;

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

    public String getToUid() {
        return toUid == null ? "" : toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public String getContent() {
        // May return null, unlike the other getters here.
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
