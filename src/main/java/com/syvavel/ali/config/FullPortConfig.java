/*
 * Sets up the full-screen portrait one-tap phone-number login page and starts WeChat authorization
 * from it. configAuthPage installs a click listener that copies the agreement checkbox state into
 * isChecked and finishes the host activity on the back button. It then adds custom body views for
 * switching to code login, a hint, and a WeChat button when Config.isWxLogin is false, and applies
 * the page style. The WeChat button registers the event field with EventManager and calls
 * wechatLogin, which sends a request only if isChecked is true. The returned code is passed to the
 * host activity as a WxAction.
 */
package com.syvavel.ali.config;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.syvavel.R;
import com.syvavel.basic.action.ToastWidget;
import com.syvavel.common.Config;
import com.syvavel.event.Event;
import com.syvavel.event.EventManager;
import com.syvavel.utils.LogUtils;
import com.syvavel.v2.login.CodeBindingPhoneActivity;
import com.syvavel.v2.login.CodeLoginActivity;
import com.syvavel.v2.login.LoginActivityV2;
import com.syvavel.v2.login.WxAction;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig implements ToastWidget {
    private final String TAG = "全屏竖屏样式";
    /**
     * Starts false and changes only through listener code 700003, so wechatLogin refuses to run
     * until the page reports that the checkbox is ticked.
     */
    private boolean isChecked = false;//同意服务条款

    private WxAction action;
    /**
     * Null until wechatLogin first runs, because regToWx builds a new instance on every call.
     */
    private IWXAPI api;
    /**
     * Kept so the next regToWx call can unregister the previous receiver before registering a new
     * one.
     */
    private BroadcastReceiver wxRefreshReceiver;

    /**
     * Receives the authorization code after the WeChat button hands this listener to EventManager.
     * mActivity must implement WxAction, or the cast throws ClassCastException when a code
     * arrives.
     */
    private Event event = new Event() {
        @Override
        public void onWxCode(String code) {
            LogUtils.i("微信CODE: " + code);
            action = (WxAction) mActivity;
            action.wxCode(code);
        }
    };


    public FullPortConfig(Activity activity, PhoneNumberAuthHelper mAuthHelper){
        super(activity, mAuthHelper);
    }


    @Override
    public void configAuthPage() {
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                JSONObject jsonObj;
                // An empty or null payload leaves jsonObj null. A malformed payload gives an empty
                // object, whose optBoolean returns false and optString returns "".
                try {
                    if (!TextUtils.isEmpty(jsonString)) {
                        jsonObj = new JSONObject(jsonString);
                    } else {
                        jsonObj = null;
                    }
                } catch (JSONException e) {
                    jsonObj = new JSONObject();
                }
                switch (code) {
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                        // This stored value is the only gate wechatLogin checks before sending a
                        // WeChat request.
                        isChecked = jsonObj.optBoolean("isChecked");
                        break;
                    case "700002":
                        // The SDK's own login-button toast is hidden by setLogBtnToastHidden(true)
                        // below, so this toast is the only warning shown for an unticked checkbox.
                        if (!jsonObj.optBoolean("isChecked")) {
                            Toast.makeText(mContext,"同意服务条款才可以登录", Toast.LENGTH_SHORT).show();
                        }

                        break;
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + jsonObj.optString("name") + ", url: " + jsonObj.optString("url"));
                        break;
                    case "700000":
                        LogUtils.i("点击了授权页默认返回按钮");
                        boolean isCloseAuto = Config.isCloseAuto;

                        // The loading indicator is hidden and the auth page quit before the host
                        // finishes. mActivity must be a LoginActivityV2, or the cast fails.
                        mAuthHelper.hideLoginLoading();
                        mAuthHelper.quitLoginPage();
                        ((LoginActivityV2)mActivity).finish();
                        break;
                    default:
                        break;
                }
            }
        });
        // Earlier registered views are cleared first, so calling configAuthPage again does not
        // stack duplicate custom views.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.closeAuthPageReturnBack(false);
        // The switch view opens CodeBindingPhoneActivity in the WeChat-bound flow and
        // CodeLoginActivity otherwise. It uses request code 1002, so the result returns to
        // mActivity, and the auth page is quit after the activity starts.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(222))
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        Intent intent = null;
                        if(Config.isWxLogin){
                            intent = new Intent(mActivity, CodeBindingPhoneActivity.class);
                        }else {
                            intent = new Intent(mActivity, CodeLoginActivity.class);
                        }
                        mActivity.startActivityForResult(intent, 1002);
                        mAuthHelper.quitLoginPage();
                    }
                }).build());

        // This view is display-only, and its click handler does nothing.
        mAuthHelper.addAuthRegistViewConfig("switch", new AuthRegisterViewConfig.Builder()
                .setView(initHintView(130))
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {

                    }
                }).build());

        // The WeChat button appears only outside the WeChat-bound flow, because that flow is
        // already binding a phone to a WeChat login.
        if(!Config.isWxLogin){
            mAuthHelper.addAuthRegistViewConfig("wx", new AuthRegisterViewConfig.Builder()
                    .setView(initWxLoginView(400))
                    .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                    .setCustomInterface(new CustomInterface() {
                        @Override
                        public void onClick(Context context) {
                            EventManager.setEventListener(event);
                            wechatLogin();
                        }
                    }).build());

        }

        // Sensor portrait is the default, but devices reporting SDK 26 get BEHIND instead. The
        // chosen value sizes the screen and is also passed to setScreenOrientation below.
        int screenOrien = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if(Build.VERSION.SDK_INT == 26){//Android 8.0 使用 BEHIND
            screenOrien = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        updateScreenSize(screenOrien);
        String navText = "本机号码一键登录";
        String logBtnText = "登  录";
        // In the WeChat-bound flow the title and button read as phone binding instead of login.
        if(Config.isWxLogin){
            navText = "手机号绑定";
            logBtnText = "本机号码一键绑定";
        }
        // Two app privacy links are shown in blue against gray text, and the slogan and
        // switch-account entry are hidden. Offsets place the number at 75 and the login button at
        // 160, below which sit the custom views at 130, 222 and 400.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", "http://www.company.example/help/service-agreement")
                .setAppPrivacyTwo("《隐私协议》", "http://www.company.example/help/app-yszc")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#3842CE"))

                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)

                .setNavColor(Color.parseColor("#ffffff"))
                .setNavTextColor(Color.parseColor("#000000"))
                .setNavText(navText)
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setWebViewStatusBarColor(Color.parseColor("#026ED2"))

                .setNavReturnImgDrawable(mActivity.getResources().getDrawable(R.drawable.ic_app_back))
                .setLogBtnBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.login_button_border))

                .setLogBtnOffsetY(160)
                .setLogBtnText(logBtnText)
                .setLogBtnWidth(255)
                .setLogBtnHeight(43)
                .setLogBtnTextSizeDp(19)

                .setLightColor(false)
                .setWebNavTextSizeDp(20)

                .setSloganHidden(true)

                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setProtocolShakePath("protocol_shake")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")

                .setScreenOrientation(screenOrien)
                .setNumFieldOffsetY(75)
                .setNumberSizeDp(34)
                .create());


    }

    /**
     * 微信登录
     */
    public void wechatLogin() {
        // Registration runs before the checkbox test, so api is non-null even when the request is
        // refused.
        regToWx();
        if (isChecked) {
            if (!api.isWXAppInstalled()) {
                // Without an installed WeChat client, no request is sent and only a toast is
                // shown.
                toastShow("您的设备未安装微信客户端");
            } else {
                // The reply arrives through onWxCode on the event field, which the WeChat button
                // registered before calling this method.
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                req.transaction = "wx_login";
                api.sendReq(req);
            }
        } else {
            toastShow("请阅读并同意以下服务条款及协议");
        }
    }

    /**
     * 注册微信
     */
    private void regToWx() {
        // Passing true asks the SDK to check the app signature. A fresh instance replaces any
        // earlier one in api, and the refresh receiver below re-registers through that field.
        api = WXAPIFactory.createWXAPI(mActivity, Config.APP_ID, true);
        api.registerApp(Config.APP_ID);
        // Re-registers the app id whenever WeChat broadcasts its refresh action.
        // One refresh receiver at a time: the previous one is unregistered first.
        if (wxRefreshReceiver != null) {
            mActivity.unregisterReceiver(wxRefreshReceiver);
        }
        wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(Config.APP_ID);
            }
        };
        mActivity.registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }



}
