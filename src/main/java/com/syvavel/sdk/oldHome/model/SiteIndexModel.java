/*
 * Holds the data for a home page as five lists: latest news, latest shops, and three kinds of
 * banner entries. Each list has its own inner class, and each of these is a plain set of string
 * fields with getters and setters. None of the getters here supply defaults, so an unset list or
 * field comes back as null. The fields start with a capital letter, and a mapper that matches JSON
 * keys by field name would read those spellings exactly as written.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.List;

public class SiteIndexModel {
    /**
     * Each field shares its name with its element class. In the type position the name means the
     * class, and in the accessors `this.` means the field.
     */
    private List<LastNews> LastNews;
    private List<LastShop> LastShop;
    private List<HomeBanner> HomeBanner;
    private List<HotBanner> HotBanner;
    private List<TreeBanner> TreeBanner;

    /**
     * Each setter stores the list it is given, with no copy or null check, and the paired getter
     * returns that same reference.
     */
    public void setLastNews(List<LastNews> LastNews) {
        this.LastNews = LastNews;
    }

    public List<LastNews> getLastNews() {
        return LastNews;
    }

    public void setLastShop(List<LastShop> LastShop) {
        this.LastShop = LastShop;
    }

    public List<LastShop> getLastShop() {
        return LastShop;
    }

    public void setHomeBanner(List<HomeBanner> HomeBanner) {
        this.HomeBanner = HomeBanner;
    }

    public List<HomeBanner> getHomeBanner() {
        return HomeBanner;
    }

    public void setHotBanner(List<HotBanner> HotBanner) {
        this.HotBanner = HotBanner;
    }

    public List<HotBanner> getHotBanner() {
        return HotBanner;
    }

    public void setTreeBanner(List<TreeBanner> TreeBanner) {
        this.TreeBanner = TreeBanner;
    }

    public List<TreeBanner> getTreeBanner() {
        return TreeBanner;
    }

    /**
     * News entry with only a title and an id, both null until set.
     */
    public class LastNews {
        private String Title;
        private String Id;

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }
    }

    /**
     * Latest shop entry with an owner-style Name that is kept apart from ShopName. All three
     * values are strings.
     */
    public class LastShop {
        private String Name;
        private String Id;
        private String ShopName;

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopName() {
            return ShopName;
        }
    }

    /**
     * The main banner keys its shop link as lowercase `sid`, while its other fields start with a
     * capital.
     */
    public class HomeBanner {
        private String Id;
        private String Name;
        private String Image;
        /**
         * Lowercase name, unlike the other fields in this class. A name-based mapper would match
         * it only to a lowercase key.
         */
        private String sid;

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

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getSid() {
            return sid;
        }
    }

    /**
     * Holds the same four fields as TreeBanner, in a different order, and the two classes share no
     * base type.
     */
    public class HotBanner {
        private String Id;
        private String ShopName;
        private String Level;
        private String Pic;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setPic(String Pic) {
            this.Pic = Pic;
        }

        public String getPic() {
            return Pic;
        }

        public void setLevel(String Level) {
            this.Level = Level;
        }

        public String getLevel() {
            return Level;
        }
    }

    /**
     * Fields match HotBanner. Level is a string, so any ordering on it needs parsing first.
     */
    public class TreeBanner {
        private String Id;
        private String ShopName;
        private String Level;
        private String Pic;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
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

        public void setPic(String Pic) {
            this.Pic = Pic;
        }

        public String getPic() {
            return Pic;
        }
    }
}
