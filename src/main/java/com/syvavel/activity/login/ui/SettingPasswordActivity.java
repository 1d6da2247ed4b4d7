/*
 * Final step of registration. It shows the phone number from the SignDataBean passed in, takes a
 * password, and once the agreement is ticked submits the bean to SignViewModel.requestRegister.
 * When registration succeeds, the earlier SMS and sign-in screens are closed. With type 1, the new
 * account is then logged in through BindingSomeViewModel using credentials staged in
 * BindingSomeDataBean, and that success closes the binding and login screens too. Messages from
 * both view models become toasts, and their ok signals dismiss the wait dialog.
 */
package com.syvavel.activity.login.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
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
import com.syvavel.activity.login.viewModel.BindingSomeViewModel;
import com.syvavel.activity.login.viewModel.SignViewModel;
import com.syvavel.activity.setting.ui.FuWuActivity;
import com.syvavel.activity.setting.ui.YinSiActivity;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivitySettingPasswordBinding;
import com.syvavel.sdk.login.model.BindingSomeDataBean;
import com.syvavel.sdk.login.model.LoginModel;
import com.syvavel.sdk.login.model.RegisterModel;
import com.syvavel.sdk.login.model.SignDataBean;
import com.syvavel.widget.dialog.WaitDialog;

public class SettingPasswordActivity extends BaseActivity<ActivitySettingPasswordBinding> {
    private SignViewModel signViewModel;
    private BindingSomeViewModel bindingSomeViewModel;
    /**
     * Registration data from the "signBean" extra; onCreate reads its mobile at once, so the extra
     * must be present.
     */
    private SignDataBean bean;
    /**
     * From the "type" extra, defaulting to 0; only 1 selects bind-after-register, any other value
     * is plain registration.
     */
    private int type = 0;
    private boolean isCheck = false;

    @Override
    protected void onCreate() {
        super.onCreate();
        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        bindingSomeViewModel = new ViewModelProvider(this).get(BindingSomeViewModel.class);
        isShow();
        // Runs before the listener exists, so the box starts unchecked and isCheck stays false.
        binding.isCheckBox.setChecked(isCheck);
        binding.isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });
        bean = (SignDataBean) getIntent().getSerializableExtra("signBean");
        type = getIntent().getIntExtra("type", 0);
        // Displays the bean's mobile; a missing "signBean" extra fails here with a null bean.
        binding.settingPasswordPhone.setText(bean.getMobile());
        settingShowPassword();
        setOnClickListener(R.id.settingButton, R.id.settingIsShowPassword, R.id.settingPasswordBack);
        setObserve();
    }

    private void setObserve() {
        signViewModel.registerModelMutableLiveData.observe(this, new Observer<RegisterModel>() {
            @Override
            public void onChanged(RegisterModel registerModel) {
                // Closes the earlier screens of the flow before either branch runs.
                Constant.getApplication().finishActivity(FillOutSmsActivity.class);
                Constant.getApplication().finishActivity(SignInActivity.class);
                if (type == 1) {
                    //绑定
                    BindingSomeDataBean.setUsername(bean.getMobile());
                    // getLogin takes no arguments, so the mobile and the trimmed password are
                    // staged in these static setters first.
                    BindingSomeDataBean.setPassword(binding.settingPassword.getText().toString().trim());
                    // A new wait dialog for the login; the ok observers dismiss it when either
                    // view model reports.
                    WaitDialog.Builder(SettingPasswordActivity.this).show();
                    bindingSomeViewModel.getLogin();
                } else {
                    //注册
                    myToast("注册成功");
                    finish();
                }
            }
        });
        bindingSomeViewModel.loginModelMutableLiveData.observe(this, new Observer<LoginModel>() {
            @Override
            public void onChanged(LoginModel loginModel) {
                // Login after binding also closes BindingSomeActivity and LoginActivity before
                // this screen finishes.
                Constant.getApplication().finishActivity(BindingSomeActivity.class);
                Constant.getApplication().finishActivity(LoginActivity.class);
                myToast("绑定成功");
                finish();
            }
        });
        signViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        bindingSomeViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        signViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
        // Both view models' ok signals dismiss the same shared wait dialog.
        bindingSomeViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.settingIsShowPassword:
                settingShowPassword();
                break;
            case R.id.settingPasswordBack:
                finish();
                break;
            case R.id.settingButton:
                // An empty trimmed password is checked first, then the agreement box. Only after
                // both pass is the password written into bean and the register request sent behind
                // a wait dialog.
                if (binding.settingPassword.getText().toString().trim().isEmpty()) {
                    myToast("请输入密码!");
                } else {
                    if (isCheck) {
                        WaitDialog.Builder(this).show();
                        bean.setPassword(binding.settingPassword.getText().toString().trim());
                        signViewModel.requestRegister(bean);
                    } else {
                        myToast("请阅读并同意以下服务条款及协议");
                    }
                }
                break;
        }
    }

    /**
     * Same agreement line as the login screen, but without the checkbox-toggling span or gray
     * part: 7 to 13 opens FuWuActivity and 15 to 20 opens YinSiActivity, both blue.
     * LinkMovementMethod makes them tappable, and the second setText shows the colored version.
     */
    private void isShow() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("请您阅读并同意《服务协议》和《隐私政策》");
        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SettingPasswordActivity.this, FuWuActivity.class);
                startActivity(intent);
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
                Intent intent = new Intent(SettingPasswordActivity.this, YinSiActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(serviceSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacySpan, 15, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.userAgreement.setText(builder);
        ForegroundColorSpan blueServiceSpan = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        ForegroundColorSpan bluePrivacySpan = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        builder.setSpan(blueServiceSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(bluePrivacySpan, 15, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userAgreement.setText(builder);
    }

    /**
     * Called from onCreate and again on each tap of the eye, each time replacing the listener.
     * Checked shows the password plainly with the open-eye icon; unchecked masks it with the
     * closed-eye icon.
     */
    public void settingShowPassword() {
        binding.settingIsShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.settingPassword.setInputType(EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.settingIsShowPassword.setBackgroundResource(R.mipmap.open_eyes);
                } else {
                    binding.settingIsShowPassword.setBackgroundResource(R.mipmap.close_eyes);
                    binding.settingPassword.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });
    }
}
