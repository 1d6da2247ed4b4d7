package com.syvavel.sdk.user.model;

/**
 * A legacy shop's home (shop/index). The status fields are digit texts.
 */
public class ShopIndexBean {

    private String shopName;
    private String name;
    private String mobile;
    private String telephone;
    private String address;
    private String descrip;
    private String pic;
    private String level;
    private String cateName_text;
    private String personStatus;
    private String companyStatus;

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTelephone() {
        return telephone == null ? "" : telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescrip() {
        return descrip == null ? "" : descrip;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCateName_text() {
        return cateName_text == null ? "" : cateName_text;
    }

    public void setCateName_text(String cateName_text) {
        this.cateName_text = cateName_text;
    }

    public String getPersonStatus() {
        return personStatus == null ? "" : personStatus;
    }

    public void setPersonStatus(String personStatus) {
        this.personStatus = personStatus;
    }

    public String getCompanyStatus() {
        return companyStatus == null ? "" : companyStatus;
    }

    public void setCompanyStatus(String companyStatus) {
        this.companyStatus = companyStatus;
    }
}
