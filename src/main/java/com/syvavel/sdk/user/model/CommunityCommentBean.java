/*
 * Holds a list of comment rows together with a total, both stored as given with no validation. The
 * total is a String, so a caller needing a number must parse it, and Integer.parseInt throws on
 * null or non-numeric text. Rows is a non-static inner class, so each row belongs to an enclosing
 * CommunityCommentBean instance and is created through one.
 */
package com.syvavel.sdk.user.model;

import java.util.List;

public class CommunityCommentBean {

    private String total;

    /**
     * The list reference is stored and returned without a copy, so changes made through getRows or
     * to the list passed into setRows show up here. It is null until set.
     */
    private List<Rows> rows;

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public List<Rows> getRows() {
        return rows;
    }

    /**
     * Mixes String and int fields: LikeCount and CyIdentity are strings, while Level and isLike
     * are ints that default to 0 when never set.
     */
    public class Rows {
        private String Id;
        private String PostsId;
        /**
         * ParentId and PostsId are plain strings; nothing here checks them against Id or against
         * any other row.
         */
        private String ParentId;
        private String Content;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setPostsId(String PostsId) {
            this.PostsId = PostsId;
        }

        public String getPostsId() {
            return PostsId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getContent() {
            return Content;
        }

        public void setFromUid(String FromUid) {
            this.FromUid = FromUid;
        }

        public String getFromUid() {
            return FromUid;
        }

        public void setFromName(String FromName) {
            this.FromName = FromName;
        }

        public String getFromName() {
            return FromName;
        }

        public void setLikeCount(String LikeCount) {
            this.LikeCount = LikeCount;
        }

        public String getLikeCount() {
            return LikeCount;
        }

        public void setFromAvatar(String FromAvatar) {
            this.FromAvatar = FromAvatar;
        }

        public String getFromAvatar() {
            return FromAvatar;
        }

        public void setToUid(String ToUid) {
            this.ToUid = ToUid;
        }

        public String getToUid() {
            return ToUid;
        }

        public void setToName(String ToName) {
            this.ToName = ToName;
        }

        public String getToName() {
            return ToName;
        }

        public void setToAvatar(String ToAvatar) {
            this.ToAvatar = ToAvatar;
        }

        public String getToAvatar() {
            return ToAvatar;
        }

        public void setCreated(String Created) {
            this.Created = Created;
        }

        public String getCreated() {
            return Created;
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
         * These fields are declared after the accessors that use them, which Java allows because
         * field order does not affect method bodies.
         */
        private String FromUid;
        private String FromName;
        private String LikeCount;
        private String FromAvatar;
        private String ToUid;
        private String ToName;
        private String ToAvatar;
        private String Created;
        private String CyIdentity;
        private int Level;

        /**
         * An unset value reads as 0, and no range of values is enforced.
         */
        private int isLike;

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getIsLike() {
            return isLike;
        }
    }
}
