/*
 * Binds a phone number through the gateway auth SDK's PhoneNumberAuthHelper. onCreate creates the
 * SDK instance with an environment-check listener, builds the auth page's UI config and custom
 * view, and subscribes to the view model. onStart then opens the auth page via getLoginToken. A
 * token from the page goes to AutoBindingPhoneViewModel.getOneKeyLoginPhone, and a true ok result
 * closes the page, the two login activities and this one. A failed token attempt opens
 * CodeBindingPhoneActivity for most codes, then always closes the page and finishes this screen.
 */
package com.syvavel.v2.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.ali.AppUtils;
import com.syvavel.ali.ExecutorManager;
import com.syvavel.ali.config.BaseUIConfig;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.databinding.ActivityAutoBingdingPhoneBinding;
import com.syvavel.utils.LogUtils;
import com.syvavel.v2.login.viewModel.AutoBindingPhoneViewModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/AutoBindingPhoneActivity")
public class AutoBindingPhoneActivity extends BaseActivity<ActivityAutoBingdingPhoneBinding> {

    /**
     * Created in sdkInit and used by every later step, so sdkInit must run before
     * BaseUIConfig.init and configLoginTokenPort.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Replaced on each getLoginToken call, and detached from the SDK once a token arrives or the
     * attempt fails.
     */
    private TokenResultListener mTokenResultListener;
    /**
     * Listener for the environment check started in sdkInit, separate from the login-token
     * listener.
     */
    private TokenResultListener mCheckListener;
    private BaseUIConfig mUIConfig;
    private ProgressDialog mProgressDialog;
    /**
     * Set to false when the environment check reports failure.
     */
    private boolean sdkAvailable = true;
    private String token;
    private AutoBindingPhoneViewModel viewModel;

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another activity. It relies on onCreate
        // having set up mUIConfig and the SDK helper. 5000 ms is a 5 s timeout.
        getLoginToken(5000);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Shared static flags on Config, set here before the SDK is prepared.
        Config.isCloseAuto = true;
        viewModel = new ViewModelProvider(this).get(AutoBindingPhoneViewModel.class);
        sdkInit("AUTH_SDK_SECRET_PLACEHOLDER");
        // Must follow sdkInit, because it is handed the helper created there.
        mUIConfig = BaseUIConfig.init(0, this, mPhoneNumberAuthHelper);
        // Needs the viewModel created above.
        setObserve();
        Config.isWxLogin = true;
        // Registers the custom view and the AuthUIConfig before onStart shows the page.
        configLoginTokenPort();
    }

    private void setObserve() {
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emitted value dismisses the wait dialog. Only true closes the auth page and
                // finishes LoginActivityV2, CodeLoginActivity and this activity; false leaves the
                // page open.
                WaitDialog.onDismiss();
                if (aBoolean) {
                    mPhoneNumberAuthHelper.quitLoginPage();
                    Constant.getApplication().finishActivity(LoginActivityV2.class);
                    Constant.getApplication().finishActivity(CodeLoginActivity.class);
                    finish();
                }
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
    }


    /**
     * SDK 初始化
     *
     * @param secretInfo 申请应用时分配的密钥
     */
    public void sdkInit(String secretInfo) {
        //创建SDK实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    LogUtils.i("checkEnvAvailable：" + s);
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Only this code from the environment check pre-warms the auth page with a
                    // 5000 ms timeout. Other success codes are just logged, and a parse failure is
                    // printed.
                    if ("600024".equals(tokenRet.getCode())) {
                        accelerateLoginPage(5000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // Failure only records the flag and logs; onStart still requests the login page.
                sdkAvailable = false;
                LogUtils.i("checkEnvAvailable：" + s);
            }
        });

        // Turns on the SDK's own logging.
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);

        mPhoneNumberAuthHelper.setAuthSDKInfo("AUTH_SDK_SECRET_PLACEHOLDER");

        // The check result arrives later at mCheckListener.
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
    }

    /**
     * 加速拉授权页
     *
     * @param timeOut 接口超时时间，单位ms
     */
    public void accelerateLoginPage(int timeOut) {
        // The outcome is only logged; nothing else waits on it.
        mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                LogUtils.i("预取号成功: " + s);
            }

            @Override
            public void onTokenFailed(String vendor, String s) {
                LogUtils.i("预取号失败：, " + s);
            }
        });
    }


    /**
     * 获取登录token  拉起登录界面
     *
     * @param timeOut 接口超时时间，单位ms
     */
    public void getLoginToken(int timeOut) {

        //配置页面
        mUIConfig.configAuthPage();
        // A new listener is built on each call and installed just before the page is requested.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Only logs, leaving the page open for the user.
                    if ("600001".equals(tokenRet.getCode())) {
                        //唤起授权页成功
                        LogUtils.i("唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        //获取token成功
                        LogUtils.i("获取token成功");
                        token = tokenRet.getToken();
                        // The listener is detached before the server call, so later SDK callbacks
                        // are not handled. The view model's ok result then drives the observer in
                        // setObserve.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                        viewModel.getOneKeyLoginPhone(token);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                hideLoadingDialog();
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Every code except 700000 shows a toast and launches CodeBindingPhoneActivity
                    // with request code 1002. With 700000 nothing is launched.
                    if (!"700000".equals(tokenRet.getCode())) {
                        //一键登录失败请使用其他登录方式
                        toastShow("一键登录失败切换到其他绑定方式");
                        //跳转绑定手机界面
                        Intent intent = new Intent(AutoBindingPhoneActivity.this, CodeBindingPhoneActivity.class);
                        startActivityForResult(intent, 1002);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try even if parsing threw, so every failure closes the page,
                // detaches the listener and finishes this activity.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
                finish();
            }
        };
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);//设置监听器
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);

    }


    public void hideLoadingDialog() {
        // Does nothing when mProgressDialog has not been assigned.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    public void getResultWithToken(final String token) {
        // The task runs through ExecutorManager, then posts quitLoginPage back to the UI thread
        // with runOnUiThread.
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
     * 配置授权页的自定义控件和界面样式
     */
    private void configLoginTokenPort() {
        // Clearing earlier XML and view registrations keeps repeated calls from stacking custom
        // views.
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
        mPhoneNumberAuthHelper.addAuthRegistViewConfig("switch_acc_tv", new AuthRegisterViewConfig.Builder()
                .setView(initDynamicView())
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        // Tapping the custom view only quits the auth page.
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }
                }).build());

        int type;
        // API level 26 (Android 8.0) gets SCREEN_ORIENTATION_BEHIND; every other level is locked
        // to sensor portrait.
        if (Build.VERSION.SDK_INT == 26) {
            type = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            type = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        // The privacy checkbox starts unchecked and is hidden. The animation, shake and logo
        // strings refer to resources by name.
        mPhoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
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
                .setScreenOrientation(type)
                .create()

        );
    }




    /**
     * 加入自定义控件
     */
    private View initDynamicView() {
        TextView tv = new TextView(this);
        // 50 dp high and as wide as its text, centered horizontally 450 dp below the top of root
        // view 0, as set in configLoginTokenPort. AppUtils.dp2px receives the dp values.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(this, 50));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params.setMargins(0, AppUtils.dp2px(this, 450), 0, 0);
        tv.setText("-----  自定义view  -----");
        // 0xff999999 is fully opaque gray.
        tv.setTextColor(0xff999999);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setLayoutParams(params);
        return tv;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
