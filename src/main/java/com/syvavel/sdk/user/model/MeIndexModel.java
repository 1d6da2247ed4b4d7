/*
 * Groups the data behind a personal page into a UserInfo part and a ShopInfo part, each filled
 * through setters and read through getters. The outer getters return their fields unchanged, so
 * getUserInfo or getShopInfo yields null until the matching setter runs, and callers must check
 * before reaching into them. Inside both parts, the String getters turn a null field into an empty
 * string, so missing values read as "" rather than null. getLevel instead falls back to "0", and
 * is_verify, an int, defaults to 0. UserInfo and ShopInfo are non-static inner classes, so each
 * instance belongs to an enclosing MeIndexModel, as in model.new UserInfo().
 */
package com.syvavel.sdk.user.model;

public class MeIndexModel {
    private UserInfo userInfo;

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Declared among the accessors rather than beside userInfo; its getter likewise returns null
     * until setShopInfo has run.
     */
    private ShopInfo shopInfo;

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }


    /**
     * Account details for the current user plus customer-service contact details; every String
     * getter maps null to "", so a blank value and a missing one look the same to callers.
     */
    public class UserInfo {
        private String username;//用户名
        private String nickname;//姓名
        private String avatar;//头像
        private String CyIdentity;
        private String ActionUserId;
        /**
         * Returned as stored text; nothing here parses it or compares it with diffTime.
         */
        private String EndTime;//当前vip的到期时间
        /**
         * Held as text, so callers parse it before applying the below-zero rule: "-3" parses to -3
         * and counts as expired, "5" leaves five days, and a missing value comes back as "", which
         * Integer.parseInt rejects with NumberFormatException, so that case needs its own check.
         */
        private String diffTime;//距离到期还有多少天，小于0说明已经到期
        private String KeFuMobile;//客服手机号码
        private String KeFuName;//客服名称
        private String KeFuAvatar;//客服头像
        /**
         * Unlike the String fields, is_verify is an int with no fallback in its getter, so an
         * unset value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int is_verify;

        public String getUsername() {
            return username == null ? "" : username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCyIdentity() {
            return CyIdentity == null ? "" : CyIdentity;
        }

        /**
         * Fields with capitalized names are assigned without this because the lowercase parameter
         * does not shadow them; renaming a parameter to match its field would require adding this.
         */
        public void setCyIdentity(String cyIdentity) {
            CyIdentity = cyIdentity;
        }

        public String getEndTime() {
            return EndTime == null ? "" : EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getDiffTime() {
            return diffTime == null ? "" : diffTime;
        }

        public void setDiffTime(String diffTime) {
            this.diffTime = diffTime;
        }

        public String getActionUserId() {
            return ActionUserId == null ? "" : ActionUserId;
        }

        public void setActionUserId(String actionUserId) {
            ActionUserId = actionUserId;
        }

        public int getIs_verify() {
            return is_verify;
        }

        public void setIs_verify(int is_verify) {
            this.is_verify = is_verify;
        }

        public String getKeFuMobile() {
            return KeFuMobile == null ? "" : KeFuMobile;
        }

        public void setKeFuMobile(String keFuMobile) {
            KeFuMobile = keFuMobile;
        }

        public String getKeFuName() {
            return KeFuName == null ? "" : KeFuName;
        }

        public void setKeFuName(String keFuName) {
            KeFuName = keFuName;
        }

        public String getKeFuAvatar() {
            return KeFuAvatar == null ? "" : KeFuAvatar;
        }

        public void setKeFuAvatar(String keFuAvatar) {
            KeFuAvatar = keFuAvatar;
        }
    }

    /**
     * Shop profile for the same user; all fields are text, including coordinates, counts and ids,
     * and each getter returns "" for null except getLevel.
     */
    public class ShopInfo {
        private String Id;
        private String Uid;
        private String Type;
        private String Pic;
        private String Name;
        private String ShopName;
        private String Mobile;
        private String Phone;
        private String PrId;
        private String CityId;
        private String AreaId;
        private String Region;
        private String Address;
        private String Descrip;
        private String PositionNo;
        /**
         * Lng and Lat are kept as strings and are neither parsed nor range-checked here; a missing
         * coordinate reads as "", which a numeric parse would reject.
         */
        private String Lng;
        private String Lat;
        private String Status;
        private String Created;
        private String Updated;
        private String Level;
        private String Stars;
        /**
         * GoodsNum, BuyPublishNum and QuotesNum are counts held as text, so an absent count reads
         * as "" rather than "0" and callers must treat "" as no value before doing arithmetic.
         */
        private String GoodsNum;
        private String Logo;
        private String VipTime;
        private String geohash;
        private String PcBanner;
        private String BuyPublishNum;//个人正在发布的求购信息数量
        private String QuotesNum;//个人报价的求购信息数量
        private String FullPic;//背景图

        public String getId() {
            return Id == null ? "" : Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getUid() {
            return Uid == null ? "" : Uid;
        }

        public void setUid(String uid) {
            Uid = uid;
        }

        public String getType() {
            return Type == null ? "" : Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getPic() {
            return Pic == null ? "" : Pic;
        }

        public void setPic(String pic) {
            Pic = pic;
        }

        public String getName() {
            return Name == null ? "" : Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getShopName() {
            return ShopName == null ? "" : ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getMobile() {
            return Mobile == null ? "" : Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getPhone() {
            return Phone == null ? "" : Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public String getPrId() {
            return PrId == null ? "" : PrId;
        }

        public void setPrId(String prId) {
            PrId = prId;
        }

        public String getCityId() {
            return CityId == null ? "" : CityId;
        }

        public void setCityId(String cityId) {
            CityId = cityId;
        }

        public String getAreaId() {
            return AreaId == null ? "" : AreaId;
        }

        public void setAreaId(String areaId) {
            AreaId = areaId;
        }

        public String getRegion() {
            return Region == null ? "" : Region;
        }

        public void setRegion(String region) {
            Region = region;
        }

        public String getAddress() {
            return Address == null ? "" : Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getDescrip() {
            return Descrip == null ? "" : Descrip;
        }

        public void setDescrip(String descrip) {
            Descrip = descrip;
        }

        public String getPositionNo() {
            return PositionNo == null ? "" : PositionNo;
        }

        public void setPositionNo(String positionNo) {
            PositionNo = positionNo;
        }

        public String getLng() {
            return Lng == null ? "" : Lng;
        }

        public void setLng(String lng) {
            Lng = lng;
        }

        public String getLat() {
            return Lat == null ? "" : Lat;
        }

        public void setLat(String lat) {
            Lat = lat;
        }

        public String getStatus() {
            return Status == null ? "" : Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getCreated() {
            return Created == null ? "" : Created;
        }

        public void setCreated(String created) {
            Created = created;
        }

        public String getUpdated() {
            return Updated == null ? "" : Updated;
        }

        public void setUpdated(String updated) {
            Updated = updated;
        }

        /**
         * The only getter here whose fallback is "0" rather than "", so a missing Level parses
         * cleanly as level 0 where "" would make Integer.parseInt throw.
         */
        public String getLevel() {
            return Level == null ? "0" : Level;
        }

        public void setLevel(String level) {
            Level = level;
        }

        public String getStars() {
            return Stars == null ? "" : Stars;
        }

        public void setStars(String stars) {
            Stars = stars;
        }

        public String getGoodsNum() {
            return GoodsNum == null ? "" : GoodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            GoodsNum = goodsNum;
        }

        public String getLogo() {
            return Logo == null ? "" : Logo;
        }

        public void setLogo(String logo) {
            Logo = logo;
        }

        public String getVipTime() {
            return VipTime == null ? "" : VipTime;
        }

        public void setVipTime(String vipTime) {
            VipTime = vipTime;
        }

        public String getGeohash() {
            return geohash == null ? "" : geohash;
        }

        public void setGeohash(String geohash) {
            this.geohash = geohash;
        }

        public String getPcBanner() {
            return PcBanner == null ? "" : PcBanner;
        }

        public void setPcBanner(String pcBanner) {
            PcBanner = pcBanner;
        }

        public String getBuyPublishNum() {
            return BuyPublishNum == null ? "" : BuyPublishNum;
        }

        public void setBuyPublishNum(String buyPublishNum) {
            BuyPublishNum = buyPublishNum;
        }

        public String getQuotesNum() {
            return QuotesNum == null ? "" : QuotesNum;
        }

        public void setQuotesNum(String quotesNum) {
            QuotesNum = quotesNum;
        }

        public String getFullPic() {
            return FullPic == null ? "" : FullPic;
        }

        public void setFullPic(String fullPic) {
            FullPic = fullPic;
        }
    }
}
