/*
 * Plain data holder for one kind row, with a getter and setter per string field and no checks on
 * any value.
 */
package com.syvavel.merchant.bean;

public class KindRowsBean {
    /**
     * Fields are package-private, so classes in this package can read them directly without the
     * getters.
     */
    String Name;
    String CateId;
    /**
     * The specification total is kept as text, not as a number.
     */
    String specs_total;
    String SpecTepName;
    String Mobile;
    String ShopName;
    String ShopPic;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCateId() {
        return CateId;
    }

    public void setCateId(String cateId) {
        CateId = cateId;
    }

    public String getSpecs_total() {
        return specs_total;
    }

    public void setSpecs_total(String specs_total) {
        this.specs_total = specs_total;
    }

    public String getSpecTepName() {
        return SpecTepName;
    }

    public void setSpecTepName(String specTepName) {
        SpecTepName = specTepName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getShopPic() {
        return ShopPic;
    }

    public void setShopPic(String shopPic) {
        ShopPic = shopPic;
    }


}
