/*
 * Password-reset screen that uses SignViewModel for the image captcha and FindViewModel for the
 * SMS and reset requests, and fills one FindBeanDataBean for both. Creation requests an image
 * captcha, and its observer stores the returned token in the bean. The send-code button checks the
 * phone number, goes through a captcha dialog when Config.isNoSenseCaptcha is set, and then sends
 * the mobile and image code. A successful send disables the button and starts a 60-second
 * countdown. Submit checks five fields in order and that both passwords match before calling
 * forgetPassword; a true ok from either view model closes the screen.
 */
package com.syvavel.activity.login.ui;

import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dx.mobile.captcha.DXCaptchaEvent;
import com.dx.mobile.captcha.DXCaptchaListener;
import com.dx.mobile.captcha.DXCaptchaView;
import com.syvavel.R;
import com.syvavel.activity.login.viewModel.FindViewModel;
import com.syvavel.activity.login.viewModel.SignViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.PhoneVerify;
import com.syvavel.databinding.ActivityFindBinding;
import com.syvavel.sdk.login.model.FindBeanDataBean;
import com.syvavel.sdk.login.model.VerifyCodeModel;
import com.syvavel.utils.LogUtils;
import com.syvavel.utils.StringToBitmap;
import com.syvavel.widget.dialog.AlertDialogUtils;

import java.util.Map;

/**
 *
 * 忘记密码
 */
public class FindActivity extends BaseActivity<ActivityFindBinding> {

    private SignViewModel signViewModel; // 复用逻辑
    private FindViewModel findViewModel; // 本界面特有的逻辑
    /**
     * Filled in stages: uniqueToken from the captcha observer, mobile and verify code when an SMS
     * is requested, then password, SMS code and mobile again on submit.
     */
    private FindBeanDataBean findBeanDataBean;

    /**
     * Runs 60000 ms with 1000 ms ticks; each tick shows whole seconds left using integer division,
     * so 45500 ms shows 45.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.getCodeTextView.setText("\u5269\u4f59" + millisUntilFinished / 1000 + "\u79d2");
        }

        @Override
        public void onFinish() {
            binding.getCodeTextView.setText("\u91cd\u65b0\u53d1\u9001\u9a8c\u8bc1\u7801");
            // onFinish makes the send button usable again after the wait.
            binding.getCodeTextView.setEnabled(true);
        }
    };

    /**
     * Assigned only inside the captcha dialog callback, so it stays null on the path without a
     * captcha.
     */
    private DXCaptchaView dxCaptcha; // 认证

