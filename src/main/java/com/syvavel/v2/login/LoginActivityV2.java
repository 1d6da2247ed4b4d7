/*
 * Runs the login screen. It creates the one-tap phone-number auth helper and checks whether the
 * environment supports it. In onStart it opens the helper's auth page when no access token is
 * stored, and otherwise closes itself. The buttons lead to code login, to WeChat authorization, or
 * to a fresh one-tap attempt that falls back to CodeLoginActivity once the environment check has
 * failed. Auth tokens and WeChat codes go to LoginViewModel, whose loginOk and message LiveData
 * close the page or show a toast. sdkInit must create mPhoneNumberAuthHelper before
 * BaseUIConfig.init and any auth page call, because every path uses it.
 */
package com.syvavel.v2.login;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.R;
import com.syvavel.ali.AppUtils;
import com.syvavel.ali.ExecutorManager;
import com.syvavel.ali.config.BaseUIConfig;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.databinding.ActivityLoginV2Binding;
import com.syvavel.event.Event;
import com.syvavel.event.EventManager;
import com.syvavel.utils.LogUtils;
import com.syvavel.v2.login.viewModel.LoginViewModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements WxAction so a WeChat code can arrive through wxCode as well as through the Event
 * listener.
 */
public class LoginActivityV2 extends BaseActivity<ActivityLoginV2Binding> implements WxAction {

    private LoginViewModel loginViewModel;
    private String token;
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private IWXAPI api;
    private BroadcastReceiver wxRefreshReceiver;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    private ProgressDialog mProgressDialog;
    private BaseUIConfig mUIConfig;
    private TokenResultListener mCheckListener;
    /**
     * Set to false by the environment-check failure callback; from then on the one-tap button
     * opens code login instead of the SDK page.
     */
    private boolean sdkAvailable = true;

    @Override
    protected void onCreate() {
        super.onCreate();
        // finish() only schedules closing, so the setup that follows still runs for this instance.
        if(Constant.getApplication().findLoginActivity("com.syvavel.v2.login.LoginActivityV2")){
            finish();
        }
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        //注册观察者
        setObserve();

        // Banner entries are drawable resource ids turned into strings.
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(R.drawable.banner_1));
        list.add(String.valueOf(R.drawable.banner_2));

        binding.recyclerViewBanner.initBannerImageView(list, position -> {
            Toast.makeText(this, "clicked:" + position, Toast.LENGTH_SHORT).show();
        });

