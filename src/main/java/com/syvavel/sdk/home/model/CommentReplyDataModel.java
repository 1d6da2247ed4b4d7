package com.syvavel.sdk.home.model;

/**
 * Body of a comment or a reply on a community post (commentReply).
 */
public class CommentReplyDataModel {

    private String postId;
    private String content;
    private String replyCommentId;
    private String replyUserId;
    private String replyUserNickname;
    private String replyUserAvatar;
    private String userId;
    private String userNickname;
    private String userAvatar;

    public String getPostId() {
        return postId == null ? "" : postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReplyCommentId() {
        return replyCommentId == null ? "" : replyCommentId;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public String getReplyUserId() {
        return replyUserId == null ? "" : replyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getReplyUserNickname() {
        return replyUserNickname == null ? "" : replyUserNickname;
    }

    public void setReplyUserNickname(String replyUserNickname) {
        this.replyUserNickname = replyUserNickname;
    }

    public String getReplyUserAvatar() {
        return replyUserAvatar == null ? "" : replyUserAvatar;
    }

    public void setReplyUserAvatar(String replyUserAvatar) {
        this.replyUserAvatar = replyUserAvatar;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNickname() {
        return userNickname == null ? "" : userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserAvatar() {
        return userAvatar == null ? "" : userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
