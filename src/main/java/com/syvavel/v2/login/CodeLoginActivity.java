/*
 * Offers two login paths. For a code login, the send tap checks the phone, runs the captcha and
 * passes its token to sedMsmCode; the login button then sends the phone and code to codeLogin. For
 * WeChat, the tap sets the event listener, sets Config.isWxLogin, registers with the WeChat SDK
 * and sends an auth request, and the returned code goes to getWxOpenid. Both paths end in the
 * LiveData observers set up in onCreate, which close the wait dialog and, when loginOk is true,
 * close this screen. The counting flag keeps a failed login from unlocking the send button during
 * a countdown.
 */
package com.syvavel.v2.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.common.PhoneVerify;
import com.syvavel.common.SystemUtil;
import com.syvavel.databinding.ActivityCodeLoginBinding;
import com.syvavel.event.Event;
import com.syvavel.event.EventManager;
import com.syvavel.user.ui.H5Activity;
import com.syvavel.utils.LogUtils;
import com.syvavel.v2.login.viewModel.CodeLoginViewModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Logs in with the phone number and an SMS code (sent after the captcha passes), or with WeChat.
 * A login that ends well closes this screen and the one-click login screen behind it.
 */
@Route(path = "/app/CodeLoginActivity")
public class CodeLoginActivity extends BaseActivity<ActivityCodeLoginBinding> {