        // Must run before BaseUIConfig.init below, which receives the helper this creates.
        sdkInit("YOUR_AUTH_SDK_SECRET");
        setOnClickListener(new int[]{R.id.codeLogin, R.id.wechatLogin, R.id.loginButton});
        mUIConfig = BaseUIConfig.init(0,LoginActivityV2.this, mPhoneNumberAuthHelper);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // An empty stored access token means not logged in, and a missing key gives the same ""
        // default.
        String result = Constant.getSharedUtils().getString(Constant.accessToken,"");
        if(result.isEmpty()){
            // Any auth page left from an earlier start is closed and its listener dropped before a
            // new page is configured.
            if (mPhoneNumberAuthHelper != null) {
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
            Config.isWxLogin = false;

            configLoginTokenPort();
            // The automatic attempt on start uses a 1000 ms timeout, while the button uses 5000
            // ms.
            getLoginToken(1000);
        }else{
            if (mPhoneNumberAuthHelper != null) {
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
            // A token is already stored, so the login screen is not needed.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver exists only after regToWx has run, hence the null check.
        if (wxRefreshReceiver != null) {
            unregisterReceiver(wxRefreshReceiver);
        }
        Config.isShowLoginActivity = true;
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.quitLoginPage();
            mPhoneNumberAuthHelper.setAuthListener(null);
        }
    }

    /**
     * 添加观察者
     */
    private void setObserve() {
        // The wait dialog is dismissed on any result, but the auth page is torn down and the
        // screen closed only on true.
        loginViewModel.loginOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if(aBoolean){
                    mPhoneNumberAuthHelper.quitLoginPage();
                    mPhoneNumberAuthHelper.setAuthListener(null);
                    finish();
                }
            }
        });

        // Every message from the view model is shown as a toast.
        loginViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.codeLogin){
            // Code login and WeChat login both require the agreement checkbox; when it is
            // unchecked, only the terms prompt is shown.
            if (binding.isCheckBox.isChecked()) {
                Config.isWxLogin = false;
                ARouter.getInstance().build("/app/CodeLoginActivity").navigation();
            } else {
                toastShow("请阅读并同意以下服务条款及协议");
            }
        }else if(v.getId() == R.id.wechatLogin){
            // Registers event so its onWxCode receives the authorization code once WeChat returns.
            EventManager.setEventListener(event);
            Config.isWxLogin = true;
            wechatLogin();
        }else if(v.getId() == R.id.loginButton){
            // While the environment check has not failed, a new auth page is configured and opened
            // with a 5000 ms timeout.
            if (sdkAvailable) {
                Config.isWxLogin = false;
                configLoginTokenPort();
                getLoginToken(5000);
            } else {
                // Fallback after a failed environment check: drops the auth listener, opens code
                // login and closes this screen.
                mPhoneNumberAuthHelper.setAuthListener(null);
                Intent intent = new Intent(LoginActivityV2.this, CodeLoginActivity.class);
                startActivityForResult(intent, 1002);
                finish();
            }
        }
    }

    /**
     * 微信登录
     */
    public void wechatLogin() {
        // Runs before the checkbox test, so the API and the refresh receiver are set up even when
        // no request is sent.
        regToWx();
        if (binding.isCheckBox.isChecked()) {
            if (!api.isWXAppInstalled()) {
                toastShow("您的设备未安装微信客户端");
            } else {
                // Asks for the snsapi_userinfo scope; the code comes back asynchronously through
                // event or wxCode.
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
     * 向微信注册App
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        // One refresh receiver at a time: the previous one is unregistered first.
        if (wxRefreshReceiver != null) {
            unregisterReceiver(wxRefreshReceiver);
        }
        wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Registers the app id again each time the refresh broadcast arrives.
                api.registerApp(APP_ID);
            }
        };
        registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 微信回调接口
     */
    private Event event = new Event() {
        // Hides the loading state, closes the auth page and drops its listener, then exchanges the
        // code for an openid in the view model.
        @Override
        public void onWxCode(String code) {
            mPhoneNumberAuthHelper.hideLoginLoading();
            mPhoneNumberAuthHelper.quitLoginPage();
            mPhoneNumberAuthHelper.setAuthListener(null);
            LogUtils.i("微信CODE: " + code);
            loginViewModel.getWxOpenid(code);
        }
    };

    /**
     * sdk初始化
     *
     * @param secretInfo
     */
    public void sdkInit(String secretInfo) {
        // The check listener is stored in mCheckListener and given to getInstance;
        // checkEnvAvailable at the end reports through it.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    LogUtils.i("checkEnvAvailable：" + s);
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Only code 600024 starts the pre-fetch, with a 1000 ms timeout; any other
                    // successful result is just logged.
                    if ("600024".equals(tokenRet.getCode())) {
                        accelerateLoginPage(1000);
                    }
                } catch (Exception e) {
                    // A result that cannot be parsed is printed and otherwise ignored.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                //失败意味着本次认证环境不可用,建议切换到到其他登录方式
                sdkAvailable = false;
                LogUtils.i("checkEnvAvailable：" + s);
            }
        });
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
        // The result of this check arrives in mCheckListener, either starting the pre-fetch or
        // clearing sdkAvailable.
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
    }

    /**
     * 预取号
     *
     */
    public void accelerateLoginPage(int timeOut) {
        // Pre-fetch results are only logged, and no state here changes on them.
        mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
                LogUtils.i("预取号成功: " + vendor);
            }

            @Override
            public void onTokenFailed(String vendor, String ret) {
                LogUtils.i("预取号失败：" + ", " + ret);
            }
        });
    }

    /**
     * 拉起授权页
     *
     * @param timeOut
     */
    public void getLoginToken(int timeOut) {
        // Applies the UI config on every call, before the listener is set and the page is opened.
        mUIConfig.configAuthPage();
        // Replaces any earlier auth listener; the new one is also kept in mTokenResultListener.
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String ret) {
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if ("600001".equals(tokenRet.getCode())) {
                        LogUtils.i("唤起授权页成功：" + ret);
                    }
                    // On 600000 the token is saved, the page closed through getResultWithToken,
                    // the listener dropped, and the token sent to the view model to log in. Code
                    // 600001 is only logged.
                    if ("600000".equals(tokenRet.getCode())) {
                        LogUtils.i("获取token成功：" + ret);
                        token = tokenRet.getToken();
                        getResultWithToken(token);
                        mPhoneNumberAuthHelper.setAuthListener(null);
                        loginViewModel.getOneKeyLoginPhone(token);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(final String ret) {
                hideLoadingDialog();
                mPhoneNumberAuthHelper.hideLoginLoading();

                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    //关闭当前页面
                    if (!"700000".equals(tokenRet.getCode())) {
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(LoginActivityV2.this, CodeLoginActivity.class);
                        startActivityForResult(intent, 1002);
                    }
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try block even when parsing threw, so the page and listener are
                // released on every failure.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        });
        // Opens the auth page; the outcome arrives in the listener set above.
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
    }


    /**
     * 隐藏dialog
     */
    public void hideLoadingDialog() {
        // The null check lets each token callback call this whether or not a dialog exists.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }


    /**
     * 使用token的一键登录
     *
     */
    public void getResultWithToken(String token) {

        // The task only posts quitLoginPage through runOnUiThread, so the page closes on the main
        // thread wherever the task itself runs.
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }
                });
            }
        });

    }

    /**
     * 配置运营商sdk授权页面
     */
    private void configLoginTokenPort() {
        // Earlier custom views are removed first, so repeated calls do not stack another
        // switch_acc_tv view.
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
        mPhoneNumberAuthHelper.addAuthRegistViewConfig("switch_acc_tv", new AuthRegisterViewConfig.Builder()
                .setView(initDynamicView())
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    // A tap on the custom view closes the auth page.
                    @Override
                    public void onClick(Context context) {
                        //此处是点击预留控件时，关闭授权页,若无此需求可忽略
                        mPhoneNumberAuthHelper.quitLoginPage();

                    }
                }).build());
        //页面方向
        int screenOrientation;
        // On API level 26 exactly, the page follows the orientation of the activity beneath it;
        // every other level uses sensor portrait.
        if (android.os.Build.VERSION.SDK_INT == 26) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // The privacy checkbox is hidden and its state starts as false; the animation, shake and
        // logo settings are passed to the SDK as names.
        mPhoneNumberAuthHelper.setAuthUIConfig(
                new AuthUIConfig.Builder()
                        .setAppPrivacyOne("《自定义隐私协议》", "https://www.baidu.com")
                        .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                        .setPrivacyState(false)
                        .setCheckboxHidden(true)
                        .setStatusBarColor(Color.TRANSPARENT)
                        .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                        .setLightColor(true)
                        .setAuthPageActIn("in_activity", "out_activity")
                        .setAuthPageActOut("in_activity", "out_activity")
                        .setProtocolShakePath("protocol_shake")
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")
                        .setLogoImgPath("mytel_app_launcher")
                        .setScreenOrientation(screenOrientation)

                        .create()
        );
    }

    /**
     * 初始化自定义View ----》切换账号按钮
     *
     * @return
     */
    private View initDynamicView() {
        //动态添加view实例
        TextView textView = new TextView(this);
        // The width wraps the text and the height is 50 dp converted to pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(this, 50));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        //450代表view距离顶部距离
        params.setMargins(0, AppUtils.dp2px(this, 450), 0, 0);
        textView.setText("-----  自定义view  -----");
        // Opaque grey, given as ARGB.
        textView.setTextColor(0xff999999);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setLayoutParams(params);
        return textView;
    }

    /**
     * Same teardown and openid lookup as onWxCode, but without logging the code.
     */
    @Override
    public void wxCode(String code) {
        mPhoneNumberAuthHelper.hideLoginLoading();
        mPhoneNumberAuthHelper.quitLoginPage();
        mPhoneNumberAuthHelper.setAuthListener(null);
        loginViewModel.getWxOpenid(code);
    }

}
