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
    private String isLike;
    private List<String> stream;
    private List<String> likeUserList;
    private List<CommentReplyList> commentReplyList;

    public String getPostId() {
        return postId == null ? "" : postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getAuthor() {
        return author == null ? "" : author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorAvatar() {
        return authorAvatar == null ? "" : authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCommentCount() {
        return commentCount == null ? "" : commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getLikeCount() {
        return likeCount == null ? "" : likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getIsLike() {
        return isLike == null ? "" : isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public List<String> getStream() {
        return stream;
    }

    public void setStream(List<String> stream) {
        this.stream = stream;
    }

    public List<String> getLikeUserList() {
        return likeUserList;
    }

    public void setLikeUserList(List<String> likeUserList) {
        this.likeUserList = likeUserList;
    }

    public List<CommentReplyList> getCommentReplyList() {
        return commentReplyList;
    }

    public void setCommentReplyList(List<CommentReplyList> commentReplyList) {
        this.commentReplyList = commentReplyList;
    }

    public static class CommentReplyList extends com.syvavel.sdk.home.model.HomeCommunityIndexModel.CommentReplyList {
    }
}
