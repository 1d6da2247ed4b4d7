/*
 * Write-only request body: it has setters but no getters, so nothing in the app reads the values
 * back, and they matter only as the body passed to getCommentReply.
 */
package com.syvavel.sdk.home.model;

/**
 * Body of a comment or a reply on a community post (commentReply).
 */
public class CommentReplyDataModel {

    private String postId;
    private String content;
    /**
     * A field that is never set stays null. The same class carries both a plain comment and a
     * reply, with the reply* fields describing the comment and the user being answered.
     */
    private String replyCommentId;
    private String replyUserId;
    private String replyUserNickname;
    private String replyUserAvatar;
    private String userId;
    private String userNickname;
    private String userAvatar;

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyUserNickname(String replyUserNickname) {
        this.replyUserNickname = replyUserNickname;
    }

    public void setReplyUserAvatar(String replyUserAvatar) {
        this.replyUserAvatar = replyUserAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
