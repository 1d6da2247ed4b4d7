/*
 * Holds a goods-specification response: one category and spec selection (cateId, specId and their
 * display names), a shop's contact numbers, a list of goods rows and groups of spec options. Every
 * member is a plain field with a getter and setter, and no getter substitutes a default. Any field
 * never set therefore reads as null, except cateId, which reads as 0. The four inner types are
 * non-static, so each Shop, Rows, SpecsInfo or Child instance is tied to an enclosing
 * GoodsSpecificationBean and must be created through one, as in bean.new Shop(). Nothing here
 * validates, sorts or links the lists; they are stored and returned as given.
 */
package com.syvavel.sdk.user.model;

import java.util.List;

public class GoodsSpecificationBean {
    /**
     * cateId : 6
     * specId : 6
     * currentCateName : 迷你玫瑰
     * currentSpecsName : 尺寸
     * specsInfo : [{"GroupName":"","child":[{"id":45,"value":"20-50"},{"id":46,"value":"50-80"}]}]
     */
    private Shop shop;
    /**
     * Goods entries for the current selection; getRows returns this same list reference, so
     * changes made through it are seen by every holder of the bean.
     */
    private List<Rows> rows;
    /**
     * Kept as an int, so an unset value is 0 rather than null; Rows carries its own CateId as a
     * String, and nothing here ties the two together.
     */
    private int cateId;
    /**
     * Text, unlike cateId, so a numeric value such as the sample 6 is held as "6" and callers that
     * need a number must parse it.
     */
    private String specId;
    private String currentCateName;
    private String currentSpecsName;
    /**
     * Each SpecsInfo is one option group; in the sample a single group with an empty name holds
     * two Child options, 45 with value 20-50 and 46 with value 50-80.
     */
    private List<SpecsInfo> specsInfo;

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public Shop getShop() {
        return shop;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public List<Rows> getRows() {
        return rows;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public int getCateId() {
        return cateId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecId() {
        return specId;
    }

    public void setCurrentCateName(String currentCateName) {
        this.currentCateName = currentCateName;
    }

    public String getCurrentCateName() {
        return currentCateName;
    }

    public void setCurrentSpecsName(String currentSpecsName) {
        this.currentSpecsName = currentSpecsName;
    }

    public String getCurrentSpecsName() {
        return currentSpecsName;
    }

    public void setSpecsInfo(List<SpecsInfo> specsInfo) {
        this.specsInfo = specsInfo;
    }

    public List<SpecsInfo> getSpecsInfo() {
        return specsInfo;
    }

    /**
     * Only the mobile and telephone numbers are carried, and either reads as null when it was
     * never set.
     */
    public class Shop {
        private String mobile;
        private String telephone;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getTelephone() {
            return telephone;
        }

    }

    /**
     * One goods listing in which every scalar field, including Price and Inventory, is text, so
     * the sample price 275.69 arrives as the string "275.69" and any arithmetic needs an explicit
     * parse by the caller.
     */
    public class Rows {
        /**
         * Id : 4
         * goodsName : FFFF
         * Updated : 2022-04-25
         * Sid : 1
         * Unit : Box
         * Area : 0
         * Created : 2022-04-25
         * CateId : 6
         * Status : 0
         * Status_text : 正常
         * Inventory : 0.00
         * Price : 275.69
         * ShopName :
         * Level : icon-level-bs
         * Region : 中国
         * ShopPic :
         * SpecTmpName : 尺寸
         */

        private String Id;
        private String goodsName;
        private String Updated;
        private String Sid;
        private String Unit;
        private String Area;
        private String Created;
        private String CateId;
        private String Status;
        private String Status_text;
        private String Inventory;
        private String Price;
        /**
         * MainPic, Mobile and goodsPics do not appear in the sample above, so they may be absent
         * and read as null; goodsPics is a list of picture strings returned as stored.
         */
        private String MainPic;
        private String ShopName;
        private String Level;
        private String Region;
        private String Mobile;
        private String ShopPic;
        private List<String> goodsPics;
        private String SpecTmpName;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setUpdated(String Updated) {
            this.Updated = Updated;
        }

        public String getUpdated() {
            return Updated;
        }

        public void setSid(String Sid) {
            this.Sid = Sid;
        }

        public String getSid() {
            return Sid;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getUnit() {
            return Unit;
        }

        public void setArea(String Area) {
            this.Area = Area;
        }

        public String getArea() {
            return Area;
        }

        public void setCreated(String Created) {
            this.Created = Created;
        }

        public String getCreated() {
            return Created;
        }

        public void setCateId(String CateId) {
            this.CateId = CateId;
        }

        public String getCateId() {
            return CateId;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus_text(String Status_text) {
            this.Status_text = Status_text;
        }

        public String getStatus_text() {
            return Status_text;
        }

        public void setInventory(String Inventory) {
            this.Inventory = Inventory;
        }

        public String getInventory() {
            return Inventory;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getPrice() {
            return Price;
        }

        public void setMainPic(String MainPic) {
            this.MainPic = MainPic;
        }

        public String getMainPic() {
            return MainPic;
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

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setShopPic(String ShopPic) {
            this.ShopPic = ShopPic;
        }

        public String getShopPic() {
            return ShopPic;
        }

        public void setGoodsPics(List<String> goodsPics) {
            this.goodsPics = goodsPics;
        }

        public List<String> getGoodsPics() {
            return goodsPics;
        }

        public void setSpecTmpName(String SpecTmpName) {
            this.SpecTmpName = SpecTmpName;
        }

        public String getSpecTmpName() {
            return SpecTmpName;
        }

    }

    /**
     * Groups Child options under a GroupName, which may be empty as in the sample; getChild
     * returns the list itself, or null if it was never set.
     */
    public class SpecsInfo {
        /**
         * GroupName :
         * child : [{"id":45,"value":"20-50"},{"id":46,"value":"50-80"}]
         */

        private String GroupName;
        private List<Child> child;

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setChild(List<Child> child) {
            this.child = child;
        }

        public List<Child> getChild() {
            return child;
        }

    }

    /**
     * One selectable option whose id is kept as text (the sample 45 becomes "45") and whose value
     * holds a label such as the range "20-50" without splitting it into numbers.
     */
    public class Child {
        /**
         * id : 45
         * value : 20-50
         */

        private String id;
        private String value;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

    }
}
