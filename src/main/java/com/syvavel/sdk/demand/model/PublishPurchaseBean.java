/*
 * Models the reply of the match-list call (BaseModel<PublishPurchaseBean> in DemandApi): one
 * Publish header for the purchase order plus a list of PublishInfo category rows. Its shape
 * mirrors AskToBuyBean, but here every getter, including those of Publish, returns the stored
 * value unchanged, so null comes back for any field never set. Both inner types are non-static, so
 * each instance is tied to an enclosing PublishPurchaseBean.
 */
package com.syvavel.sdk.demand.model;

import java.io.Serializable;
import java.util.List;

/**
 * 匹配列表
 */
public class PublishPurchaseBean {

    private Publish publish;

    /**
     * Null until set, so check it before iterating.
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
     * Same fields and String typing as AskToBuyBean.PublishInfo, so numeric values such as
     * quoteCount or Inventory need parsing, for example Integer.parseInt("3") gives 3, after
     * handling null.
     */
    public class PublishInfo implements Serializable {
        /**
         * Id : 品类ID
         * CateName : 品类名称
         * Inventory : 求和数值
         * SpecTmpName : 规格模板名称
         * quoteCount : 报价数量
         * Status : 订单状态 1进行中 2已取消 3已删除(买家不可见) 4已结束-24小时内报过价 5已结束-超时未报价
         * CateId : 品类ID
         * SpecsId : 规格模板
         * uid_exist : 是否是本人发起(是字符1，不是0)
         */

        private String Id;
        private String CateName;
        private String Inventory;
        private String SpecTmpName;
        private String quoteCount;
        /**
         * Holds codes as text, so compare with "1".equals(getStatus()), which also avoids
         * dereferencing a null.
         */
        private String Status;
        private String CateId;
        private String SpecsId;
        /**
         * Compared as text; the getter does not default, so a missing value reaches callers as
         * null.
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
     * Unlike AskToBuyBean.Publish, these getters apply no empty-string fallback, so code shared
     * between the two replies must handle null itself.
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
         * A String here, so code written for the int show_mobile of AskToBuyBean.Publish needs
         * conversion, for example Integer.parseInt("1") gives 1.
         */
        private String show_mobile;
        /**
         * Remaining seconds as text, for example "3600" parses to 3600 with Long.parseLong; it is
         * null when never set, and parsing null throws NumberFormatException.
         */
        private String difftime;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setTimeEnd(String TimeEnd) {
            this.TimeEnd = TimeEnd;
        }

        public String getTimeEnd() {
            return TimeEnd;
        }

        public void setTimeBegin(String TimeBegin) {
            this.TimeBegin = TimeBegin;
        }

        public String getTimeBegin() {
            return TimeBegin;
        }

        public void setQuoCount(String QuoCount) {
            this.QuoCount = QuoCount;
        }

        public String getQuoCount() {
            return QuoCount;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getStatus() {
            return Status;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        /**
         * Returns the number as stored, with no masking and no check against show_mobile in this
         * class.
         */
        public String getMobile() {
            return Mobile;
        }

        public void setShow_mobile(String show_mobile) {
            this.show_mobile = show_mobile;
        }

        public String getShow_mobile() {
            return show_mobile;
        }

        public void setDifftime(String difftime) {
            this.difftime = difftime;
        }

        public String getDifftime() {
            return difftime;
        }
    }
}
