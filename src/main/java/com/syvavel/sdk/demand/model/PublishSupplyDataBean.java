/*
 * Holds the fields of a supply listing as plain get/set pairs, with no checks between them. Most
 * String getters turn a null field into "", so a form read back does not yield null there.
 * getContent is the exception and returns null until it is set.
 */
package com.syvavel.sdk.demand.model;

/**
 * Form of a legacy supply listing (/v2/supply/product and /v2/supply/edit-product).
 */
public class PublishSupplyDataBean {

    private String accessToken;
    private String gid;
    private String cateId;
    private String cateName;
    private String specsId;
    private String content;
    private String goodImages;
    /**
     * goodsNum and goodsPrice are primitives, so an unset value reads as 0 and 0.0 rather than as
     * missing, and the bean can't tell "never filled" from zero.
     */
    private int goodsNum;
    private double goodsPrice;
    private String timeEnd;

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getGid() {
        return gid == null ? "" : gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getCateId() {
        return cateId == null ? "" : cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getCateName() {
        return cateName == null ? "" : cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getSpecsId() {
        return specsId == null ? "" : specsId;
    }

    public void setSpecsId(String specsId) {
        this.specsId = specsId;
    }

    /**
     * Unlike the other String getters, this passes null through, so callers must check it before
     * using the text.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoodImages() {
        return goodImages == null ? "" : goodImages;
    }

    public void setGoodImages(String goodImages) {
        this.goodImages = goodImages;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * Returns "" when unset; the bean stores the end time exactly as given and does not parse or
     * check it.
     */
    public String getTimeEnd() {
        return timeEnd == null ? "" : timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }
}
