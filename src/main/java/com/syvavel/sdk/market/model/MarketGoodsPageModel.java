/*
 * Holds one page of goods results: a list of Result rows and a total count kept as a string. Each
 * Result carries one goods item's ids, images, title, names, price fields, counters, shop name and
 * several status strings. Each of these is exposed through a getter that returns an empty string
 * instead of null. getResult likewise returns an empty list when nothing was set, but getTotal
 * returns the stored value unchanged. Result is an inner, non-static class, so each row is tied to
 * the MarketGoodsPageModel instance that created it.
 */
package com.syvavel.sdk.market.model;

import java.util.ArrayList;
import java.util.List;

public class MarketGoodsPageModel {

    /**
     * Null until setResult is called; see getResult for what callers receive in the meantime.
     */
    private List<Result> result;
    /**
     * Kept as a string, so callers that need a number must parse it. Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String total;

    /**
     * While result is null, each call builds a new empty ArrayList and does not keep it, so adding
     * to the returned list changes nothing here; use setResult instead. Once set, the list is
     * returned by reference.
     */
    public List<Result> getResult() {
        if (result == null) {
            return new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Unlike every other getter in this file, no empty-string default is applied, so this returns
     * null until setTotal is called.
     */
    public String getTotal() {
        return total;
    }

    /**
     * Non-static inner class, so code outside the model must create rows as model.new Result(),
     * and each row keeps a hidden reference to that model.
     */
    public class Result {

        /**
         * 商品id
         */
        private String goodsId;
        private String shopId;

        /**
         * 图示样式【0:只展示主图；【1:展示主图，四个副图；【2:展示主图，六个副图；
         */
        private String imageType;

        /**
         * 主图
         */
        private String mainImage;

        /**
         * 标题
         */
        private String title;
        /**
         * 种苗名称
         */
        private String plantProductName;
        /**
         * 售卖单位
         */
        private String unit;

        /**
         * 展示名称
         */
        private String showName;

        /**
         * 标价
         */
        private String price;

        /**
         * 规格结构字段
         */
        private String specStruct;

        /**
         * 收藏数量
         */
        private String collectCount;

        /**
         * 浏览量
         */
        private String viewsCount;

        private String openPayStatus;

        private String shopName;

        /**
         * 价格显示（尽量少的标识位）
         */
        private String priceFormat;
        /**
         * 企业认证状态
         */
        private String companyAuthStatus;
        /**
         * 个人认证状态
         */
        private String personalAuthStatus;

        /**
         * 会员等级
         */
        private String vipLevel;

        /**
         * vipLevel, personalAuthStatus and companyAuthStatus are opaque strings here. An empty
         * result may mean the field was never set or was set to empty; the two cannot be told
         * apart.
         */
        public String getVipLevel() {
            if (vipLevel == null) {
                return "";
            }
            return vipLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getPersonalAuthStatus() {
            if (personalAuthStatus == null) {
                return "";
            }
            return personalAuthStatus;
        }

        public void setPersonalAuthStatus(String personalAuthStatus) {
            this.personalAuthStatus = personalAuthStatus;
        }

        public String getCompanyAuthStatus() {
            if (companyAuthStatus == null) {
                return "";
            }
            return companyAuthStatus;
        }

        public void setCompanyAuthStatus(String companyAuthStatus) {
            this.companyAuthStatus = companyAuthStatus;
        }

        public String getOpenPayStatus() {
            if (openPayStatus == null) {
                return "";
            }
            return openPayStatus;
        }

        public void setOpenPayStatus(String openPayStatus) {
            this.openPayStatus = openPayStatus;
        }

        public String getShopName() {
            if (shopName == null) {
                return "";
            }
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopId() {
            if (shopId == null) {
                return "";
            }
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getMainImage() {
            if (mainImage == null) {
                return "";
            }
            return mainImage;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        /**
         * Returns the code as text without checking it against the documented values, so any
         * string can come back, or an empty one when the field is unset.
         */
        public String getImageType() {
            if (imageType == null) {
                return "";
            }
            return imageType;
        }

        public void setImageType(String imageType) {
            this.imageType = imageType;
        }

        public String getGoodsId() {
            if (goodsId == null) {
                return "";
            }
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getTitle() {
            if (title == null) {
                return "";
            }
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPlantProductName() {
            if (plantProductName == null) {
                return "";
            }
            return plantProductName;
        }

        public void setPlantProductName(String plantProductName) {
            this.plantProductName = plantProductName;
        }

        public String getUnit() {
            if (unit == null) {
                return "";
            }
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getShowName() {
            if (showName == null) {
                return "";
            }
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        /**
         * price, priceFormat, collectCount and viewsCount are all text, so an unset value comes
         * back as an empty string, not 0. Parse these values before comparing or summing them.
         */
        public String getPrice() {
            if (price == null) {
                return "";
            }
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceFormat() {
            if (priceFormat == null) {
                return "";
            }
            return priceFormat;
        }

        public void setPriceFormat(String priceFormat) {
            this.priceFormat = priceFormat;
        }

        /**
         * Kept as one unparsed string; the code does not split it into spec rows.
         */
        public String getSpecStruct() {
            if (specStruct == null) {
                return "";
            }
            return specStruct;
        }

        public void setSpecStruct(String specStruct) {
            this.specStruct = specStruct;
        }

        public String getCollectCount() {
            if (collectCount == null) {
                return "";
            }
            return collectCount;
        }

        public void setCollectCount(String collectCount) {
            this.collectCount = collectCount;
        }

        public String getViewsCount() {
            if (viewsCount == null) {
                return "";
            }
            return viewsCount;
        }

        public void setViewsCount(String viewsCount) {
            this.viewsCount = viewsCount;
        }

    }

}
