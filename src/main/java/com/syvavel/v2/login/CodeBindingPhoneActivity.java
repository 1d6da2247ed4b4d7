/*
 * Sending a code takes two steps. The phone is checked locally and the captcha runs, then its
 * validate token goes to sedMsmCode, and the sendOk result either starts the 60 s countdown or
 * re-enables the button. Binding checks the agreement box and that the phone and code are not
 * empty, shows the wait dialog and calls codeBinding. loginOk, ok and message report back through
 * the LiveData observers set up in onCreate. The send button's clickable state is the only guard
 * against repeated sends.
 */
package com.syvavel.v2.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.common.PhoneVerify;
import com.syvavel.common.SystemUtil;
import com.syvavel.databinding.ActivityCodeBindingPhoneBinding;
import com.syvavel.user.ui.H5Activity;
import com.syvavel.utils.LogUtils;
import com.syvavel.v2.login.viewModel.CodeBindingViewModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

/**
 * Binds a phone number to the WeChat account just signed in (openid and token kept in Config)
 * with an SMS code; a bound account is logged in and every login screen behind closes.
 */
public class CodeBindingPhoneActivity extends BaseActivity<ActivityCodeBindingPhoneBinding> {

    private CodeBindingViewModel viewModel;
    /**
     * Kept so that onDestroy can cancel the countdown. It stays null until the first successful
     * send.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The view model is scoped to this activity, so its LiveData outlives a configuration
        // change.
        viewModel = new ViewModelProvider(this).get(CodeBindingViewModel.class);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.versionTextView.setText("版本号" + SystemUtil.getAppVersionName(this));
        // onClick handles exactly these four ids.
        setOnClickListener(R.id.getCode, R.id.bindingButton, R.id.userAgreement, R.id.privacyAgreement);
        setObserve();
    }

    private void setObserve() {
        viewModel.sendOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getCodeSucceed();
                } else {
                    // A failed send frees the button at once so the user can try again.
                    binding.getCode.setClickable(true);
                }
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // ok only closes the wait dialog, whatever its value. Any text arrives through
                // message.
                WaitDialog.onDismiss();
            }
        });
        viewModel.loginOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    // Closes the login screens that can sit below this one, so pressing back after
                    // binding does not return to a login screen.
                    Constant.getApplication().finishActivity(LoginActivityV2.class);
                    Constant.getApplication().finishActivity(CodeLoginActivity.class);
                    Constant.getApplication().finishActivity(AutoBindingPhoneActivity.class);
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
        // Read once on every click, though only the send and bind branches use it.
        String phone = binding.phoneEditText.getText().toString().trim();
        if (v.getId() == R.id.getCode) {
            if (phone.isEmpty()) {
                toastShow("请输入手机号");
            } else if (!PhoneVerify.isChinaPhoneLegal(phone)) {
                toastShow("请输入正确的手机号码");
            } else {
                startCaptcha(phone);
            }
        } else if (v.getId() == R.id.bindingButton) {
            // The agreement box is checked first, so an empty form with the box unticked shows
            // only this prompt.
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
            // The loginOk and ok observers close this dialog.
            WaitDialog.Builder(this).show();
            viewModel.codeBinding(phone, binding.codeEditText.getText().toString().trim());
        } else if (v.getId() == R.id.userAgreement) {
            // Both agreement links open H5Activity with a title extra and a url extra.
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
        // A new configuration and listener are built on each tap, and they capture the phone
        // number checked in onClick.
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .listener(new CaptchaListener() {
                    @Override
                    public void onReady() {
                    }

                    @Override
                    public void onValidate(String result, String validate, String msg) {
                        LogUtils.i("result:" + result + "\nvalidate:" + validate + "\nmsg:" + msg);
                        // An empty token means the check did not pass. Nothing is sent, and the
                        // button's state is left unchanged.
                        if (!validate.isEmpty()) {
                            // Disabled before the request so a second tap cannot send again while
                            // it runs.
                            binding.getCode.setClickable(false);
                            viewModel.sedMsmCode(validate, phone);
                        }
                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Re-enabled so the user can run the captcha again.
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
        // millisUntilFinished / 1000 truncates, so with 4500 ms left the label shows 4.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.getCode.setText("重新发送（" + millisUntilFinished / 1000 + "）");
                binding.getCode.setTextColor(getResources().getColor(R.color.code_false, null));
            }

            @Override
            public void onFinish() {
                binding.getCode.setText("重新发送");
                binding.getCode.setTextColor(getResources().getColor(R.color.wait1, null));
                // After a successful send, this is the only point where the button becomes
                // clickable again.
                binding.getCode.setClickable(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelled so that no tick touches the views after the screen is gone.
            timer.cancel();
        }
    }
}
