/*
 * Carries one community feed entry as HomeDynamicDisplayModel copies it from a server result: text
 * fields and counts stay as strings, Level and isLike are ints, and the media stream becomes a
 * list of image entries. The bean only stores values and does no parsing, checking or deriving of
 * its own.
 */
package com.syvavel.fragment.home.bean;

import java.util.List;

/**
 * Id	String
 * Title	String
 * Detail	String
 * is_advance	String
 * Read	String
 * Like	String
 * Author	String
 * AuthorUid	String
 * MediaType	String	1=图片 其余=视频
 * MediaNum	String
 * Created	String
 * Avatar	String
 * CommentCount	String
 * CyIdentity	String
 * Level	int
 * isLike	int
 */
public class HomeDynamicDisplayBean {
    /**
     * Field names mirror the server record's names, including their capitals, while the accessors
     * use the usual get/set casing.
     */
    private String Id;
    private String Title;
    private String Detail;
    private String is_advance ;
    /**
     * Read, Like and CommentCount hold counts as strings, so a caller doing arithmetic must parse
     * them first.
     */
    private String Read ;
    private String Like;
    private String Author;
    private String AuthorUid;
    /**
     * HomeDynamicDisplayModel compares this with "1" to choose picture handling; any other value,
     * null included, takes the video path, which also fills a video URL.
     */
    private String MediaType;
    private String MediaNum;
    private String Created;
    private String Avatar;
    private String CommentCount;
    private String CyIdentity;
    /**
     * Level and isLike are ints, so they read as 0 when never set.
     */
    private int Level;
    private int isLike;
    /**
     * One entry per element of the server item's stream, in stream order; null until setList is
     * called.
     */
    private List<HomeDynamicDisplayImageBean> list;
    /**
     * Not in the field table above; the model copies it from the server item's display value, and
     * it is false when never set.
     */
    private boolean display;

    public List<HomeDynamicDisplayImageBean> getList() {
        return list;
    }

    public void setList(List<HomeDynamicDisplayImageBean> list) {
        this.list = list;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String detail) {
        Detail = detail;
    }

    public String getIs_advance() {
        return is_advance;
    }

    public void setIs_advance(String is_advance) {
        this.is_advance = is_advance;
    }

    public String getRead() {
        return Read;
    }

    public void setRead(String read) {
        Read = read;
    }

    public String getLike() {
        return Like;
    }

    public void setLike(String like) {
        Like = like;
    }

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String author) {
        Author = author;
    }

    public String getAuthorUid() {
        return AuthorUid;
    }

    public void setAuthorUid(String authorUid) {
        AuthorUid = authorUid;
    }

    public String getMediaType() {
        return MediaType;
    }

    public void setMediaType(String mediaType) {
        MediaType = mediaType;
    }

    public String getMediaNum() {
        return MediaNum;
    }

    public void setMediaNum(String mediaNum) {
        MediaNum = mediaNum;
    }

    public String getCreated() {
        return Created;
    }

    public void setCreated(String created) {
        Created = created;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public String getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(String commentCount) {
        CommentCount = commentCount;
    }

    public String getCyIdentity() {
        return CyIdentity;
    }

    public void setCyIdentity(String cyIdentity) {
        CyIdentity = cyIdentity;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }
}
