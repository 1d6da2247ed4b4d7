/*
 * Runs the first step of sign-up. It shows an image captcha and checks the entered account, the
 * captcha text and the agreement checkbox. It then asks SignViewModel about the mobile number,
 * requests an SMS code and opens FillOutSmsActivity. Control moves through chained LiveData
 * observers: a click on Next calls isRegistered, that result triggers sendVerificationCode, and
 * that result starts the next screen. signBean collects the captcha token, the mobile and the
 * captcha text across these callbacks and is handed on as an Intent extra. A wait dialog shown
 * before the chain is closed when the SMS result arrives or when ok reports failure.
 */
package com.syvavel.activity.login.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.activity.login.viewModel.SignViewModel;
import com.syvavel.activity.setting.ui.FuWuActivity;
import com.syvavel.activity.setting.ui.YinSiActivity;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivitySignInBinding;
import com.syvavel.sdk.login.model.CheckMobileModel;
import com.syvavel.sdk.login.model.SignDataBean;
import com.syvavel.sdk.login.model.VerifyCodeModel;
import com.syvavel.utils.StringToBitmap;
import com.syvavel.widget.dialog.WaitDialog;

/*
 * 输入账号
 * */
public class SignInActivity extends BaseActivity<ActivitySignInBinding> {
    /**
     * Activity-scoped ViewModel obtained in onCreate; its LiveData fields drive every step after
     * the Next click.
     */
    private SignViewModel signViewModel;
    /**
     * Gathers request fields across observers: the token comes from the latest captcha, and the
     * mobile and captcha text are filled just before the SMS request. It is passed to the next
     * screen as an extra, so SignDataBean must be Serializable or Parcelable.
     */
    private SignDataBean signBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        signBean = new SignDataBean();
        // Fetches the first captcha at once; the result arrives through modelMutableLiveData,
        // which setObserve subscribes to.
        signViewModel.requestImageCode();
        // Starts unchecked because isCheck is initialised to false, and the listener keeps the
        // field in step with the box afterwards.
        binding.isCheckBox.setChecked(isCheck);
        binding.isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });
        isShow();
        setOnClickListener(R.id.signRefreshImageCode, R.id.signNext, R.id.signInBack);
        setObserve();
    }

    /**
     * Gate for the Next button: the request chain starts only while this is true.
     */
    private boolean isCheck = false;

    private void setObserve() {
        signViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        signViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only false is acted on, so a true ok from isRegistered leaves the dialog open
                // while the chain goes on to the SMS request.
                if (!aBoolean) {
                    WaitDialog.onDismiss();
                }
            }
        });
        signViewModel.modelMutableLiveData.observe(this, new Observer<VerifyCodeModel>() {
            @Override
            public void onChanged(VerifyCodeModel verifyCodeModel) {
                // Each captcha refresh replaces the token, so the later SMS request carries the
                // token of the image currently on screen.
                signBean.setUniqueToken(verifyCodeModel.getUniqueToken());
                binding.signRefreshImageCode.setImageBitmap(StringToBitmap.StringToBitmap(verifyCodeModel.getBase64()));
            }
        });
        signViewModel.checkMobileModelMutableLiveData.observe(this, new Observer<CheckMobileModel>() {
            @Override
            public void onChanged(CheckMobileModel checkMobileModel) {
                // The inputs are read again here, when the check result arrives, not at click
                // time. The text of signInputPassword is stored as the verify code, the same field
                // the empty check calls the image captcha.
                signBean.setMobile(binding.signInputAccount.getText().toString().trim());
                signBean.setVerifyCode(binding.signInputPassword.getText().toString().trim());
                // Any emitted CheckMobileModel moves the flow on; its content is not read here.
                signViewModel.sendVerificationCode(signBean);
            }
        });
        signViewModel.sendMsgModelMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String sendMsgModel) {
                WaitDialog.onDismiss();
                Intent intent = new Intent(SignInActivity.this, FillOutSmsActivity.class);
                intent.putExtra("signBean", signBean);
                intent.putExtra("smsCode", sendMsgModel);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.signInBack:
                finish();
                break;
            case R.id.signNext:
                // Each check returns early with a toast, so the request is made only with both
                // inputs non-empty after trimming.
                if (binding.signInputAccount.getText().toString().trim().isEmpty()) {
                    myToast("请输入注册账号");
                    return;
                }
                if (binding.signInputPassword.getText().toString().trim().isEmpty()) {
                    myToast("请输入图形验证码");
                    return;
                }
                if (isCheck) {
                    // Shown before the request; it is closed by the ok-false observer or by the
                    // SMS result observer.
                    WaitDialog.Builder(this, "请稍后...").show();
                    signViewModel.isRegistered(binding.signInputAccount.getText().toString().trim());
                } else {
                    myToast("请阅读并同意以下服务条款及协议");
                }
                break;
            case R.id.signRefreshImageCode:
                // Tapping the captcha image fetches a new one, and the observer swaps both the
                // bitmap and the stored token.
                signViewModel.requestImageCode();
                break;
        }
    }

    /**
     * Builds the agreement line with two tappable, coloured, non-underlined ranges that open
     * FuWuActivity and YinSiActivity.
     */
    private void isShow() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("请您阅读并同意《服务协议》和《隐私政策》");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SignInActivity.this, FuWuActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline while keeping the rest of the link styling
                // applied by the superclass.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SignInActivity.this, YinSiActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets are character indexes into the fixed text above, with an exclusive end: 7 to 13
        // covers indexes 7 through 12, the first bracketed title with both brackets. Changing the
        // text means recalculating these numbers and those of the colour spans below.
        spannableStringBuilder.setSpan(clickableSpan1, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.userAgreement.setText(spannableStringBuilder);
        // Two colour span objects are used because one span instance can be attached at only one
        // range of a Spannable.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        spannableStringBuilder.setSpan(colorSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(colorSpan1, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        binding.userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userAgreement.setText(spannableStringBuilder);
    }

}
