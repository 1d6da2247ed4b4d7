/*
 * Holds a single Posts record, reached through setPosts and getPosts. Posts is a non-static inner
 * class, so it must be created through an enclosing CommunityDetailBean instance. Most of its
 * fields are Strings, Level and isLike are ints, and Stream is a list of strings. Each getter
 * returns exactly what was set.
 */
package com.syvavel.sdk.user.model;

import java.util.List;

public class CommunityDetailBean {

    /**
     * Null until setPosts runs, so getPosts().getTitle() throws a NullPointerException on an unset
     * bean.
     */
    private Posts posts;

    public void setPosts(Posts posts) {
        this.posts = posts;
    }

    public Posts getPosts() {
        return posts;
    }

    public class Posts {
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
         * MediaNum and MediaType are independent strings; nothing checks MediaNum against the size
         * of Stream.
         */
        public void setMediaNum(String MediaNum) {
            this.MediaNum = MediaNum;
        }

        public String getMediaNum() {
            return MediaNum;
        }

        public void setMediaType(String MediaType) {
            this.MediaType = MediaType;
        }

        public String getMediaType() {
            return MediaType;
        }

        public void setRecommend(String Recommend) {
            this.Recommend = Recommend;
        }

        public String getRecommend() {
            return Recommend;
        }

        /**
         * Read, Like and Comment are Strings, so any arithmetic on them needs parsing, which
         * throws NumberFormatException on null or non-numeric text.
         */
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

        public void setComment(String Comment) {
            this.Comment = Comment;
        }

        public String getComment() {
            return Comment;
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

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setCyIdentity(String CyIdentity) {
            this.CyIdentity = CyIdentity;
        }

        public String getCyIdentity() {
            return CyIdentity;
        }

        public void setCreated(String Created) {
            this.Created = Created;
        }

        public String getCreated() {
            return Created;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public int getLevel() {
            return Level;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getIsLike() {
            return isLike;
        }

        /**
         * Stores the given list reference without copying, so later changes by the caller are
         * visible through getStream; null stays null.
         */
        public void setStream(List<String> Stream) {
            this.Stream = Stream;
        }

        public List<String> getStream() {
            return Stream;
        }

        /**
         * Declared after the accessors; field order has no effect on them in Java.
         */
        private String MediaNum;
        private String MediaType;
        private String Recommend;
        private String Read;
        private String Like;
        private String Comment;
        private String Author;
        private String AuthorUid;
        private String Avatar;
        private String CyIdentity;
        private String Created;
        private int Level;

        /**
         * An unset isLike or Level reads as 0, the int default.
         */
        private int isLike;
        private List<String> Stream;
    }
}
