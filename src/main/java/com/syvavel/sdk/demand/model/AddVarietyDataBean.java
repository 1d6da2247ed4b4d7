/*
 * Carries the fields for adding a category line to a purchase order: category and spec-template
 * ids, order ids, a total quantity and the user token. They are exposed through plain getters and
 * setters, and toString prints every field.
 */
package com.syvavel.sdk.demand.model;

public class AddVarietyDataBean {

    /**
     * cateId : 品类Id
     * buyPublishInfoId : 采购单Id
     * Inventory : 求和数值
     * cateName : 品类名称
     * publishId : 采购单Id
     * specId : 规格模板ID
     * accessToken : 代表用户
     */

    private int cateId;
    /**
     * Primitive int fields default to 0, so an id that was never set cannot be told apart from an
     * explicit 0.
     */
    private int buyPublishInfoId;
    /**
     * Quantity is kept as a long here, whereas the reply beans hold the same-named Inventory as a
     * String, so values moved between them need conversion.
     */
    private long Inventory;
    private String cateName;
    private String publishId;
    private String specId;
    private String accessToken;

    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public long getInventory() {
        return Inventory;
    }

    public void setInventory(long Inventory) {
        this.Inventory = Inventory;
    }

    public int getBuyPublishInfoId() {
        return buyPublishInfoId;
    }

    public void setBuyPublishInfoId(int buyPublishInfoId) {
        this.buyPublishInfoId = buyPublishInfoId;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String toString() {
        // The output includes accessToken along with every other field, in declaration order
        // except that buyPublishInfoId follows cateId.
        return "AddVarietyDataBean{" +
                "cateId=" + cateId +
                ", buyPublishInfoId=" + buyPublishInfoId +
                ", Inventory=" + Inventory +
                ", cateName='" + cateName + '\'' +
                ", publishId='" + publishId + '\'' +
                ", specId='" + specId + '\'' +
                ", accessToken='" + accessToken + '\'' +
                '}';
    }
}
