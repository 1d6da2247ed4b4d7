/*
 * Holds app-wide string keys and static references that other code stores once and then reads from
 * anywhere. Each key string equals its field name, except nickname, whose value is
 * "userInfoNickname". The static reference fields start as null and stay null until the matching
 * setter runs, so every getter depends on its setter having been called first.
 */
package com.syvavel.constant;

import android.content.Context;

import com.syvavel.activity.news.ui.NewsActivity;
import com.syvavel.application.HmyApplication;
import com.syvavel.common.SharedUtils;
import com.syvavel.sdk.market.model.EchartsDataModel;
import com.syvavel.sdk.market.model.ProductRiseFallRankingModel;

public class Constant {
    /**
     * Assigned only through setApplication, so getApplication returns null before that call.
     */
    private static HmyApplication application;

    /**
     * User-facing message meaning "network error". It is public and not final, so any class may
     * reassign it.
     */
    public static String InternetError = "网络错误";

    public static String name = "name";
    public static String phone = "phone";
    public static String vipLevel = "vipLevel";
    public static String openPayStatus = "openPayStatus";
    public static String privacyNoAgreement = "privacyNoAgreement";
    public static String isVerify = "isVerify";
    public static String shopInfoId = "shopInfoId";
    /**
     * This differs from nickName below: its value is "userInfoNickname", so the two keys never
     * hold the same string.
     */
    public static String nickname = "userInfoNickname";
    public static String shopInfoName = "shopInfoName";
    public static String shopInfoShopName = "shopInfoShopName";
    public static String shopInfoAddress = "shopInfoAddress";
    public static String shopInfoDescrip = "shopInfoDescrip";
    public static String shopInfoPositionNo = "shopInfoPositionNo";
    public static String shopInfoMobile = "shopInfoMobile";
    public static String shopInfoPhone = "shopInfoPhone";
    public static String shopInfoLat = "shopInfoLat";
    public static String shopInfoLng = "shopInfoLng";
    public static String shopInfoPic = "shopInfoPic";
    public static String shopInfoFullPic = "shopInfoFullPic";

    public static String userInfoKeFuName = "userInfoKeFuName";
    public static String userInfoKeFuAvatar = "userInfoKeFuAvatar";
    public static String userInfoKeFuMobile = "userInfoKeFuMobile";
    public static String vipExpireDay = "vipExpireDay";
    public static String vipTime = "vipTime";
    public static String DiffTime = "DiffTime";
    public static String shopImage = "shopImage";
    public static String companyCreditCode = "companyCreditCode";
    public static String companyCertPic = "companyCertPic";
    public static String companyName = "companyName";

    public static String imAccid = "imAccid";
    public static String imToken = "imToken";
    public static String merchId = "merchId";
    public static String companyAuthStatus = "companyAuthStatus";
    public static String personalAuthStatus = "personalAuthStatus";
    public static String authStatus = "authStatus";
    public static String unionId = "unionId";



    /**
     * Like every key here, this is a mutable public static, so a reassignment anywhere changes the
     * key that all readers see.
     */
    public static String accessToken = "accessToken";
    public static String mybUserId = "mybUserId";
    public static String userId = "userId";
    public static String avatar = "avatar";
    public static String nickName = "nickName";
    public static String userName = "userName";
    public static String sex = "sex";
    public static String cardType = "cardType";
    public static String cardId = "cardId";
    public static String uid = "uid";


    /**
     * These shared references keep whatever object was set last and replace any earlier one.
     * Nothing in this class clears them.
     */
    private static SharedUtils sharedUtils;
    private static ProductRiseFallRankingModel performerBean;
    private static EchartsDataModel hmiHomeBean;
    private static NewsActivity newsActivity;
    private static Context mainActivity;

    public static HmyApplication getApplication() {
        return application;
    }

    public static void setApplication(HmyApplication application) {
        Constant.application = application;
    }

    public static SharedUtils getSharedUtils() {
        return sharedUtils;
    }

    public static void setSharedUtils(SharedUtils sharedUtils) {
        Constant.sharedUtils = sharedUtils;
    }

    public static ProductRiseFallRankingModel getPerformerBean() {
        return performerBean;
    }

    public static void setPerformerBean(ProductRiseFallRankingModel performerBean) {
        Constant.performerBean = performerBean;
    }

    public static EchartsDataModel getHmiHomeBean() {
        return hmiHomeBean;
    }

    public static void setHmiHomeBean(EchartsDataModel hmiHomeBean) {
        Constant.hmiHomeBean = hmiHomeBean;
    }

    public static NewsActivity getNewsActivity() {
        return newsActivity;
    }

    public static void setNewsActivity(NewsActivity newsActivity) {
        Constant.newsActivity = newsActivity;
    }

    /**
     * Returns a plain Context despite the name, because the setter accepts any Context.
     */
    public static Context getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(Context mainActivity) {
        Constant.mainActivity = mainActivity;
    }
}
