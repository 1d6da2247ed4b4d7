/*
 * Holds the detail view of one goods item: shop and product identity, price fields, a collect
 * count, and lists of nested picture and spec entries. Values only pass through setters and
 * getters, with no derivation or checks. Every String getter, in the outer class and in both
 * nested classes, returns an empty string for null, and both list getters return a new empty list
 * when the field is unset. Unlike the similar types in EditGoodsDataBean, the nested classes here
 * are non-static inner classes, and the picture sort order is an int rather than a String.
 */
package com.syvavel.sdk.supply.model;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailModel {

    /**
     * Null until set, and getGoodsId returns an empty string then. An empty id can therefore mean
     * either unset or set to empty.
     */
    private String goodsId;
    private String title;
    private String plantProductId;
    /**
     * shopHeadUrl exists here but not in EditGoodsDataBean, and this model has no stock, region or
     * remark fields. Copying between the two therefore drops or leaves those values unset.
     */
    private String shopHeadUrl;
    private String plantProductName;
    private String shopName;
    private String shopId;
    private String varietyName;
    /**
     * price, priceFormat and priceFlag are three independent Strings. Nothing here builds
     * priceFormat from price or reads priceFlag.
     */
    private String price;
    private String priceFormat;
    private String priceFlag; //议价
    private String unit;
    /**
     * Both lists stay null until their setters run, but their getters never return that null.
     */
    private List<GoodsPicList> goodsPicList;
    private List<GoodsSpecs> goodsSpecs;
    /**
     * An int, so it reads 0 when unset and has no empty-string guard.
     */
    private int collectCount;
    private String specStruct;
    private String imAccId;

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShopId() {
        return shopId == null ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopHeadUrl() {
        return shopHeadUrl == null ? "" : shopHeadUrl;
    }

    public void setShopHeadUrl(String shopHeadUrl) {
        this.shopHeadUrl = shopHeadUrl;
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

    public String getPriceFormat() {
        return priceFormat == null ? "" : priceFormat;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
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

    /**
     * A non-static inner class, so an instance needs an enclosing GoodsDetailModel, as in
     * detail.new GoodsPicList(). Code that builds entries without an outer instance cannot create
     * one.
     */
    public class GoodsPicList {
        private String goodsPicId;//	商品图片ID
        private String imageUrl;//	图片地址
        private String mainFlag;//	主图标识
        /**
         * An int here but a String in EditGoodsDataBean.GoodsPicList, so copying between the two
         * needs a conversion. An unset value reads as 0.
         */
        private int sort;//	排序
        private String type; //类型

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getMainFlag() {
            return mainFlag == null ? "" : mainFlag;
        }

        public void setMainFlag(String mainFlag) {
            this.mainFlag = mainFlag;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getGoodsPicId() {
            return goodsPicId == null ? "" : goodsPicId;
        }

        public void setGoodsPicId(String goodsPicId) {
            this.goodsPicId = goodsPicId;
        }

    }

    public List<GoodsPicList> getGoodsPicList() {

        // While the field is null, each call returns a new ArrayList that is not stored, so items
        // added to it are lost. Once a list is set, the stored list itself is returned.
        return goodsPicList == null ? new ArrayList<>() : goodsPicList;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later edits to that list show here.
     */
    public void setGoodsPicList(List<GoodsPicList> goodsPicList) {
        this.goodsPicList = goodsPicList;
    }

    /**
     * Also non-static. Its fields and null-to-empty getters match EditGoodsDataBean.GoodsSpecs,
     * but the two are distinct types, so a list of one cannot be assigned to the other.
     */
    public class GoodsSpecs {
        private String goodsSpecId;//	商品规格ID
        private String plantSpecCode;//	字段code
        private String plantSpecName;//	字段名称
        private String plantSectionCode;//	区间code
        private String plantSectionName;//	区间名称
        private String handFillValue;//	手填值
        /**
         * A String flag, not a boolean; nothing in this class reads its value.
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

        // Same rule as getGoodsPicList: a fresh empty list while unset, and the stored list
        // otherwise.
        return goodsSpecs == null ? new ArrayList<>() : goodsSpecs;
    }

    public void setGoodsSpecs(List<GoodsSpecs> goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getSpecStruct() {
        return specStruct == null ? "" : specStruct;
    }

    public void setSpecStruct(String specStruct) {
        this.specStruct = specStruct;
    }

    public String getImAccId() {
        return imAccId == null ? "" : imAccId;
    }

    public void setImAccId(String imAccId) {
        this.imAccId = imAccId;
    }
}
