/*
 * Holds one page of priced listings together with advertisement entries and a total count. Rows
 * carries each listing's shop, location, status and price fields, all as strings. getAdv is the
 * only getter that replaces a null with a default, so rows and the fields inside the entries can
 * still be null.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.ArrayList;
import java.util.List;

public class SitePriceBean {
    private List<Rows> rows;
    private List<Adv> adv;
    /**
     * Primitive int, so it reads as 0 when never set, not null.
     */
    private int total;

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    /**
     * When adv is null, each call makes a new empty ArrayList. Anything added to that list is not
     * stored in the bean, so use setAdv to attach entries.
     */
    public List<Adv> getAdv() {
        return adv == null ? new ArrayList<>() : adv;
    }

    public void setAdv(List<Adv> adv) {
        this.adv = adv;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * Unlike getAdv, this can return null, so callers should check it before iterating.
     */
    public List<Rows> getRows() {
        return rows;
    }

    /**
     * Inner, non-static listing class whose values are all strings, including numbers and
     * statuses. The class does not parse or check any of them.
     */
    public class Rows {
        private String Address;
        private String Area;
        private String CompanyStatus;
        private String Id;
        private String Level;
        private String MainPic;
        private String Name;
        private String PersonStatus;
        /**
         * Price is kept as text, so sorting or arithmetic first needs a parse that copes with null
         * or malformed values.
         */
        private String Price;
        private String Region;
        private String Sid;
        private String ShopName;
        private String SpecTmpName;
        private String Uid;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setSid(String Sid) {
            this.Sid = Sid;
        }

        public String getSid() {
            return Sid;
        }

        public void setArea(String Area) {
            this.Area = Area;
        }

        public String getArea() {
            return Area;
        }

        public void setMainPic(String MainPic) {
            this.MainPic = MainPic;
        }

        public String getMainPic() {
            return MainPic;
        }

        public void setSpecTmpName(String SpecTmpName) {
            this.SpecTmpName = SpecTmpName;
        }

        public String getSpecTmpName() {
            return SpecTmpName;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getPrice() {
            return Price;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setLevel(String Level) {
            this.Level = Level;
        }

        public String getLevel() {
            return Level;
        }

        public void setRegion(String Region) {
            this.Region = Region;
        }

        public String getRegion() {
            return Region;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getAddress() {
            return Address;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }

        public String getUid() {
            return Uid;
        }

        public void setPersonStatus(String PersonStatus) {
            this.PersonStatus = PersonStatus;
        }

        public String getPersonStatus() {
            return PersonStatus;
        }

        public void setCompanyStatus(String CompanyStatus) {
            this.CompanyStatus = CompanyStatus;
        }

        public String getCompanyStatus() {
            return CompanyStatus;
        }

    }

    /**
     * Advertisement entry whose lowercase `name` and `goodsId` differ from the capitalised Link
     * and Image.
     */
    public class Adv {
        private String Link;
        private String name;
        private String Image;
        private String goodsId;

        public void setLink(String Link) {
            this.Link = Link;
        }

        public String getLink() {
            return Link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }
    }
}
