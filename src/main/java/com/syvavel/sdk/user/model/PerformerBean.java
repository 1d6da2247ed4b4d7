/*
 * Holds three lists of price-movement rows for categories, each row carrying a category id and
 * name, current and previous prices, a count and change figures, all as text. Rows, RowsAsc and
 * RowsDesc declare identical fields and accessors but are distinct non-static inner types. A
 * RowsAsc therefore cannot be put in the rows list or passed where a Rows is expected, and moving
 * data between them means copying each field. Nothing here sorts, filters or checks the lists:
 * each setter stores the list reference, and each getter returns it, or null if it was never set.
 */
package com.syvavel.sdk.user.model;

import java.util.List;

public class PerformerBean {
    /**
     * RiseOrFall : 0.00 ( 0.00%)
     * Ranged : 0.00
     * CurPrice : 13.00
     * PrePrice : 13.00
     * PriceNum : 0
     * CateName : 白玉 75
     * Id : 1
     */

    private List<Rows> rows;
    /**
     * RiseOrFall : 0.00 ( 0.00%)
     * Ranged : 0.00
     * CurPrice : 13.00
     * PrePrice : 13.00
     * PriceNum : 0
     * CateName : 白玉 75
     * Id : 1
     */

    private List<RowsAsc> rowsAsc;
    /**
     * RiseOrFall : 0.00 ( 0.00%)
     * Ranged : 0.00
     * CurPrice : 13.00
     * PrePrice : 13.00
     * PriceNum : 0
     * CateName : 白玉 75
     * Id : 1
     */

    private List<RowsDesc> rowsDesc;

    /**
     * Setters replace the whole list and there is no add method; because the reference is kept as
     * is, later changes the caller makes to its list remain visible through the getter.
     */
    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public List<Rows> getRows() {
        return rows;
    }

    public void setRowsAsc(List<RowsAsc> rowsAsc) {
        this.rowsAsc = rowsAsc;
    }

    public List<RowsAsc> getRowsAsc() {
        return rowsAsc;
    }

    public void setRowsDesc(List<RowsDesc> rowsDesc) {
        this.rowsDesc = rowsDesc;
    }

    public List<RowsDesc> getRowsDesc() {
        return rowsDesc;
    }

    /**
     * Each price value stays a string, so a sample CurPrice of 13.00 arrives as "13.00", and
     * comparing prices needs an explicit parse, for example new BigDecimal("13.00"), which keeps
     * both decimals.
     */
    public class Rows {
        /**
         * RiseOrFall : 0.00 ( 0.00%)
         * Ranged : 0.00
         * CurPrice : 13.00
         * PrePrice : 13.00
         * PriceNum : 0
         * CateName : 白玉 75
         * Id : 1
         */

        private String RiseOrFall;
        /**
         * Ranged and RiseOrFall are stored as received rather than computed from CurPrice and
         * PrePrice; RiseOrFall mixes an amount and a percentage in one string such as "0.00 (
         * 0.00%)", so it needs splitting before any numeric use.
         */
        private String Ranged;
        private String CurPrice;
        private String PrePrice;
        private String PriceNum;
        private String CateName;
        /**
         * Text, so the sample 1 is held as "1", and a lookup by numeric id must convert one side.
         */
        private String Id;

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

        public void setPriceNum(String PriceNum) {
            this.PriceNum = PriceNum;
        }

        public String getPriceNum() {
            return PriceNum;
        }

        public void setPrePrice(String PrePrice) {
            this.PrePrice = PrePrice;
        }

        public String getPrePrice() {
            return PrePrice;
        }

        public void setCurPrice(String CurPrice) {
            this.CurPrice = CurPrice;
        }

        public String getCurPrice() {
            return CurPrice;
        }

        public void setRanged(String Ranged) {
            this.Ranged = Ranged;
        }

        public String getRanged() {
            return Ranged;
        }

        public void setRiseOrFall(String RiseOrFall) {
            this.RiseOrFall = RiseOrFall;
        }

        public String getRiseOrFall() {
            return RiseOrFall;
        }

    }

    /**
     * Same shape as Rows, field for field; a change to one of the three row types is not carried
     * over to the others, so they must be kept aligned by hand for field-by-field copying to keep
     * working.
     */
    public class RowsAsc {
        /**
         * RiseOrFall : 0.00 ( 0.00%)
         * Ranged : 0.00
         * CurPrice : 13.00
         * PrePrice : 13.00
         * PriceNum : 0
         * CateName : 白玉 75
         * Id : 1
         */

        private String RiseOrFall;
        private String Ranged;
        private String CurPrice;
        private String PrePrice;
        private String PriceNum;
        private String CateName;
        private String Id;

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

        public void setPriceNum(String PriceNum) {
            this.PriceNum = PriceNum;
        }

        public String getPriceNum() {
            return PriceNum;
        }

        public void setPrePrice(String PrePrice) {
            this.PrePrice = PrePrice;
        }

        public String getPrePrice() {
            return PrePrice;
        }

        public void setCurPrice(String CurPrice) {
            this.CurPrice = CurPrice;
        }

        public String getCurPrice() {
            return CurPrice;
        }

        public void setRanged(String Ranged) {
            this.Ranged = Ranged;
        }

        public String getRanged() {
            return Ranged;
        }

        public void setRiseOrFall(String RiseOrFall) {
            this.RiseOrFall = RiseOrFall;
        }

        public String getRiseOrFall() {
            return RiseOrFall;
        }

    }

    /**
     * Another copy of the Rows shape; its sample, 15.90 for both prices with category id 30,
     * follows the same layout as the other two types.
     */
    public class RowsDesc {
        /**
         * RiseOrFall : 0.00 ( 0.00%)
         * Ranged : 0.00
         * CurPrice : 15.90
         * PrePrice : 15.90
         * PriceNum : 0
         * CateName : 番茄卡布奇诺
         * Id : 30
         */

        private String RiseOrFall;
        private String Ranged;
        private String CurPrice;
        private String PrePrice;
        private String PriceNum;
        private String CateName;
        private String Id;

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

        public void setPriceNum(String PriceNum) {
            this.PriceNum = PriceNum;
        }

        public String getPriceNum() {
            return PriceNum;
        }

        public void setPrePrice(String PrePrice) {
            this.PrePrice = PrePrice;
        }

        public String getPrePrice() {
            return PrePrice;
        }

        public void setCurPrice(String CurPrice) {
            this.CurPrice = CurPrice;
        }

        public String getCurPrice() {
            return CurPrice;
        }

        public void setRanged(String Ranged) {
            this.Ranged = Ranged;
        }

        public String getRanged() {
            return Ranged;
        }

        public void setRiseOrFall(String RiseOrFall) {
            this.RiseOrFall = RiseOrFall;
        }

        public String getRiseOrFall() {
            return RiseOrFall;
        }

    }
}
