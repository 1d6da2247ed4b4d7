/*
 * Carries one page of a supply listing. It holds the overall total, the goods on the page, and the
 * category and specification currently selected, along with the specification names under that
 * category. The outer class and its inner Goods class only hold values. Every accessor stores or
 * returns the exact reference it is given, so lists passed in are shared rather than copied, and
 * each reads back as null until it is set.
 */
package com.syvavel.sdk.supply.model;

import java.util.List;

public   class SupplyListModel {
    //"total": 21,
    private long total;
    //": 产品列表
    private List<Goods> goods;
    //规格id
    private int specId;

    //"currentCateName": "当前选择的标准分类",
    private String currentCateName;
    //"currentSpecsName": "当前选择的产品规格",
    private String currentSpecsName;
    //分类id
    private int cateId;
    //"specsInfo":   当前分类下的规格信息
    private List<String> specsInfo;

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * total is a long while cateId and specId are ints. Nothing here ties total to goods.size(),
     * so the two must be read separately.
     */
    public long getTotal() {
        return total;
    }

    /**
     * cateId and specId read as 0 when never set, so this class alone cannot tell a selection of 0
     * from no selection.
     */
    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public int getCateId() {
        return cateId;
    }

    public int getSpecId() {
        return specId;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    /**
     * Returns the specification names for the current category exactly as passed to setSpecsInfo,
     * or null if it was never called.
     */
    public List<String> getSpecsInfo() {
        return specsInfo;
    }

    public void setSpecsInfo(List<String> specsInfo) {
        this.specsInfo = specsInfo;
    }

    public String getCurrentCateName() {
        return currentCateName;
    }

    public void setCurrentCateName(String currentCateName) {
        this.currentCateName = currentCateName;
    }

    public String getCurrentSpecsName() {
        return currentSpecsName;
    }

    public void setCurrentSpecsName(String currentSpecsName) {
        this.currentSpecsName = currentSpecsName;
    }

    /**
     * Goods is a non-static inner class, so creating one directly needs an enclosing
     * SupplyListModel, as in model.new Goods(). Id, Sid, Price and Updated are all strings, so any
     * number or date handling is left to the caller.
     */
    public class Goods {

        //"Id": "49"?//": 供应ID,
        private String Id;
        //"Name": "默认公司名称"?//": 商品名称,
        private String Name;
        //"Sid": "1",?//": 供应口店铺ID,
        private String Sid;
        //"Updated"?//": 更新时间
        private String Updated;
        //": 封面图
        private String MainPic;
        //": 产品规格
        private String SpecTmpName;
        //": 售价
        private String Price;
        //"Type": "数据字典分类键: sale_price_cycle"?//": 售卖周期
        private String Type;
        //"ShopName": 所属公司 //": 所属公司,
        private String ShopName;
        //"PersonStatus": -1,?//": 真人认证通过 1 不通过 -1 ,
        private int PersonStatus;
        //"CompanyStatus": 0?//": 认证通过 1 不通过 -1
        private int CompanyStatus;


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

        public void setUpdated(String Updated) {
            this.Updated = Updated;
        }

        public String getUpdated() {
            return Updated;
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

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getType() {
            return Type;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopName() {
            return ShopName;
        }

        /**
         * Per the sample comments, 1 means verification passed and -1 means it did not; an unset
         * value reads as 0.
         */
        public void setPersonStatus(int PersonStatus) {
            this.PersonStatus = PersonStatus;
        }

        public int getPersonStatus() {
            return PersonStatus;
        }

        /**
         * Uses the same 1 and -1 coding as PersonStatus. The sample value shown for it is 0, which
         * is also what an unset int reads as.
         */
        public void setCompanyStatus(int CompanyStatus) {
            this.CompanyStatus = CompanyStatus;
        }

        public int getCompanyStatus() {
            return CompanyStatus;
        }
    }


}
