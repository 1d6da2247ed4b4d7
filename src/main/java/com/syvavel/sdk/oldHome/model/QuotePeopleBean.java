/*
 * Models the quote-detail reply. row describes the purchased item (category, spec and inventory),
 * and list holds one entry per quoter with name, mobile, quantity and price. All values are
 * Strings.
 */
package com.syvavel.sdk.oldHome.model;

public class QuotePeopleBean {

    /**
     * row : {"CateName":"品类1","SpecTmpName":"规格1","Inventory":"11"}
     * list : [{"Name":"***","num":"110","Price":"8"}]
     */

    private Row row;
    /**
     * The inner class is named List, so java.util.List has to be written in full in this file. A
     * plain List here means the inner class.
     */
    private java.util.List<List> list;

    public void setRow(Row row) {
        this.row = row;
    }

    public Row getRow() {
        return row;
    }

    public void setList(java.util.List<List> list) {
        this.list = list;
    }

    public java.util.List<List> getList() {
        return list;
    }

    public class Row {

        private String CateName;
        private String SpecTmpName;
        private String Inventory;

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }

        public String getCateName() {
            return CateName;
        }

        public void setSpecTmpName(String SpecTmpName) {
            this.SpecTmpName = SpecTmpName;
        }

        public String getSpecTmpName() {
            return SpecTmpName;
        }

        public void setInventory(String Inventory) {
            this.Inventory = Inventory;
        }

        public String getInventory() {
            return Inventory;
        }
    }

    /**
     * This class shadows java.util.List inside QuotePeopleBean, and its getters return raw Strings
     * exactly as decoded.
     */
    public class List {

        private String Name;
        /**
         * Mobile does not appear in the sample entry, so expect null when the reply leaves it out.
         */
        private String Mobile;
        /**
         * num and Price are text such as "110" and "8" in the sample, so parse both before
         * multiplying them for a total.
         */
        private String num;
        private String Price;

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getNum() {
            return num;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getPrice() {
            return Price;
        }
    }
}