    /**
     * The same id is passed to createWXAPI and to every registerApp call.
     */
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private CodeLoginViewModel viewModel;
    private IWXAPI api;
    /**
     * Held so that the next regToWx call and onDestroy can unregister it.
     */
    private BroadcastReceiver wxRefreshReceiver;
    private CountDownTimer timer;
    /**
     * True while the resend countdown runs; a failed login must not re-enable the send button
     * then.
     */
    private boolean counting;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(CodeLoginViewModel.class);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.versionTextView.setText("版本号" + SystemUtil.getAppVersionName(this));
        // onClick handles exactly these six ids.
        setOnClickListener(R.id.getCode, R.id.loginButton, R.id.autoLogin, R.id.wechatLogin, R.id.userAgreement, R.id.privacyAgreement);
        setObserve();
    }

    private void setObserve() {
        // The view model reports a failed send and a failed code login on sendOk.
        viewModel.sendOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closing the dialog here covers a failed code login, which reports on sendOk.
                WaitDialog.onDismiss();
                if (aBoolean) {
                    getCodeSucceed();
                } else if (!counting) {
                    binding.getCode.setClickable(true);
                }
            }
        });
        // The WeChat path and the profile step report failures on ok.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
        viewModel.loginOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    // Besides this screen, only the one-click login screen is closed.
                    Constant.getApplication().finishActivity(LoginActivityV2.class);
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

    @Override
    public void onClick(View v) {
        String phone = binding.phoneEditText.getText().toString().trim();
        if (v.getId() == R.id.getCode) {
            if (phone.isEmpty()) {
                toastShow("请输入手机号");
            } else if (!PhoneVerify.isChinaPhoneLegal(phone)) {
                toastShow("请输入正确的手机号码");
            } else {
                startCaptcha(phone);
            }
        } else if (v.getId() == R.id.loginButton) {
            // The agreement box is checked before the fields, so that prompt takes priority.
            if (!binding.isCheckBox.isChecked()) {
                toastShow("请阅读并同意以下服务条款及协议");
                return;
            }
            if (phone.isEmpty()) {
                toastShow("请输入手机号");
                return;
            }
            if (binding.codeEditText.getText().toString().trim().isEmpty()) {
                toastShow("请输入验证码");
                return;
            }
            // Set false here and true in the WeChat branch, so it matches the last path started
            // from this screen.
            Config.isWxLogin = false;
            WaitDialog.Builder(this).show();
            viewModel.codeLogin(phone, binding.codeEditText.getText().toString().trim());
        } else if (v.getId() == R.id.autoLogin) {
            // Back to one-click login; LoginActivityV2 closes itself when one is already open.
            startActivity(new Intent(this, LoginActivityV2.class));
            finish();
        } else if (v.getId() == R.id.wechatLogin) {
            // The listener must be in place before the request goes out, because onWxCode is where
            // the returned code arrives.
            EventManager.setEventListener(event);
            Config.isWxLogin = true;
            wechatLogin();
        } else if (v.getId() == R.id.userAgreement) {
            Intent intent = new Intent(this, H5Activity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", "http://www.hostsite.example/help/service-agreement");
            startActivity(intent);
        } else if (v.getId() == R.id.privacyAgreement) {
            Intent intent = new Intent(this, H5Activity.class);
            intent.putExtra("title", "隐私协议");
            intent.putExtra("url", "http://www.hostsite.example/help/app-yszc");
            startActivity(intent);
        }
    }

    private void startCaptcha(String phone) {
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .listener(new CaptchaListener() {
                    @Override
                    public void onReady() {
                    }

                    @Override
                    public void onValidate(String result, String validate, String msg) {
                        LogUtils.i("result:" + result + "\nvalidate:" + validate + "\nmsg:" + msg);
                        // An empty token sends nothing and leaves the button as it was.
                        if (!validate.isEmpty()) {
                            // Locked before the request so that repeated taps cannot send twice.
                            binding.getCode.setClickable(false);
                            viewModel.sedMsmCode(validate, phone);
                        }
                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Unlocked so the user can retry the captcha.
                        binding.getCode.setClickable(true);
                        LogUtils.i("code:" + code + "\nmsg:" + msg);
                        toastShow(msg);
                    }
                })
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                .build(this);
        Captcha.getInstance().init(configuration).validate();
    }

    /**
     * 60 s before the code can be sent again.
     */
    private void getCodeSucceed() {
        // Raised first, so that a failed-login result arriving during the countdown leaves the
        // button locked.
        counting = true;
        // Locked here as well as in onValidate, so the button stays off for the whole countdown.
        binding.getCode.setClickable(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.getCode.setText("重新发送（" + millisUntilFinished / 1000 + "）");
                binding.getCode.setTextColor(getResources().getColor(R.color.code_false, null));
            }

            @Override
            public void onFinish() {
                // Cleared so that a later failure can unlock the button again.
                counting = false;
                binding.getCode.setText("重新发送");
                binding.getCode.setTextColor(getResources().getColor(R.color.wait1, null));
                binding.getCode.setClickable(true);
            }
        }.start();
    }

    /**
     * 微信登录
     */
    private void wechatLogin() {
        regToWx();
        // regToWx runs before this check, so each tap replaces the API object and receiver even
        // when no request is sent.
        if (binding.isCheckBox.isChecked()) {
            // Without the WeChat client nothing is sent, so onWxCode never fires and no wait
            // dialog appears.
            if (!api.isWXAppInstalled()) {
                toastShow("您的设备未安装微信客户端");
            } else {
                final SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo requests the profile scope, and state is returned unchanged with
                // the response.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                req.transaction = "wx_login";
                api.sendReq(req);
            }
        } else {
            toastShow("请阅读并同意以下服务条款及协议");
        }
    }

    private void regToWx() {
        // A new API object is created on every call and replaces the previous one in api.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        // One refresh receiver at a time: the previous one is unregistered first.
        if (wxRefreshReceiver != null) {
            unregisterReceiver(wxRefreshReceiver);
        }
        wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Registers the app again whenever this refresh broadcast arrives.
                api.registerApp(APP_ID);
            }
        };
        registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 微信回调：用授权码换取 openid 后登录
     */
    private final Event event = new Event() {
        @Override
        public void onWxCode(String code) {
            LogUtils.i("微信CODE: " + code);
            // Shown before the exchange; the ok or loginOk observer closes it.
            WaitDialog.Builder(CodeLoginActivity.this).show();
            viewModel.getWxOpenid(code);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver from the last WeChat tap is still registered, if there was one.
        // Unregistering it releases this activity.
        if (wxRefreshReceiver != null) {
            unregisterReceiver(wxRefreshReceiver);
        }
        if (timer != null) {
            // Stops the countdown so that its callbacks do not touch the views of a destroyed
            // screen.
            timer.cancel();
        }
    }
}
