/*
 * Holds the post feed: result is the page's list of posts, and each post carries its own likers
 * and its comment list. The Result type is also the reply type of the like and comment calls in
 * HomeApi, so a single post can be taken from those replies. Most String getters fall back to "",
 * but most lists do not, so check each getter before iterating.
 */
package com.syvavel.sdk.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of community posts (getPostIndex).
 */
public class HomeCommunityIndexModel {

    /**
     * Not defaulted: getResult returns null when the reply carries no list, so a caller must check
     * before looping.
     */
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * One post with its author, counts and media; the counts are kept as text, so any sum or
     * increment needs parsing first.
     */
    public static class Result {

        private String postId;
        private String author;
        private String authorAvatar;
        private String userShopId;
        private String level;
        private String content;
        private String createTime;
        private String commentCount;
        private String likeCount;
        /**
         * isLike is a String flag, and it has the only setter in this class, which lets the like
         * state be changed in place without refetching.
         */
        private String isLike;
        /**
         * stream, likeUserList and commentReplyList are returned as they are and can be null;
         * smallImage and largeImage are instead created empty on first get.
         */
        private List<String> stream;
        private List<String> smallImage;
        private List<String> largeImage;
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

        public String getUserShopId() {
            return userShopId == null ? "" : userShopId;
        }

        /**
         * level and content pass null through; the other String getters of a post read "" when the
         * value is absent.
         */
        public String getLevel() {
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

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public List<String> getStream() {
            return stream;
        }

        /**
         * The empty list is stored back in the field, so repeated calls return one list and
         * changes to it stay in the post.
         */
        public List<String> getSmallImage() {
            if (smallImage == null) {
                smallImage = new ArrayList<>();
            }
            return smallImage;
        }

        public List<String> getLargeImage() {
            if (largeImage == null) {
                largeImage = new ArrayList<>();
            }
            return largeImage;
        }

        public List<String> getLikeUserList() {
            return likeUserList;
        }

        public List<CommentReplyList> getCommentReplyList() {
            return commentReplyList;
        }
    }

    /**
     * One comment under a post; the reply* fields describe the comment and user it answers, if
     * any.
     */
    public static class CommentReplyList {

        private String commentId;
        private String postId;
        private String content;
        private String createTime;
        private String delFlag;
        private String enableFlag;
        private String reply;
        private String replyCommentId;
        private String replyUserId;
        private String replyUserNickname;
        private String replyUserAvatar;
        private String replyUserShopId;
        private String userId;
        private String userNickname;
        private String userAvatar;
        private String userShopId;

        /**
         * With this constructor and the setters, an entry can be built by hand rather than only
         * read from a reply.
         */
        public CommentReplyList() {
        }

        public String getCommentId() {
            return commentId == null ? "" : commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getPostId() {
            return postId == null ? "" : postId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        /**
         * content is the only field here that may read as null; every other getter maps null to
         * "".
         */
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

        /**
         * delFlag and enableFlag are kept as raw strings; this class gives their values no meaning
         * and filters nothing.
         */
        public String getDelFlag() {
            return delFlag == null ? "" : delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getEnableFlag() {
            return enableFlag == null ? "" : enableFlag;
        }

        public void setEnableFlag(String enableFlag) {
            this.enableFlag = enableFlag;
        }

        public String getReply() {
            return reply == null ? "" : reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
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

        /**
         * replyUserShopId has no setter, so an entry built by hand always reads "" here.
         */
        public String getReplyUserShopId() {
            return replyUserShopId == null ? "" : replyUserShopId;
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

        /**
         * Like replyUserShopId, userShopId has no setter, so hand-built entries read "" for both
         * shop ids.
         */
        public String getUserShopId() {
            return userShopId == null ? "" : userShopId;
        }
    }
}
