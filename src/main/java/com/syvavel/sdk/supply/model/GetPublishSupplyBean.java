/*
 * Carries one published supply record as String fields, an int day count and a list of picture
 * strings. Its accessors only store and return values, with no defaults. Any String or list field
 * left unset reads back as null, and diffDay reads back as 0. Many field names start with a
 * capital letter, while the accessor names follow the usual get/set pattern, keeping the
 * underscore in getPic_group and setPic_group.
 */
package com.syvavel.sdk.supply.model;

import java.util.List;

public class GetPublishSupplyBean {
    /**
     * Field names mix capitalised forms such as Id and Inventory with lower-case ones such as
     * goodName and contact. Anything that matches on field names rather than accessor names must
     * use the exact spelling shown here.
     */
    private String Id;
    private String goodName;
    /**
     * Inventory, ComplainCount and Price are Strings, so they hold whatever text was set. They are
     * never parsed or range-checked here.
     */
    private String Inventory;
    private String Content;
    private String Sid;
    /**
     * EndTime and BeginTime are plain Strings with no format check. Nothing here ensures that
     * BeginTime comes before EndTime.
     */
    private String EndTime;
    private String BeginTime;
    private String MainPic;
    private String Status;
    private String ComplainCount;
    private String contact;
    private String Mobile;
    private String Descrip;
    private String ShopName;
    private String Level;
    private String Address;
    private String Region;
    private String telephone;
    private String SpecTmpName;
    private String Price;
    private String Pic;
    /**
     * This is the only primitive field, so it reads 0 when never set rather than null. Nothing
     * here derives it from BeginTime or EndTime.
     */
    private int diffDay;
    /**
     * MainPic and MainPicFullpath are separate fields; setting one leaves the other unchanged.
     */
    private String MainPicFullpath;
    /**
     * Returned by reference from getPic_group and null until set, so callers must check for null
     * before iterating.
     */
    private List<String> Pic_group;

    public void setId(String Id) {
        this.Id = Id;
    }

    /**
     * Returns null if setId was never called, unlike the goods beans that turn null into an empty
     * string.
     */
    public String getId() {
        return Id;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setInventory(String Inventory) {
        this.Inventory = Inventory;
    }

    public String getInventory() {
        return Inventory;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getContent() {
        return Content;
    }

    public void setSid(String Sid) {
        this.Sid = Sid;
    }

    public String getSid() {
        return Sid;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setMainPic(String MainPic) {
        this.MainPic = MainPic;
    }

    public String getMainPic() {
        return MainPic;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getStatus() {
        return Status;
    }

    public void setComplainCount(String ComplainCount) {
        this.ComplainCount = ComplainCount;
    }

    public String getComplainCount() {
        return ComplainCount;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContact() {
        return contact;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setDescrip(String Descrip) {
        this.Descrip = Descrip;
    }

    public String getDescrip() {
        return Descrip;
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

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAddress() {
        return Address;
    }

    public void setRegion(String Region) {
        this.Region = Region;
    }

    public String getRegion() {
        return Region;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephone() {
        return telephone;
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

    public void setPic(String Pic) {
        this.Pic = Pic;
    }

    public String getPic() {
        return Pic;
    }

    public void setDiffDay(int diffDay) {
        this.diffDay = diffDay;
    }

    public int getDiffDay() {
        return diffDay;
    }

    public void setMainPicFullpath(String MainPicFullpath) {
        this.MainPicFullpath = MainPicFullpath;
    }

    public String getMainPicFullpath() {
        return MainPicFullpath;
    }

    public void setPic_group(List<String> Pic_group) {
        this.Pic_group = Pic_group;
    }

    public List<String> getPic_group() {
        return Pic_group;
    }


}
