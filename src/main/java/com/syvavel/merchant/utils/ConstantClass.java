/*
 * Holds values shared between screens in static fields, written by one screen and read by another
 * through plain getters and setters. Nothing resets them, so each value lasts until overwritten or
 * until the process ends.
 */
package com.syvavel.merchant.utils;

import com.syvavel.merchant.bean.KindHomeBean;
import com.syvavel.sdk.user.model.ShopLocationBean;

/**
 * 应用及功能说明：存储公共变量
 */
public class ConstantClass {
    private static String goodId;            //商品编号
    private static String shopPic;              //店铺头像
    private static String ShopName;          //商店名称
    private static String cateId;           //品类id
    private static ShopLocationBean shopLocationBean;       //商店位置信息
    private static KindHomeBean kindHomeBean;
    private static String sid="";                                    //客服id

    public static String getShopPic() {
        // A null picture comes back as an empty string so callers need no null check; the other
        // getters return null until set, except getSid, which starts as an empty string.
        return shopPic == null ? "" : shopPic;
    }

    public static void setShopPic(String shopPic) {
        ConstantClass.shopPic = shopPic;
    }

    public static String getShopName() {
        return ShopName;
    }

    public static void setShopName(String shopName) {
        ShopName = shopName;
    }

    public static String getGoodId() {
        return goodId;
    }

    public static void setGoodId(String goodId) {
        ConstantClass.goodId = goodId;
    }

    public static String getCateId() {
        return cateId;
    }

    public static void setCateId(String cateId) {
        ConstantClass.cateId = cateId;
    }

    public static ShopLocationBean getShopLocationBean() {
        return shopLocationBean;
    }

    public static void setShopLocationBean(ShopLocationBean shopLocationBean) {
        ConstantClass.shopLocationBean = shopLocationBean;
    }

    public static KindHomeBean getKindHomeBean() {
        return kindHomeBean;
    }

    public static void setKindHomeBean(KindHomeBean kindHomeBean) {
        ConstantClass.kindHomeBean = kindHomeBean;
    }

    public static String getSid() {
        return sid;
    }

    public static void setSid(String sid) {
        ConstantClass.sid = sid;
    }
}
