/*
 * Holds the goods listing that SupplyApi.addGoods sends as its request body. It carries string
 * fields for the plant product, region codes, price, unit, stock and a spec summary, plus nested
 * lists of pictures and spec rows. Callers fill it through setters. Reading it back through the
 * top-level getters never yields null, because each String getter swaps null for a fallback and
 * each list getter swaps null for an empty list. The nested GoodsPicList and GoodsSpecs classes
 * are plain holders whose getters mostly return fields as stored, so their values can be null.
 */
package com.syvavel.sdk.supply.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Every value, including numeric codes and a price range such as "1.1-1.2" in the sample, is held
 * as a String. No number parsing or range checking happens in this class.
 */
public class AddGoodsDataBean {
    /**
     * clientUserId : 32
     * title : 第三方
     * plantProductId : 1
     * plantProductName : aa
     * varietyName : AA1111
     * provinceCode : 330
     * cityCode : 331
     * areaCode : 332
     * region : 浙江 台州
     * price : 1.1-1.2
     * priceFlag : 0
     * unit : 件
     * wholesaleCount : 1
     * remark : first remark
     * stock : 无限量
     * specStruct : 云南 一级 大树 规格
     * goodsPicList : [{"imageUrl":"https://images.example/sample-1.jpg","mainFlag":"1","sort":"1","type":"0"},{"imageUrl":"https://images.example/sample-2.jpg","mainFlag":"0","sort":"3","type":"1"}]
     * goodsSpecs : [{"plantSpecCode":"70", "plantSpecName":"70天","plantSectionCode":"4","plantSectionName":"四甲以上","handFillValue":"140.00cm-160.00cm"},{"plantSpecCode":"89","plantSpecName":"90天","plantSectionCode":"1","plantSectionName":"一级","handFillValue":"200.00cm-220.00cm"},{"plantSpecCode":"08","plantSpecName":"八五天","plantSectionCode":"2","plantSectionName":"二级","handFillValue":"1.00cm-2.00cm"}]
     */

    private String clientUserId;
    private String title;
    private String plantProductId;
    private String plantProductName;
    private String varietyName;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String region;
    private String price;
    /**
     * Starts as "0", and getPriceFlag also reports "0" after setPriceFlag(null), so the flag reads
     * "0" unless a caller sets some other value.
     */
    private String priceFlag = "0";
    /**
     * Starts as "株", but getUnit returns "" rather than this default once setUnit(null) has been
     * called.
     */
    private String unit = "株";
    private String wholesaleCount;
    private String remark;
    private String stock;
    private String specStruct;
    private List<GoodsPicList> goodsPicList;
    private List<GoodsSpecs> goodsSpecs;

    /**
     * Like the String getters below, this returns "" in place of null, so callers can compare or
     * concatenate without a null check. getPriceFlag is the one getter that falls back to "0"
     * instead.
     */
    public String getSpecStruct() {
        return specStruct==null?"": specStruct;
    }

    public void setSpecStruct(String specStruct) {
        this.specStruct = specStruct;
    }

