/*
 * Carries a product list filtered by status: a total kept as text and a list of Rows. Each Row is
 * one supply entry with its shop, stock, price and picture details. Most Row fields are strings,
 * price and inventory included, and are stored and returned unchanged. Two boolean flags, Rack and
 * CheckBox, start false and hold a selection state that changes only through their setters.
 */
package com.syvavel.sdk.supply.model;

import java.util.List;

public class SupplyProductByStatusBean {
    //"total": "18",
    private String total;

    private List<Rows> rows;



    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public List<Rows> getRows() {
        return rows;
    }

    /**
     * total is a String, e.g. "18" in the sample, so callers must parse it before doing
     * arithmetic.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }


    /**
     * Rows is a non-static inner class, so building one directly needs an enclosing bean, as in
     * bean.new Rows().
     */
    public class Rows {

        // : 供应id,
        private String Id;
        //": 商品名称,
        private String goodsName;
        //": 更新时间,
        private String Updated;
        // : 店铺id,
        private String Sid;
        //unit": 售卖单位key,
        private String Unit;
        //"Area": 数据字典分类键: goods_areas,
        private String Area;
        //"Created": 创建时间,
        private String Created;
        // : 库存状态key, 例 "instock"
        private String Status;
        //"Inventory": 库存余量
        private String Inventory;
        //"Price": 产品价格,
        private String Price;
        //": 产品主照片,
        private String MainPic;
        //": 店铺名,
        private String ShopName;
        //"level": 真人认证等级
        private String Level;
        //"Region": 店铺所在地区, 例 '上海'"
        private String Region;
        //"Mobile": 店铺预留手机号,
        private String Mobile;
        //"ShopPic": 店铺照片,
        private String ShopPic;
        //": 商品照片, 例：[], 空 [] 用例 [].size()
        private List<String> goodsPics;
        //"SpecTmpName": '数据字典分类键: goods_specs_template',  例 "Ａ一级", 需转换对应value
        private String SpecTmpName;
        //是否选择自己上架或下架
        private boolean Rack = false;
        //是否选择下架
        private boolean CheckBox = false;
        //状态
        private String Status_text;


        /**
         * This is the only getter in the class that replaces null. An unset Status_text reads as
         * an empty string, while every other String getter here can return null.
         */
        public String getStatus_text() {
            return Status_text == null ? "":Status_text;
        }

        public void setStatus_text(String status_text) {
            Status_text = status_text;
        }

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

        public void setStatus(String Status) {
            this.Status = Status;
        }

        /**
         * Returns a stock status key such as "instock", not display text.
         */
        public String getStatus() {
            return Status;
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

        /**
         * Per the sample this can be an empty list, and it is null if never set, so check both
         * before indexing.
         */
        public List<String> getGoodsPics() {
            return goodsPics;
        }

        public void setSpecTmpName(String SpecTmpName) {
            this.SpecTmpName = SpecTmpName;
        }

        /**
         * Returns the raw key from the goods_specs_template dictionary, e.g. "Ａ一级". Per its
         * comment, it must be converted to its value before display.
         */
        public String getSpecTmpName() {
            return SpecTmpName;
        }

        /**
         * Rack starts false and changes only through setRack. Per its comment, it marks whether
         * this row was chosen for listing or delisting.
         */
        public boolean isRack() {
            return Rack;
        }

        public void setRack(boolean rack) {
            Rack = rack;
        }

        /**
         * CheckBox also starts false and is independent of Rack; setting one leaves the other
         * unchanged.
         */
        public boolean isCheckBox() {
            return CheckBox;
        }

        public void setCheckBox(boolean checkBox) {
            CheckBox = checkBox;
        }
    }
}
