/*
 * Holds a list of Result entries and an int total, as plain stored values. The total is set
 * separately from the list, so it need not equal result.size(), and paging code should not assume
 * the two match. Result is a non-static inner class created through an enclosing
 * CommunityHomeBean. Most of its fields are Strings; it also has int Level and isLike, a boolean
 * display, and a list of strings in Stream.
 */
package com.syvavel.sdk.user.model;

import java.util.List;

public class CommunityHomeBean {

    private int total;

    /**
     * Null until setResult is called; getResult returns the same list object, so callers share it
     * and can modify it.
     */
    private List<Result> result;

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * Shares many field names with CommunityDetailBean.Posts but adds is_advance, CommentCount and
     * display, and has no Recommend or Comment field. The two are unrelated types, so moving data
     * between them means copying each field.
     */
    public class Result {
        private String Id;
        private String Title;
        private String Detail;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setDetail(String Detail) {
            this.Detail = Detail;
        }

        public String getDetail() {
            return Detail;
        }

        /**
         * is_advance is a String, not a boolean, so any check on it compares text.
         */
        public void setIs_advance(String is_advance) {
            this.is_advance = is_advance;
        }

        public String getIs_advance() {
            return is_advance;
        }

        public void setRead(String Read) {
            this.Read = Read;
        }

        public String getRead() {
            return Read;
        }

        public void setLike(String Like) {
            this.Like = Like;
        }

        public String getLike() {
            return Like;
        }

        public void setAuthor(String Author) {
            this.Author = Author;
        }

        public String getAuthor() {
            return Author;
        }

        public void setAuthorUid(String AuthorUid) {
            this.AuthorUid = AuthorUid;
        }

        public String getAuthorUid() {
            return AuthorUid;
        }

        public void setMediaType(String MediaType) {
            this.MediaType = MediaType;
        }

        public String getMediaType() {
            return MediaType;
        }

        public void setMediaNum(String MediaNum) {
            this.MediaNum = MediaNum;
        }

        public String getMediaNum() {
            return MediaNum;
        }

        public void setCreated(String Created) {
            this.Created = Created;
        }

        public String getCreated() {
            return Created;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setCommentCount(String CommentCount) {
            this.CommentCount = CommentCount;
        }

        public String getCommentCount() {
            return CommentCount;
        }

        public void setCyIdentity(String CyIdentity) {
            this.CyIdentity = CyIdentity;
        }

        public String getCyIdentity() {
            return CyIdentity;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public int getLevel() {
            return Level;
        }

        /**
         * display is a primitive boolean that defaults to false; its getter is named getDisplay,
         * not isDisplay.
         */
        public void setDisplay(boolean display) {
            this.display = display;
        }

        public boolean getDisplay() {
            return display;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getIsLike() {
            return isLike;
        }

        /**
         * Stores and returns the caller's list reference unchanged; null is kept as null.
         */
        public void setStream(List<String> Stream) {
            this.Stream = Stream;
        }

        public List<String> getStream() {
            return Stream;
        }

        /**
         * Fields are declared after the accessors; Java resolves them regardless of order.
         */
        private String is_advance;
        private String Read;
        private String Like;
        private String Author;
        private String AuthorUid;
        private String MediaType;
        private String MediaNum;
        private String Avatar;
        private String Created;
        private int Level;
        /**
         * CommentCount is text like Read and Like, so parse it before doing arithmetic.
         */
        private String CommentCount;
        private String CyIdentity;
        private boolean display;

        private int isLike;

        private List<String> Stream;
    }
}
