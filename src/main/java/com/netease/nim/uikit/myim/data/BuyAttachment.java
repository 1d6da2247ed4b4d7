/*
 * Carries a purchase-request card as a custom chat attachment under type number 1003. The nested
 * WantBuy bean holds the request fields. parseData fills a new WantBuy from received JSON, and
 * packData writes the held one back under matching keys. setWantBuy or parseData must run before
 * packData, because packData reads value with no null check.
 */
package com.netease.nim.uikit.myim.data;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class BuyAttachment extends CustomAttachment {

    public static class WantBuy implements Serializable {

        private String purchaseNo;
        private String purchaseTitle;//标题
        private int purchaseStatus;//状态
        private String purchaseProductName;//材料名字
        private String purchaseExpireTime;//截止时间
        private String purchaseArea;//区域
        private String purchaseProductNo;//材料id


        public WantBuy() {
        }

        /**
         * getString gives null for an absent key, while getIntValue turns an absent or null
         * purchaseStatus into 0, so a status of 0 looks the same as a missing one.
         */
        public WantBuy(JSONObject data) {
            purchaseNo = data.getString("purchaseNo");
            purchaseTitle = data.getString("purchaseTitle");
            purchaseProductName = data.getString("purchaseProductName");
            purchaseExpireTime = data.getString("purchaseExpireTime");
            purchaseArea = data.getString("purchaseArea");
            purchaseStatus = data.getIntValue("purchaseStatus");
        }

        public int getPurchaseStatus() {
            return purchaseStatus;
        }

        public void setPurchaseStatus(int purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }

        public String getPurchaseTitle() {
            return purchaseTitle;
        }

        public void setPurchaseTitle(String purchaseTitle) {
            this.purchaseTitle = purchaseTitle;
        }

        public String getPurchaseProductName() {
            return purchaseProductName;
        }

        public void setPurchaseProductName(String purchaseProductName) {
            this.purchaseProductName = purchaseProductName;
        }

        public String getPurchaseExpireTime() {
            return purchaseExpireTime;
        }

        public void setPurchaseExpireTime(String purchaseExpireTime) {
            this.purchaseExpireTime = purchaseExpireTime;
        }

        public String getPurchaseArea() {
            return purchaseArea;
        }

        public void setPurchaseArea(String purchaseArea) {
            this.purchaseArea = purchaseArea;
        }

        public String getPurchaseProductNo() {
            return purchaseProductNo;
        }

        public void setPurchaseProductNo(String purchaseProductNo) {
            this.purchaseProductNo = purchaseProductNo;
        }
    }

    /**
     * Stays null until setWantBuy or parseData assigns it, and getValue returns it as is.
     */
    private WantBuy value;

    public void setWantBuy(WantBuy value) {
        this.value = value;
    }

    public BuyAttachment() {
        // 1003 is the type number handed to CustomAttachment; the goods and order cards in this
        // package use 1001 and 1002.
        super(1003);
    }

    @Override
    protected void parseData(JSONObject data) {
        value = new WantBuy(data);
    }

    @Override
    protected JSONObject packData() {
        // Keys must match those read by the WantBuy(JSONObject) constructor; purchaseStatus is put
        // as an int, while the other values go in as strings or null.
        JSONObject data = new JSONObject();
        data.put("purchaseNo", value.getPurchaseNo());
        data.put("purchaseTitle", value.getPurchaseTitle());
        data.put("purchaseProductName", value.getPurchaseProductName());
        data.put("purchaseExpireTime", value.getPurchaseExpireTime());
        data.put("purchaseArea", value.getPurchaseArea());
        data.put("purchaseStatus", value.getPurchaseStatus());


        return data;
    }

    public WantBuy getValue() {
        return value;
    }
}
