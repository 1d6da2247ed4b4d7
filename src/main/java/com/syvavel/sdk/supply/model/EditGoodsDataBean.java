/*
 * Holds the editable fields of one goods listing as a mutable bean, along with two nested element
 * types for its picture list and its spec list. Values enter only through setters and leave only
 * through getters, and nothing is computed or validated on the way. Every String getter of the
 * outer class and of GoodsSpecs turns a null field into an empty string. Both list getters turn a
 * null field into a new empty list, so those getters never hand back null themselves.
 */
package com.syvavel.sdk.supply.model;

import java.util.ArrayList;
import java.util.List;

public class EditGoodsDataBean {

    /**
     * Like the other String fields, this stays null until its setter runs. The getter hides that
     * by returning an empty string, so a caller cannot tell an unset value from one set to empty.
     */
    private String goodsId;
    private String clientUserId;
    private String title;
    private String plantProductId;

    private String plantProductName;
    private String varietyName;
    private String priceFormat;
    private String shopName;

    /**
     * Stored exactly as given. Nothing in this class reads it or links it to price.
     */
    private String priceFlag; //议价
    /**
     * Price and wholesale count are Strings rather than numbers, so any arithmetic or formatting
     * is left to the caller. An unset value reads back as an empty string, not zero.
     */
    private String price;//	商品价格
    private String unit; // 单位
    /**
     * Unlike the String fields, stock, collectCount and version are ints. An unset value reads
     * back as 0, with no way to tell unset from a real zero.
     */
    private int stock;
    /**
     * The three codes and region are independent fields. Setting one neither updates nor checks
     * the others.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String shopId;
    private String specStruct;
    private String region;
    private String remark; //备注
    private String wholesaleCount;//	商品批发数量
    private String imAccId;
    private int collectCount;
    private int version;

    public String getImAccId() {
        return imAccId == null ? "" : imAccId;
    }

    public void setImAccId(String imAccId) {
        this.imAccId = imAccId;
    }

    public String getShopId() {
        return shopId == null ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPriceFormat() {
        return priceFormat == null ? "" : priceFormat;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }

    public String getSpecStruct() {
        return specStruct == null ? "" : specStruct;
    }

    public void setSpecStruct(String specStruct) {
        this.specStruct = specStruct;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getClientUserId() {
        return clientUserId == null ? "" : clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlantProductId() {
        return plantProductId == null ? "" : plantProductId;
    }

    public void setPlantProductId(String plantProductId) {
        this.plantProductId = plantProductId;
    }

    public String getPlantProductName() {
        return plantProductName == null ? "" : plantProductName;
    }

    public void setPlantProductName(String plantProductName) {
        this.plantProductName = plantProductName;
    }

    public String getVarietyName() {
        return varietyName == null ? "" : varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceFlag() {
        return priceFlag == null ? "" : priceFlag;
    }

    public void setPriceFlag(String priceFlag) {
        this.priceFlag = priceFlag;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getProvinceCode() {
        return provinceCode == null ? "" : provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode == null ? "" : cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getRegion() {
        return region == null ? "" : region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWholesaleCount() {
        return wholesaleCount == null ? "" : wholesaleCount;
    }

    public void setWholesaleCount(String wholesaleCount) {
        this.wholesaleCount = wholesaleCount;
    }

    /**
     * Stays null until setGoodsPicList runs; getGoodsPicList substitutes an empty list in that
     * case.
     */
    private List<GoodsPicList> goodsPicList;

    /**
     * Declared static, so instances can be created on their own without an EditGoodsDataBean.
     */
    public static class GoodsPicList {//商品图片列表

        private String smallImage;//	小图
        private String largeImage;//	大图
        private String localUrl;//	本地地址
        private String imageUrl;//	网络地址
        private String mainFlag;//	主图标识
        private String sort;//	排序
        private String type;//	类型

        public String getSmallImage() {
            return smallImage == null ? "" : smallImage;
        }

        public void setSmallImage(String smallImage) {
            this.smallImage = smallImage;
        }

