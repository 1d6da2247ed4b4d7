/*
 * Holds one VIP level and its price as text; both getters turn a null field into an empty string,
 * so callers need no null checks.
 */
package com.syvavel.sdk.user.model;

public class HmyVipListModel {
    private String vipLevel;//会员等级
    private String vipPrice;//价格

    public String getVipLevel() {
        return vipLevel == null ? "" : vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipPrice() {
        return vipPrice == null ? "" : vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }
}
