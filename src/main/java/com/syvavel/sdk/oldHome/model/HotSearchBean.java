/*
 * Decodes the hot-search payload into two lists: hot categories, each with an Id and CateName, and
 * shops, each with an Id, ShopName and Level. Either list is null when the reply omits it.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.List;

public class HotSearchBean {

    /**
     * Id : 198
     * CateName : 搜索1
     */

    private List<CategoryHot> categoryHot;
    private List<Reschop> reschop;

    public void setCategoryHot(List<CategoryHot> categoryHot) {
        this.categoryHot = categoryHot;
    }

    public List<CategoryHot> getCategoryHot() {
        return categoryHot;
    }

    public void setReschop(List<Reschop> reschop) {
        this.reschop = reschop;
    }

    /**
     * Returns the stored list as decoded, or null; there is no empty-list fallback as in
     * CommunityIndexModel.
     */
    public List<Reschop> getReschop() {
        return reschop;
    }

    public class Reschop {

        /**
         * Id is an int, so a reply that sends a non-numeric Id makes Gson throw during decoding
         * instead of storing text.
         */
        private int Id;
        private String ShopName;
        private int Level;

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getId() {
            return Id;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public int getLevel() {
            return Level;
        }
    }

    /**
     * Non-static inner class, like Reschop, so manual creation needs an outer instance: bean.new
     * CategoryHot().
     */
    public class CategoryHot {

        private int Id;
        private String CateName;

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getId() {
            return Id;
        }

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }

        public String getCateName() {
            return CateName;
        }
    }
}
