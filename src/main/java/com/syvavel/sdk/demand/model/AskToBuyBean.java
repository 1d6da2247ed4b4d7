/*
 * Models the reply of the quote-list call (BaseModel<AskToBuyBean> in DemandApi): one Publish
 * header for the purchase order and a list of PublishInfo rows, one per category. Every field is a
 * plain property with a setter and getter. Both inner types are non-static, so each instance
 * belongs to an enclosing AskToBuyBean. Publish String getters turn null into an empty string,
 * while PublishInfo getters return whatever was set, including null.
 */
package com.syvavel.sdk.demand.model;

import java.util.List;

/**
 * 买报价中品类列表
 */
public class AskToBuyBean {

    private Publish publish;

    /**
     * Null until set, so callers should check it before iterating the rows.
     */
    private List<PublishInfo> publishInfo;

    public void setPublish(Publish publish) {
        this.publish = publish;
    }

    public Publish getPublish() {
        return publish;
    }

    public void setPublishInfo(List<PublishInfo> publishInfo) {
        this.publishInfo = publishInfo;
    }

    public List<PublishInfo> getPublishInfo() {
        return publishInfo;
    }

    /**
     * Every value, counts and ids included, is a String, so numeric use needs parsing, for example
     * Integer.parseInt("3") gives 3, and a null value must be handled before that.
     */
    public class PublishInfo {
        /**
         * Id : 品类ID
         * CateName : 品类名称
         * Inventory : 求和数值
         * SpecTmpName : 规格模板名称
         * quoteCount : 报价数量
         * Status : 订单状态 1进行中 2已取消 3已删除(买家不可见) 4已结束-已成交 5已结束-超时未成交
         * CateId : 品类ID
         * SpecsId : 规格模板ID
         * uid_exist : 是否是本人发起(是字符1，不是0)
         */

        private String Id;
        private String CateName;
        private String Inventory;
        private String SpecTmpName;
        private String quoteCount;
        /**
         * Status codes arrive as text such as "1" or "4", so compare against the string, not the
         * number.
         */
        private String Status;
        private String CateId;
        private String SpecsId;
        /**
         * getUid_exist may return null, so put the literal first when comparing, as in
         * "1".equals(getUid_exist()).
         */
        private String uid_exist;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }

        public String getCateName() {
            return CateName;
        }

        public void setInventory(String Inventory) {
            this.Inventory = Inventory;
        }

        public String getInventory() {
            return Inventory;
        }

        public void setSpecTmpName(String SpecTmpName) {
            this.SpecTmpName = SpecTmpName;
        }

        public String getSpecTmpName() {
            return SpecTmpName;
        }

        public void setQuoteCount(String quoteCount) {
            this.quoteCount = quoteCount;
        }

        public String getQuoteCount() {
            return quoteCount;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getStatus() {
            return Status;
        }

        public void setCateId(String CateId) {
            this.CateId = CateId;
        }

        public String getCateId() {
            return CateId;
        }

        public void setSpecsId(String SpecsId) {
            this.SpecsId = SpecsId;
        }

        public String getSpecsId() {
            return SpecsId;
        }

        public void setUid_exist(String uid_exist) {
            this.uid_exist = uid_exist;
        }

        public String getUid_exist() {
            return uid_exist;
        }
    }

    /**
     * Each String getter here returns "" instead of null, so callers can use values without null
     * checks but cannot tell a missing field from an empty one.
     */
    public class Publish {
        /**
         * Id : 采购单ID
         * Title : 采购单标题
         * TimeEnd : 截止时间
         * TimeBegin : 开始时间
         * QuoCount : 发起该采购报价总数量
         * Status : 订单状态 1进行中 2已取消 3已删除(买家不可见) 4已结束-24小时内报过价 5已结束-超时未报价
         * ShopName : 发起人店铺名称
         * Mobile : 发起人手机号码
         * show_mobile : 当天是否能看
         * difftime : 时间还剩多少秒
         */

        private String Id;
        private String Title;
        private String TimeEnd;
        private String TimeBegin;
        private String QuoCount;
        private String Status;
        private String ShopName;
        private String Mobile;
        /**
         * This is an int, so it reads 0 when never set; PublishPurchaseBean.Publish keeps the same
         * field as a String.
         */
        private int show_mobile;

        /**
         * Remaining seconds as text: "90" parses to 90 via Long.parseLong, but an unset value
         * comes back from getDifftime as "", and parsing that throws NumberFormatException.
         */
        private String difftime;

        public String getId() {
            // The fallback applies only on read; the field itself stays null.
            return Id == null ? "" : Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getTitle() {
            return Title == null ? "" : Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getTimeEnd() {
            return TimeEnd == null ? "" : TimeEnd;
        }

        public void setTimeEnd(String timeEnd) {
            TimeEnd = timeEnd;
        }

        public String getTimeBegin() {
            return TimeBegin == null ? "" : TimeBegin;
        }

        public void setTimeBegin(String timeBegin) {
            TimeBegin = timeBegin;
        }

        public String getQuoCount() {
            return QuoCount == null ? "" : QuoCount;
        }

        public void setQuoCount(String quoCount) {
            QuoCount = quoCount;
        }

        public String getStatus() {
            return Status == null ? "" : Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getShopName() {
            return ShopName == null ? "" : ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getMobile() {
            return Mobile == null ? "" : Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        /**
         * Returns the raw int with no fallback, unlike the String getters around it.
         */
        public int getShow_mobile() {
            return show_mobile;
        }

        public void setShow_mobile(int show_mobile) {
            this.show_mobile = show_mobile;
        }

        public String getDifftime() {
            return difftime == null ? "" : difftime;
        }

        public void setDifftime(String difftime) {
            this.difftime = difftime;
        }
    }
}
