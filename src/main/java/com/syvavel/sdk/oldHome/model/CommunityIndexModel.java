/*
 * Holds one page of community posts decoded from the community index reply: a total count and a
 * list of posts. Each post is a Result whose capitalized field names Gson, by default, matches to
 * the same-named JSON keys. getResult never returns null, so callers can iterate or size the list
 * directly.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.ArrayList;
import java.util.List;

public class CommunityIndexModel {

    /**
     * Total count reported by the server, which can be larger than the size of the list in result;
     * it is 0 when the key is missing.
     */
    private int total;
    private List<Result> result;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Result> getResult() {
        // When the field is null, a new empty list is returned on each call and is not stored.
        // Adding items to it leaves the model unchanged, so call setResult to keep a list.
        return result==null?new ArrayList<>():result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * Non-static inner class, so building one by hand needs an enclosing instance, as in model.new
     * Result().
     */
    public class Result {

        private String Id;
        private String Title;
        private String Detail;
        private String is_advance;
        /**
         * Read, Like, MediaNum and CommentCount arrive as Strings. Parse them before doing
         * arithmetic, because "10" sorts before "9" when compared as text.
         */
        private String Read;
        private String Like;
        private String Author;
        private String AuthorUid;
        private String MediaType;
        private String MediaNum;
        private String Created;
        private String Avatar;
        private String CommentCount;
        private String CyIdentity;
        /**
         * Primitive fields such as Level, display and isLike hold 0 or false when their keys are
         * missing, so a missing key looks the same as a real zero.
         */
        private int Level;
        private boolean display;
        /**
         * Kept as an int while Like is a String, so the two cannot be compared or combined without
         * converting one of them.
         */
        private int isLike;
        /**
         * Unlike getResult, getStream returns null when the key is missing, so check before
         * iterating over the media list.
         */
        private List<String> Stream;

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

        public void setStream(List<String> Stream) {
            this.Stream = Stream;
        }

        public List<String> getStream() {
            return Stream;
        }
    }
}
