/*
 * Holds one page of recommended shops: a total and a result list of shops, each with an id, name,
 * picture, vip level and main-business tags. The getters for result, total and each shop's
 * mainBusiness substitute an empty list or empty string for null. The other shop getters return
 * null as decoded.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.ArrayList;
import java.util.List;

public class RecommendTheBusinessmanBean {

    /**
     * result : [{"id":"3751","shopName":"...","shopPic":"...","vipLevel":"0","mainBusiness":[]}]
     * total : 81
     */

    private List<Result> result;
    /**
     * Kept as a String, 81 in the sample. getTotal returns "" when the key is absent, and
     * Integer.parseInt("") throws, so check isEmpty before parsing.
     */
    private String total;

    public List<Result> getResult() {
        // The fallback is a new list on each call and is never stored, so items added to it are
        // lost; use setResult to keep a list.
        return result==null?new ArrayList<>():result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public String getTotal() {
       return total==null?"":total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public class Result {

        /**
         * id : 3751
         * vipLevel : 0
         * mainBusiness : []
         */
        private String id;
        private String shopName;
        private String shopPic;
        private String vipLevel;
        /**
         * The sample shows an empty array. A missing key leaves the field null, and
         * getMainBusiness then returns a new empty list.
         */
        private List<String> mainBusiness;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopPic(String shopPic) {
            this.shopPic = shopPic;
        }

        public String getShopPic() {
            return shopPic;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public List<String> getMainBusiness() {
            // As with getResult, the substituted list is detached from the object, so changes to
            // it are not kept.
            return mainBusiness==null?new ArrayList<>():mainBusiness;
        }

        public void setMainBusiness(List<String> mainBusiness) {
            this.mainBusiness = mainBusiness;
        }
    }
}
