package com.syvavel.common;

import android.app.Activity;

/**
 * App-wide settings: the server base URL (set from the manifest at start), preference keys, the
 * ids handed to the payment, captcha and map SDKs, storage folders, and login/display flags.
 */
public class Config {

    private static String baseUrl = "";

    /** Preference keys. */
    public static String accessToken = "accessToken";
    public static String privacyNoAgreement = "privacyNoAgreement";
    public static String isNotification = "isNotification";

    /** Ids of the outside SDKs (cashier, captcha, map). */
    public static String APP_ID = "YOUR_JN_APP_ID";
    public static String appId = APP_ID;
    public static String dxAppId = "YOUR_DX_APP_ID";
    public static String MAP_KEY = "YOUR_MAP_KEY";

    /** Folders under the app's external files directory. */
    public static String DictionariesPath = "dictionaries/";
    public static String DownloadStorageApp = "download";
    public static String contractSaveDir = "contract";

    public static int currentVersion = com.syvavel.BuildConfig.VERSION_CODE;
    public static boolean isUpgrade = true;
    public static boolean isNoSenseCaptcha = false;
    public static boolean isShowDetailsImage = true;
    /** Whether a 401 may still open the login screen (once, until the login screen resets it). */
    public static boolean isShowLoginActivity = true;
    /** Whether the one-click login page is in its WeChat-binding mode. */
    public static boolean isWxLogin = false;
    public static boolean isCloseAuto = false;
    /** The WeChat openid and access token from the last WeChat sign-in. */
    public static String wxOpenid = "";
    public static String wxAccessToken = "";

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String baseUrl) {
        Config.baseUrl = baseUrl;
    }

    /** Called when a screen starts a WeChat sign-in; nothing reads that screen, so none is kept. */
    public static void setActivity(Activity activity) {
    }
}
