/*
 * Holds one row of a per-category product summary: category id and name, a product count, and the
 * pass, wait, remove and expire counts. Each value is set and read through a plain accessor pair,
 * with no checks and nothing derived.
 */
package com.syvavel.sdk.supply.model;

/**
 * Field names keep the spelling of the sample keys in the comments beside them, capitals included
 * (Id, CateId, CateName, Num). Num is held as text while pass, wait, remove and expire are ints,
 * so an unset count reads as 0 and an unset string as null.
 */
public class SupplyListBean {
    //"Id": "136368-317",?//": 产品ID,
    private String Id;
    //"CateId": "136368",?//": 标准分类ID,
    private String CateId;
    //"CateName": "坦克天鹅绒",?//": 标准分类名,
    private String CateName;
    //"Num": "16",?//": 产品数量,
    private String Num;
    //"pass": "12",?//": 审核通过,
    private int pass;
    //"wait": "4",?//": 审核中,
    private int wait;
    //"remove": "0",?//": 已下架,
    private int remove;
    //过期？
    private int expire;


    public void setId(String Id) {
        this.Id = Id;
    }

    public String getId() {
        return Id;
    }

    public void setCateId(String CateId) {
        this.CateId = CateId;
    }

    public String getCateId() {
        return CateId;
    }

    public void setCateName(String CateName) {
        this.CateName = CateName;
    }

    public String getCateName() {
        return CateName;
    }

    public void setNum(String Num) {
        this.Num = Num;
    }

    public String getNum() {
        return Num;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public int getPass() {
        return pass;
    }

    public void setWait(int wait) {
        this.wait = wait;
    }

    public int getWait() {
        return wait;
    }

    public void setRemove(int remove) {
        this.remove = remove;
    }

    public int getRemove() {
        return remove;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public int getExpire() {
        return expire;
    }
}