    @Override
    protected void onCreate() {
        super.onCreate();
        //以当前的Activity为LifecycleOwner来初始化用户模型。
        signViewModel = new ViewModelProvider(FindActivity.this).get(SignViewModel.class);
        findViewModel = new ViewModelProvider(FindActivity.this).get(FindViewModel.class);

        findBeanDataBean = new FindBeanDataBean();

        // 请求验证码
        signViewModel.requestImageCode();

        // These calls only attach the visibility listeners to the two password toggles; they do
        // not change visibility yet.
        showImageView1();
        showImageView2();

        //点击事件
        setOnClickListener(new int[]{R.id.findBack, R.id.findImageCode, R.id.getCodeTextView, R.id.showImageView1, R.id.showImageView2,
                R.id.findButton});

        // LiveData 的监听
        setObserve();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.findBack:
                finish();
                break;

            case R.id.findImageCode:
                // 请求图片验证码
                signViewModel.requestImageCode();
                break;

            case R.id.getCodeTextView:
                // 点击发送验证码
                getCodeTextView();
                break;

            case R.id.showImageView1:
                showImageView1();
                break;

            case R.id.showImageView2:
                showImageView2();
                break;

            case R.id.findButton:
                // 点击确认提交

                if (binding.findInputAccount.getText().toString().trim().isEmpty()) {
                    myToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                    return;
                }
                if (binding.findInputCode.getText().toString().trim().isEmpty()) {
                    myToast("\u8bf7\u8f93\u5165\u56fe\u5f62\u9a8c\u8bc1\u7801");
                    return;
                }
                if (binding.findInputPhoneCode.getText().toString().trim().isEmpty()) {
                    myToast("\u8bf7\u8f93\u5165\u624b\u673a\u9a8c\u8bc1\u7801");
                    return;
                }
                if (binding.findInputPassword.getText().toString().trim().isEmpty()) {
                    myToast("\u8bf7\u8f93\u5165\u65b0\u5bc6\u7801");
                    return;
                }
                if (binding.affirmPassword.getText().toString().trim().isEmpty()) {
                    myToast("\u8bf7\u518d\u6b21\u8f93\u5165\u5bc6\u7801");
                    return;
                }

                // Both passwords are compared after trimming, so values that differ only in
                // leading or trailing spaces are treated as equal.
                if (binding.findInputPassword.getText().toString().trim().equals(binding.affirmPassword.getText().toString().trim())) {

                    findBeanDataBean.setPassword(binding.findInputPassword.getText().toString().trim());
                    findBeanDataBean.setSmsCode(binding.findInputPhoneCode.getText().toString().trim());
                    // Mobile is read again here, so the number in the field at submit time is the
                    // one sent with the reset; uniqueToken and verify code keep the values set
                    // earlier.
                    findBeanDataBean.setMobile(binding.findInputAccount.getText().toString().trim());

                    // The outcome arrives through findViewModel.ok and findViewModel.message, not
                    // as a return value.
                    findViewModel.forgetPassword(findBeanDataBean);
                } else {
                    myToast("\u4e24\u6b21\u8f93\u5165\u5bc6\u7801\u4e0d\u4e00\u81f4");
                }
                break;

        }
    }


    /**
     * LiveData set Observe Listen
     */
    private void setObserve() {

        // 验证码
        signViewModel.modelMutableLiveData.observe(this, new Observer<VerifyCodeModel>() {
            @Override
            public void onChanged(VerifyCodeModel verifyCodeModel) {

                // 数据
                findBeanDataBean.setUniqueToken(verifyCodeModel.getUniqueToken());
                // 图片
                binding.findImageCode.setImageBitmap(StringToBitmap.StringToBitmap(verifyCodeModel.getBase64()));
            }
        });

        // 监听是否有返回失败status
        signViewModel.ok.observe(this, new Observer<Boolean>() {
            // A true ok from the captcha view model also finishes this screen.
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });

        // 重置密码结果的监听
        findViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });

        // 失败的提示
        findViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        // 短信返回
        findViewModel.sendOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true starts the countdown; the button was already disabled before the
                // request was sent.
                if (aBoolean) {
                    binding.getCodeTextView.setEnabled(false);
                    // 成功以后60秒才能再点
                    mCountDownTimer.start();
                }
            }
        });
    }


    /**
     *
     * 获取验证码
     */
    public void getCodeTextView() {
        // 判断手机号
        if (binding.findInputAccount.getText().toString().trim().isEmpty()) {
            // Re-enabling keeps the button usable after a rejected attempt.
            myToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
            binding.getCodeTextView.setEnabled(true);
        } else {
            // 判断手机号
            PhoneVerify phoneVerify = new PhoneVerify();
            // A number that fails isPhoneLegal sends nothing and leaves the button enabled.
            if (phoneVerify.isPhoneLegal(binding.findInputAccount.getText().toString().trim())) {

                // The flag chooses between showing a captcha dialog first and sending the SMS
                // request at once.
                if (Config.isNoSenseCaptcha) {

                    AlertDialogUtils.FILL = 1;
                    AlertDialogUtils.setAlertDialog(this, R.layout.dialog_captcha, new AlertDialogUtils.OnAlertDialogView() {
                        @Override
                        public void onAlertDialogView(View bindingView, AlertDialog alertDialog) {

                            // The captcha view comes from the dialog's inflated layout, so it
                            // exists only while the dialog is shown.
                            dxCaptcha = bindingView.findViewById(R.id.dxCaptcha);
                            // 初始化
                            dxCaptcha.init(Config.dxAppId);
                            // 加载验证码，并设置监听回调
                            dxCaptcha.startToLoad(new DXCaptchaListener() {
                                @Override
                                public void handleEvent(WebView webView, DXCaptchaEvent dxCaptchaEvent, Map<String, String> map) {
                                    switch (dxCaptchaEvent) {
                                        // On a passed captcha the button is disabled, the request
                                        // is sent with the current mobile and image code, and the
                                        // dialog is closed.
                                        case DXCAPTCHA_SUCCESS:
                                            binding.getCodeTextView.setEnabled(false);

                                            findBeanDataBean.setMobile(binding.findInputAccount.getText().toString().trim());
                                            findBeanDataBean.setVerifyCode(binding.findInputCode.getText().toString().trim());
                                            //发送验证码
                                            findViewModel.getFindSendMsg(findBeanDataBean);
                                            alertDialog.cancel();
                                            break;
                                        // A failed captcha is only logged; the dialog stays open
                                        // so the user can try again.
                                        case DXCAPTCHA_FAIL:
                                            LogUtils.i("Verify Failed.");
                                            break;
                                    }
                                }

                            });
                        }

                        @Override
                        public void onCloseListen() {
                            // Closing the dialog without sending re-enables the button.
                            binding.getCodeTextView.setEnabled(true);
                        }

                    }).startShow();
                } else {
                    // Same steps as the captcha success case, without the dialog.
                    binding.getCodeTextView.setEnabled(false);
                    findBeanDataBean.setMobile(binding.findInputAccount.getText().toString().trim());
                    findBeanDataBean.setVerifyCode(binding.findInputCode.getText().toString().trim());
                    //发送验证码
                    findViewModel.getFindSendMsg(findBeanDataBean);
                }
            } else {
                myToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
                binding.getCodeTextView.setEnabled(true);
            }
        }
    }


    /**
     *
     * 输入新密码明文属性
     */
    public void showImageView1() {
        binding.showImageView1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //如果选中，显示密码
                if(isChecked){
                    // Checked shows the new password as plain text with the open-eye icon;
                    // unchecked masks it again.
                    binding.findInputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.showImageView1.setBackgroundResource(R.mipmap.open_eyes);
                } else{
                    //否则隐藏密码
                    binding.showImageView1.setBackgroundResource(R.mipmap.close_eyes);
                    binding.findInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                }
            }
        });
    }


    /**
     *
     * 确认密码明文显示
     */
    public void showImageView2() {
        binding.showImageView2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //如果选中，显示密码
                if(isChecked){
                    // Same toggle as showImageView1, applied to the confirmation field.
                    binding.affirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.showImageView2.setBackgroundResource(R.mipmap.open_eyes);
                } else{
                    binding.showImageView2.setBackgroundResource(R.mipmap.close_eyes);
                    binding.affirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks that would update binding after destroy; the null check
        // guards against the field having already been cleared.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }
}
