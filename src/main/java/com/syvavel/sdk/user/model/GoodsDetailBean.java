/*
 * Holds one flat record of String fields plus Pic_group, which is a list of strings. Each getter
 * returns exactly what was set, so unset fields read as null. This differs from AdvertisingBean
 * and CircleDeleteDataBean, whose getters turn null into an empty string. Inventory, Price, Level,
 * diffDay and ComplainCount are kept as text, so numeric use needs parsing, which throws
 * NumberFormatException on null or malformed input.
 */
package com.syvavel.sdk.user.model;

import java.util.List;

public class GoodsDetailBean {

    private String Id;
    private String goodName;
    private String Inventory;
    /**
     * Content and Descrip are separate fields; no setter fills one from the other.
     */
    private String Content;
    private String Sid;
    private String EndTime;
    /**
     * BeginTime and EndTime are plain strings with no ordering check, so BeginTime may be later
     * than EndTime.
     */
    private String BeginTime;
    private String MainPic;
    private String Status;
    /**
     * diffDay is stored as given, not derived from BeginTime and EndTime, so setting the times
     * does not update it.
     */
    private String diffDay;
    /**
     * MainPic and MainPicFullpath are set separately; nothing builds one from the other.
     */
    private String MainPicFullpath;
    private String contact;
    private String Mobile;
    private String Descrip;
    private String ShopName;
    private String Level;
    private String Address;
    private String Region;
    private String telephone;
    private String SpecTmpName;
    /**
     * Price is text, so comparing two prices as strings goes character by character:
     * "9".compareTo("10") is positive, so "9" sorts after "10".
     */
    private String Price;
    private String Pic;
    /**
     * Pic_group holds the list reference passed to setPic_group without copying. Pic is a separate
     * single string and is not kept in sync with it.
     */
    private List<String> Pic_group;
    private String ComplainCount;

    public void setId(String Id) {
        this.Id = Id;
    }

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

    public void setDiffDay(String diffDay) {
        this.diffDay = diffDay;
    }

    public String getDiffDay() {
        return diffDay;
    }

    public void setMainPicFullpath(String MainPicFullpath) {
        this.MainPicFullpath = MainPicFullpath;
    }

    public String getMainPicFullpath() {
        return MainPicFullpath;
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

    public void setPic_group(List<String> Pic_group) {
        this.Pic_group = Pic_group;
    }

    /**
     * Returns the stored list itself, so callers that add or remove items change this bean's list.
     */
    public List<String> getPic_group() {
        return Pic_group;
    }

    public void setComplainCount(String ComplainCount) {
        this.ComplainCount = ComplainCount;
    }

    public String getComplainCount() {
        return ComplainCount;
    }
}
