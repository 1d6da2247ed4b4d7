/*
 * Carries the token, the post id and the page number for one page of a post's comments.
 */
package com.syvavel.sdk.user.model;

/**
 * Body of one page of a legacy post's comments.
 */
public class CommunityCommentDataBean {

    private String accessToken;
    private String postsId;
    /**
     * Primitive int, so it is 0 until setPage is called.
     */
    private int page;

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getPostsId() {
        return postsId == null ? "" : postsId;
    }

    public void setPostsId(String postsId) {
        this.postsId = postsId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
