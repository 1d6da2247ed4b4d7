/*
 * Holds one community post with its author, text, time, counts, a like flag, media stream, likers
 * and comment tree. CommentReplyList reuses the home feed's comment shape by extending it without
 * adding members.
 */
package com.syvavel.sdk.user.model;

import java.util.List;

/**
 * One community post with its likes and comments (postDetail).
 */
public class MyPostDetailModel {

    private String postId;
    private String author;
    private String authorAvatar;
    private String level;
    private String content;
    private String createTime;
    private String commentCount;
    private String likeCount;
    /**
     * isLike is text, and its getter gives "" when missing, so compare it as a string.
     */
    private String isLike;
    private List<String> stream;
    private List<String> likeUserList;
    private List<CommentReplyList> commentReplyList;

    public String getPostId() {
        return postId == null ? "" : postId;
    }

    public String getAuthor() {
        return author == null ? "" : author;
    }

    public String getAuthorAvatar() {
        return authorAvatar == null ? "" : authorAvatar;
    }

    public String getLevel() {
        // getLevel and getContent may return null, unlike most getters here. The three lists also
        // come back null when absent.
        return level;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getCommentCount() {
        return commentCount == null ? "" : commentCount;
    }

    public String getLikeCount() {
        return likeCount == null ? "" : likeCount;
    }

    public String getIsLike() {
        return isLike == null ? "" : isLike;
    }

    public List<String> getStream() {
        return stream;
    }

    public List<String> getLikeUserList() {
        return likeUserList;
    }

    public List<CommentReplyList> getCommentReplyList() {
        return commentReplyList;
    }

    public static class CommentReplyList extends com.syvavel.sdk.home.model.HomeCommunityIndexModel.CommentReplyList {
    }
}
