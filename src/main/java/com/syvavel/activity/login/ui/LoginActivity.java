/*
 * Drives the login screen: password login, jumps to registration or password recovery, and WeChat
 * authorization. Both login paths are blocked until the agreement checkbox is ticked, and onCreate
 * mirrors that box into isCheck. Requests go to LoginViewModel, whose LiveData results come back
 * through the observers set in setObserve. Messages become toasts, ok dismisses the wait dialog,
 * and a LoginModel saves the typed account and closes the screen. For WeChat, the code passed to
 * requestVXCodeSuccess is exchanged for an openid, which either logs in directly or is handed to
 * BindingSomeActivity.
 */
package com.syvavel.activity.login.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.activity.login.action.WxContract;
import com.syvavel.activity.login.viewModel.LoginViewModel;
import com.syvavel.activity.setting.ui.FuWuActivity;
import com.syvavel.activity.setting.ui.YinSiActivity;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityLoginBinding;
import com.syvavel.sdk.login.model.LoginModel;
import com.syvavel.sdk.login.model.LoginWxOpenIdModel;
import com.syvavel.utils.LogUtils;
import com.syvavel.widget.dialog.WaitDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements WxContract {
    private LoginViewModel loginViewModel;
    /**
     * Mirrors the agreement checkbox; starts false and is changed only by that box's listener,
     * which the first span of the agreement text also drives.
     */
    private boolean isCheck = false;
    /**
     * Application id passed both to WXAPIFactory and to every registerApp call, including the one
     * in the refresh receiver.
     */
    private static final String APP_ID = "YOUR_WX_APP_ID";
    /**
     * Recreated by each regToWx call, so it stays null until the first WeChat login tap.
     */
    private IWXAPI api;
    /**
     * Receiver currently registered by regToWx; kept so only one is active at a time and onDestroy
     * can unregister it.
     */
    private BroadcastReceiver wxRefreshReceiver;

    @Override
    protected void onCreate() {
        super.onCreate();
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Runs before the listener is attached, so the box starts unchecked and isCheck stays
        // false.
        binding.isCheckBox.setChecked(isCheck);
        binding.isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });
        isShow();
        // Only attaches the show-password listener; after that, the eye checkbox's checked state
        // alone decides masking.
        loginIsShowPassword();
        setOnClickListener(R.id.loginIsShowPassword, R.id.loginButton, R.id.loginLogin, R.id.loginFindPassword, R.id.wechatLogin, R.id.loginBack);
        setObserve();
    }

    private void setObserve() {
        loginViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        loginViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
        loginViewModel.loginModelMutableLiveData.observe(this, new Observer<LoginModel>() {
            @Override
            public void onChanged(LoginModel loginModel) {
                // Stores the trimmed account field under "name"; after a WeChat login this is
                // whatever the field holds, possibly an empty string.
                Constant.getSharedUtils().putString("name",binding.loginInputAccount.getText().toString().trim());
                finish();
            }
        });
        loginViewModel.loginWxOpenIdModelMutableLiveData.observe(this, new Observer<LoginWxOpenIdModel>() {
            @Override
            public void onChanged(LoginWxOpenIdModel loginWxOpenIdModel) {
                // A bind value of 1 logs in with the openid through getVxLogin; any other value
                // opens BindingSomeActivity with the openid and access token and closes this
                // screen.
                if (loginWxOpenIdModel.getBind()==1){
                    loginViewModel.getVxLogin(loginWxOpenIdModel.getOpenid());
                }else {
                    Intent intent=new Intent(LoginActivity.this, BindingSomeActivity.class);
                    intent.putExtra("openid",loginWxOpenIdModel.getOpenid());
                    // A failure while reading or attaching the token is only logged, so the
                    // binding screen still opens with the openid alone.
                    try {
                        intent.putExtra("wx_access_token",loginWxOpenIdModel.getAccess_token());
                    }catch (Exception e){
                        LogUtils.i(e.toString());
                    }
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.loginIsShowPassword:
                loginIsShowPassword();
                break;
            case R.id.loginButton:
                // Password login needs the agreement ticked; otherwise a toast asks the user to
                // accept it.
                if (isCheck == true) {
                    loginButton();
                } else {
                    myToast("请阅读并同意以下服务条款及协议");
                }
                break;
            case R.id.loginLogin:
                loginLogin();
                break;
            case R.id.loginFindPassword:
                findPassword();
                break;
            case R.id.wechatLogin:
                wechatLogin();
                break;
            case R.id.loginBack:
                finish();
                break;
        }
    }

    /**
     * Builds the agreement line with spans at fixed offsets into the 20-character text: 0 to 7
     * toggles the checkbox and is gray, 7 to 13 opens FuWuActivity, 15 to 20 opens YinSiActivity,
     * both blue. Any change to the text means recomputing these offsets.
     */
    private void isShow() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("请您阅读并同意《服务协议》和《隐私政策》");
        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, FuWuActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default link underline; the other two spans do the same.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan checkSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Flips the box rather than isCheck, so the box's own listener keeps isCheck in
                // sync.
                binding.isCheckBox.setChecked(!isCheck);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, YinSiActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ForegroundColorSpan grayColorSpan = new ForegroundColorSpan(Color.parseColor("#B4B4B4"));
        builder.setSpan(checkSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(serviceSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacySpan, 15, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(grayColorSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.userAgreement.setText(builder);
        ForegroundColorSpan blueServiceSpan = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        ForegroundColorSpan bluePrivacySpan = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        builder.setSpan(blueServiceSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(bluePrivacySpan, 15, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick
        // methods.
        binding.userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // This second setText shows the text with the blue spans included, which the earlier call
        // lacked.
        binding.userAgreement.setText(builder);
    }

    /**
     * Rejects an empty trimmed phone or password with a toast. Otherwise it shows the wait dialog,
     * which the ok observer dismisses, and sends the trimmed values to getLogin.
     */
    public void loginButton() {
        if (binding.loginInputAccount.getText().toString().trim().isEmpty()) {
            myToast("请输入手机号");
            return;
        }
        if (binding.loginInputPassword.getText().toString().trim().isEmpty()) {
            myToast("请输入密码");
            return;
        }
        WaitDialog.Builder(this, "请稍候...").show();
        loginViewModel.getLogin(binding.loginInputAccount.getText().toString().trim(), binding.loginInputPassword.getText().toString().trim());
    }

    public void loginLogin() {
        Intent intent;
        intent = new Intent(this, SignInActivity.class);
        startActivity(intent);
    }

    public void findPassword() {
        Intent intent;
        intent = new Intent(this, FindActivity.class);
        startActivity(intent);
    }

    /**
     * Each call replaces the listener on the eye checkbox: checked shows the password as plain
     * text with the open-eye icon, unchecked masks it again with the closed-eye icon.
     */
    public void loginIsShowPassword() {
        binding.loginIsShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.loginInputPassword.setInputType(EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.loginIsShowPassword.setBackgroundResource(R.mipmap.open_eyes);
                } else {
                    binding.loginIsShowPassword.setBackgroundResource(R.mipmap.close_eyes);
                    binding.loginInputPassword.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });
    }

    public void wechatLogin() {
        // Registration runs before the agreement check, so even a refused tap recreates api and
        // swaps the refresh receiver.
        regToWx();
        if (isCheck == true) {//已是选中状态
            // Hands this activity to Config before the authorization request is sent.
            Config.setActivity(this);
            if (!api.isWXAppInstalled()) {
                myToast("您的设备未安装微信客户端");
            } else {
                // Requests WeChat authorization with the userinfo scope; the fixed state and
                // transaction strings travel with the request.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                req.transaction = "wx_login";
                api.sendReq(req);
            }
        } else {
            myToast("请阅读并同意以下服务条款及协议");
        }
    }

    private void regToWx() {
        // The receiver reads api through the field, so it always re-registers on the newest
        // instance.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        // Registers the app id again whenever WeChat sends its refresh broadcast.
        // One refresh receiver at a time: the previous one is unregistered first.
        if (wxRefreshReceiver != null) {
            unregisterReceiver(wxRefreshReceiver);
        }
        wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(APP_ID);
            }
        };
        registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void requestVXCodeSuccess(String code) {
        loginViewModel.getVxOpenId(code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no WeChat login was ever tried, in which case there is nothing to unregister.
        if (wxRefreshReceiver != null) {
            unregisterReceiver(wxRefreshReceiver);
        }
    }
}
