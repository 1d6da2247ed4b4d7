/*
 * Read-only holder for the news home page: a carousel list plus four article lists, one per
 * section, where each article has an id, title, picture, tags and creation time. Each list getter
 * creates and stores an empty ArrayList the first time it finds null, so callers can iterate or
 * add without null checks, and later calls return that same list object. Item getters turn a null
 * text into an empty string, except getPic, which returns the picture as stored.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The news home page: carousel and the first articles of each section.
 */
public class NewsHomeBean {

    /**
     * This class declares no setter and no explicit constructor, so these lists are only assigned
     * from outside it; a list left unset is null until its getter runs.
     */
    private List<CarouselList> carouselList;
    private List<NewsDynamicList> newsDynamicList;
    private List<MarketDynamicList> marketDynamicList;
    private List<ExpoActivityList> expoActivityList;
    private List<TradeOrganizationList> tradeOrganizationList;

    /**
     * Replaces a null list with an empty one and keeps it, so an item added to the returned list
     * is still there on the next call.
     */
    public List<CarouselList> getCarouselList() {
        if (carouselList == null) {
            carouselList = new ArrayList<>();
        }
        return carouselList;
    }

    public List<NewsDynamicList> getNewsDynamicList() {
        if (newsDynamicList == null) {
            newsDynamicList = new ArrayList<>();
        }
        return newsDynamicList;
    }

    public List<MarketDynamicList> getMarketDynamicList() {
        if (marketDynamicList == null) {
            marketDynamicList = new ArrayList<>();
        }
        return marketDynamicList;
    }

    public List<ExpoActivityList> getExpoActivityList() {
        if (expoActivityList == null) {
            expoActivityList = new ArrayList<>();
        }
        return expoActivityList;
    }

    public List<TradeOrganizationList> getTradeOrganizationList() {
        if (tradeOrganizationList == null) {
            tradeOrganizationList = new ArrayList<>();
        }
        return tradeOrganizationList;
    }

    /**
     * One carousel slide, with only an id and a picture.
     */
    public static class CarouselList {

        private String id;
        private String pic;

        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * Returns the picture as stored, so it may be null; callers must check it before loading.
         */
        public String getPic() {
            return pic;
        }
    }

    /**
     * One news-section item, shaped the same as the three section item classes below; the types
     * are separate, so code written for one list does not accept items of another.
     */
    public static class NewsDynamicList {

        private String id;
        private String title;
        private String pic;
        private String tags;
        private String createTime;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        /**
         * The picture is returned without the null-to-empty mapping the other getters apply.
         */
        public String getPic() {
            return pic;
        }

        public String getTags() {
            return tags == null ? "" : tags;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
    }

    public static class MarketDynamicList {

        private String id;
        private String title;
        private String pic;
        private String tags;
        private String createTime;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getPic() {
            return pic;
        }

        public String getTags() {
            return tags == null ? "" : tags;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
    }

    public static class ExpoActivityList {

        private String id;
        private String title;
        private String pic;
        private String tags;
        private String createTime;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getPic() {
            return pic;
        }

        public String getTags() {
            return tags == null ? "" : tags;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
    }

    public static class TradeOrganizationList {

        private String id;
        private String title;
        private String pic;
        private String tags;
        private String createTime;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getPic() {
            return pic;
        }

        public String getTags() {
            return tags == null ? "" : tags;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
    }
}
