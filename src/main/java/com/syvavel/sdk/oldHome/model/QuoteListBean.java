/*
 * Models the quote-list reply for one purchase. publish holds the listing header (title, dates,
 * quote count, status, shop and contact text), and publishInfo holds its line items, each with
 * category, inventory, spec and quote count. Every value is stored as a String, even where the
 * sample sends numbers or null, so callers parse and null-check as needed. Both top-level getters
 * return exactly what was decoded, which is null when the key is absent.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.List;

public class QuoteListBean {

    /**
     * publish : {"Id":2,"Title":"转让1","QuoCount":1,"Status":1,"Status_text":"有效期:-","difftime":0}
     * publishInfo : [{"Id":3,"CateName":"品类1","Inventory":1111,"SpecTmpName":1212121,"quoteCount":0,"Status":1,"CateId":3,"SpecsId":null,"uid_exist":null}]
     */

    private Publish publish;
    /**
     * publishInfo is null, not empty, when the key is missing. Unlike
     * CommunityIndexModel.getResult, there is no fallback, so check before looping.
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
     * Non-static inner class, so building one by hand needs an enclosing instance: quoteList.new
     * Publish().
     */
    public class Publish {

        private String Id;
        private String Title;
        private String TimeEnd;
        private String TimeBegin;
        /**
         * The sample sends QuoCount as the JSON number 1. Gson reads a number into a String field
         * as its text, so getQuoCount returns "1".
         */
        private String QuoCount;
        /**
         * Status is 1 in the sample and is stored as "1". Compare it with equals("1") or parse it
         * first, never with ==.
         */
        private String Status;
        /**
         * ShopName, Mobile and show_mobile do not appear in the sample, so code reading them must
         * expect null when the server leaves them out.
         */
        private String ShopName;
        private String Mobile;
        private String show_mobile;
        /**
         * The sample value 0 becomes the String "0", so code that checks for a zero difference has
         * to parse it or compare it as text.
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

    /**
     * One line item of the listing. In the sample, SpecsId and uid_exist are JSON null, so their
     * getters return null.
     */
    public class PublishInfo {

        private String Id;
        private String CateName;
        /**
         * Inventory and SpecTmpName come as JSON numbers in the sample, 1111 and 1212121, and are
         * held as "1111" and "1212121".
         */
        private String Inventory;
        private String SpecTmpName;
        /**
         * Lower-case quoteCount here, while Publish uses QuoCount; each name has to match its own
         * key in the reply.
         */
        private String quoteCount;
        private String Status;
        /**
         * CateId 3 in the sample is stored as "3". Passing it on to a call that expects a number
         * requires parsing it.
         */
        private String CateId;
        private String SpecsId;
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
}