        public String getLargeImage() {
            return largeImage == null ? "" : largeImage;
        }

        public void setLargeImage(String largeImage) {
            this.largeImage = largeImage;
        }

        public String getLocalUrl() {
            return localUrl == null ? "" : localUrl;
        }

        public void setLocalUrl(String localUrl) {
            this.localUrl = localUrl;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * This getter and those for imageUrl, mainFlag and sort return the field as stored, so
         * they can return null. The three image getters above return an empty string instead.
         */
        public String getType() {
            return type;
        }



        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setMainFlag(String mainFlag) {
            this.mainFlag = mainFlag;
        }

        public String getMainFlag() {
            return mainFlag;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getSort() {
            return sort;
        }
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through this bean. Null is accepted here.
     */
    public void setGoodsPicList(List<GoodsPicList> goodsPicList) {
        this.goodsPicList = goodsPicList;
    }

    public List<GoodsPicList> getGoodsPicList() {

        // When the field is null, each call returns a fresh ArrayList that is never stored, so
        // anything added to it does not reach the bean. Once a list is set, that same list object
        // is returned, and changes to it do reach the bean.
        return goodsPicList == null ? new ArrayList<>() : goodsPicList;
    }

    private List<GoodsSpecs> goodsSpecs;

    /**
     * Static like GoodsPicList, but here every getter returns an empty string in place of null.
     */
    public static class GoodsSpecs {//	商品规格

        private String goodsSpecId;//	商品规格ID
        private String plantSpecCode;//	字段code
        private String plantSpecName;//	字段名称
        private String plantSectionCode;//	区间code
        private String plantSectionName;//	区间名称
        private String handFillValue;//	手填值
        /**
         * Held as a String, not a boolean; this class never parses it.
         */
        private String firstRequired;//	该选项是否为必填
        private String specUnit;//	数据单位

        public String getGoodsSpecId() {
            return goodsSpecId == null ? "" : goodsSpecId;
        }

        public void setGoodsSpecId(String goodsSpecId) {
            this.goodsSpecId = goodsSpecId;
        }

        public String getPlantSpecCode() {
            return plantSpecCode == null ? "" : plantSpecCode;
        }

        public void setPlantSpecCode(String plantSpecCode) {
            this.plantSpecCode = plantSpecCode;
        }

        public String getPlantSpecName() {
            return plantSpecName == null ? "" : plantSpecName;
        }

        public void setPlantSpecName(String plantSpecName) {
            this.plantSpecName = plantSpecName;
        }

        public String getPlantSectionCode() {
            return plantSectionCode == null ? "" : plantSectionCode;
        }

        public void setPlantSectionCode(String plantSectionCode) {
            this.plantSectionCode = plantSectionCode;
        }

        public String getPlantSectionName() {
            return plantSectionName == null ? "" : plantSectionName;
        }

        public void setPlantSectionName(String plantSectionName) {
            this.plantSectionName = plantSectionName;
        }

        public String getHandFillValue() {
            return handFillValue == null ? "" : handFillValue;
        }

        public void setHandFillValue(String handFillValue) {
            this.handFillValue = handFillValue;
        }

        public String getFirstRequired() {
            return firstRequired == null ? "" : firstRequired;
        }

        public void setFirstRequired(String firstRequired) {
            this.firstRequired = firstRequired;
        }

        public String getSpecUnit() {
            return specUnit == null ? "" : specUnit;
        }

        public void setSpecUnit(String specUnit) {
            this.specUnit = specUnit;
        }
    }

    public List<GoodsSpecs> getGoodsSpecs() {

        // Follows the same null handling as getGoodsPicList: a new, unstored empty list while the
        // field is unset, and the stored list otherwise.
        return goodsSpecs == null ? new ArrayList<>() : goodsSpecs;
    }

    /**
     * Keeps the given reference. Passing null makes the getter go back to returning fresh empty
     * lists.
     */
    public void setGoodsSpecs(List<GoodsSpecs> goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }
}