    public String getClientUserId() {
        return clientUserId==null?"":clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlantProductId() {
        return plantProductId==null?"":plantProductId;
    }

    public void setPlantProductId(String plantProductId) {
        this.plantProductId = plantProductId;
    }

    public String getPlantProductName() {
        return plantProductName==null?"":plantProductName;
    }

    public void setPlantProductName(String plantProductName) {
        this.plantProductName = plantProductName;
    }

    public String getVarietyName() {
        return varietyName==null?"":varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getPrice() {
        return price==null?"":price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceFlag() {
        return priceFlag==null?"0":priceFlag;
    }

    public void setPriceFlag(String priceFlag) {
        this.priceFlag = priceFlag;
    }

    public String getUnit() {
        return unit==null?"":unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getStock() {
        return stock==null?"":stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getProvinceCode() {
        return provinceCode==null?"":provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode==null?"":cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode==null?"":areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getRegion() {
        return region==null?"":region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWholesaleCount() {
        return wholesaleCount==null?"":wholesaleCount;
    }

    public void setWholesaleCount(String wholesaleCount) {
        this.wholesaleCount = wholesaleCount;
    }

    /**
     * When no list has been set, this returns a new empty ArrayList that is not stored. Pictures
     * added to that returned list are therefore lost, so they must go into a list that is then
     * passed to setGoodsPicList.
     */
    public List<GoodsPicList> getGoodsPicList() {
        return goodsPicList == null ? new ArrayList<>() : goodsPicList;
    }

    public void setGoodsPicList(List<GoodsPicList> goodsPicList) {
        this.goodsPicList = goodsPicList;
    }

    /**
     * Follows the same rule as getGoodsPicList. With no list set, each call builds a fresh empty
     * list, so two calls never share one and additions to it never reach the bean.
     */
    public List<GoodsSpecs> getGoodsSpecs() {
        return goodsSpecs == null ? new ArrayList<>() : goodsSpecs;
    }

    public void setGoodsSpecs(List<GoodsSpecs> goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    /**
     * One picture entry of the listing, with every value a string. In the sample, mainFlag is "1"
     * on one entry and "0" on the other, and sort is "1" and "3".
     */
    public static class GoodsPicList {
        /**
         * imageUrl : https://images.example/sample-1.jpg
         * mainFlag : 1
         * sort : 1
         * type : 0
         */

        private String imageUrl;
        /**
         * localUrl does not appear in the sample payload. It is the only field in this class whose
         * getter turns null into ""; the other getters return null when their field was never set.
         */
        private String localUrl;
        private String mainFlag;
        private String sort;
        private String type;

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLocalUrl() {
            return localUrl==null?"":localUrl;
        }

        public void setLocalUrl(String localUrl) {
            this.localUrl = localUrl;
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
     * One spec row: a spec code and name, a section code and name, and a free-text value such as
     * "140.00cm-160.00cm" in the sample.
     */
    public static class GoodsSpecs {
        /**
         * plantSpecCode : 70
         * plantSpecName : 70天
         * plantSectionCode : 4
         * plantSectionName : 四甲以上
         * handFillValue : 140.00cm-160.00cm
         */

        private String plantSpecCode;
        private String plantSpecName;
        private String plantSectionCode;
        private String plantSectionName;
        private String handFillValue;
        /**
         * firstRequired and specUnit do not appear in the sample. Of all the fields in this class,
         * only specUnit has a getter that maps null to ""; the others return the stored value,
         * null included.
         */
        private String firstRequired;
        private String specUnit;

        public String getSpecUnit() {
            return specUnit==null?"":specUnit;
        }

        public void setSpecUnit(String specUnit) {
            this.specUnit = specUnit;
        }

        public void setPlantSpecCode(String plantSpecCode) {
            this.plantSpecCode = plantSpecCode;
        }

        public String getPlantSpecCode() {
            return plantSpecCode;
        }

        public void setPlantSpecName(String plantSpecName) {
            this.plantSpecName = plantSpecName;
        }

        public String getPlantSpecName() {
            return plantSpecName;
        }

        public void setPlantSectionCode(String plantSectionCode) {
            this.plantSectionCode = plantSectionCode;
        }

        public String getPlantSectionCode() {
            return plantSectionCode;
        }

        public void setPlantSectionName(String plantSectionName) {
            this.plantSectionName = plantSectionName;
        }

        public String getPlantSectionName() {
            return plantSectionName;
        }

        public void setHandFillValue(String handFillValue) {
            this.handFillValue = handFillValue;
        }

        public String getHandFillValue() {
            return handFillValue;
        }

        public void setFirstRequired(String firstRequired) {
            this.firstRequired = firstRequired;
        }

        public String getFirstRequired() {
            return firstRequired;
        }
    }
}
