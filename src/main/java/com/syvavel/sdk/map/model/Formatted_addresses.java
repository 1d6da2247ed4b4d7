/*
 * Holds two ready-made address description strings, recommend and rough, stored and returned
 * unchanged, and null when the reply omits them.
 */
package com.syvavel.sdk.map.model;

public class Formatted_addresses {
    /**
     * 为生成的地址描述，在标准地址的基础上，结合知名地点信息，使描述更易理解（就近地点会有“附近”字样加以区分），可直接用于前端展示。
     */
    private String recommend;
    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }
    public String getRecommend() {
        return recommend;
    }
    /**
     * 为生成的地址描述，并在标准地址的基础上进行了同级别内的简单归并（例如：返回“位于望京东路与阜通东大街交叉口,近望京东路70号(华青闻承大厦)”，而不是“位于车道路口,近668号(德通赵讯大厦)”），用户了解大体地理方位。
     */
    private String rough;
    public void setRough(String rough) {
        this.rough = rough;
    }
    public String getRough() {
        return rough;
    }

}
