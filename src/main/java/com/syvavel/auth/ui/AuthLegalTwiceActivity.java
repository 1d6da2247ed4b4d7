/*
 * Runs the second step of legal-person verification: an invisible captcha gates sending an SMS
 * code to the phone passed in, and the entered code plus the stored user id are then submitted.
 * Taps on tv4 start the captcha, whose validate token goes to sedMsmCode, and the sendOk result
 * either starts a 60-second resend countdown or re-enables the button. Taps on nextButton submit
 * the code through getLegalAuth, and the authOk observer closes both this screen and
 * AuthLegalActivity.
 */
package com.syvavel.auth.ui;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.auth.R;
import com.syvavel.auth.databinding.ActivityTwiceAuthBinding;
import com.syvavel.auth.viewModel.AuthLegalTwiceViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.common.LogUtils;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.gson.JsonObject;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

public class AuthLegalTwiceActivity extends BaseActivity<ActivityTwiceAuthBinding> {

    /**
     * Obtained through ViewModelProvider, so its LiveData survives configuration changes and is
     * observed against this activity's lifecycle.
     */
    private AuthLegalTwiceViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(AuthLegalTwiceViewModel.class);
        // The phone number arrives as the "authPhone" extra; it is read back from this view when
        // the SMS code is requested.
        binding.authPhone.setText(getIntent().getStringExtra("authPhone"));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setOnClickListener(R.id.tv4, R.id.nextButton);
        setObserve();
    }

    private void setObserve() {
        // Runs on any emitted value, true or false alike, and is the only place the wait dialog
        // shown on submit is dismissed.
        viewModel.authOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                Constant.getApplication().finishActivity(AuthLegalActivity.class);
                finish();

            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        // False re-enables the send button that onValidate disabled, so the user can retry; true
        // keeps it disabled until the countdown ends.
        viewModel.sendOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getCodeSucceed();
                } else {
                    binding.tv4.setClickable(true);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv4) {
            startCaptcha();
        } else if (v.getId() == R.id.nextButton) {
            // Empty or whitespace-only input stops here with a toast, so no request is sent and no
            // wait dialog is shown.
            if (binding.authCode.getText().toString().trim().isEmpty()) {
                toastShow("请输入手机验证码");
                return;
            }
            JsonObject object = new JsonObject();
            object.addProperty("vcode", binding.authCode.getText().toString().trim());
            // The user id comes from shared preferences with an empty-string default, so a missing
            // id is sent as "".
            object.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId,""));
            WaitDialog.Builder(this).show();
            viewModel.getLegalAuth(object);
        }
    }

    private void startCaptcha() {
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .listener(new CaptchaListener() {
                    @Override
                    public void onReady() {
                    }

                    @Override
                    public void onValidate(String result, String validate, String msg) {
                        LogUtils.i("result:" + result + "\nvalidate:" + validate + "\nmsg:" + msg);
                        // An empty validate token means the captcha did not pass, so no SMS is
                        // requested and the button stays clickable.
                        if (!validate.isEmpty()) {
                            // Disabled before the request so repeated taps cannot send several
                            // codes while the request is in flight.
                            binding.tv4.setClickable(false);
                            viewModel.sedMsmCode(validate, binding.authPhone.getText().toString().trim());
                        }
                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A captcha error re-enables the button, since no send request was made.
                        binding.tv4.setClickable(true);
                        LogUtils.i("code:" + code + "\nmsg:" + msg);
                        toastShow(msg);
                    }
                })
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE) //配置展示模式
                .build(this);
        Captcha captcha = Captcha.getInstance().init(configuration);
        captcha.validate();
    }

    public void getCodeSucceed() {
        // Counts 60 seconds in one-second ticks; a tick with 59000 ms left shows 59 in the label,
        // and the button becomes clickable again only in onFinish.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tv4.setText("重新发送（" + millisUntilFinished / 1000 + "）");
                binding.tv4.setTextColor(getResources().getColor(R.color.code_false, null));
            }

            @Override
            public void onFinish() {
                binding.tv4.setText("重新发送");
                binding.tv4.setTextColor(getResources().getColor(R.color.wait1, null));
                binding.tv4.setClickable(true);
            }
        }.start();
    }

    private CountDownTimer timer;

    @Override
    protected void onDestroy() {
        // Cancelling the countdown stops further ticks from writing to the views of a destroyed
        // activity.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
