// Stand-in for the cashier SDK's entry point JNXiaxiSDK (com.telredex.cashier, vendor SDK, not
// served). Its cashier and merchant pages are the vendor's web service, which can't be had here:
// the cashier answers at once that the order was not paid (code "400", the cashier closed), and
// merchant sign-up answers the same way. Nothing is ever reported as paid.
package com.telredex.cashier;

import android.content.Context;

public class JNXiaxiSDK {
    private static final String CODE_CLOSED = "400";

    private static boolean init;
    private static String mAppid;
    private static String clientId;
    private static String mWxMiniOrgAppId;
    private static int mMini_ptogram_type;
    private static TelreDexCallback cashierCallBck;
    private static TelreDexCallback mMerchantCallBck;

    public static void init(String appId, String client) {
        mAppid = appId;
        clientId = client;
        init = true;
    }

    public static void goCashier(Context context, JNSDKParams params, TelreDexCallback callback) {
        cashierCallBck = callback;
        mWxMiniOrgAppId = params.wxMiniOrgAppId;
        mMini_ptogram_type = params.mini_ptogram_type;
        if (callback != null) {
            callback.call(CODE_CLOSED, "cashier unavailable, order " + params.orderNo + " not paid");
        }
    }

    public static void goMerchant(Context context, JNSDKParams params, String userId, String token,
                                  String userName, TelreDexCallback callback) {
        mMerchantCallBck = callback;
        if (callback != null) {
            callback.call(CODE_CLOSED, "merchant service unavailable");
        }
    }

    public static boolean isInit() {
        return init;
    }

    public static String getmAppid() {
        return mAppid;
    }

    public static String getClientId() {
        return clientId;
    }

    public static String getmWxMiniOrgAppId() {
        return mWxMiniOrgAppId;
    }

    public static int getmMini_ptogram_type() {
        return mMini_ptogram_type;
    }

    public static TelreDexCallback getCashierCallBck() {
        return cashierCallBck;
    }

    public static TelreDexCallback getmMerchantCallBck() {
        return mMerchantCallBck;
    }
}
