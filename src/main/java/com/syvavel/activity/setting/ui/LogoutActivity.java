/*
 * Lets the user cancel their account. On start it loads the saved phone number and asks
 * signViewModel for an image code, whose token and picture arrive through the observers in
 * setObserve. Tapping the send button opens a slide captcha. Once the captcha passes and the phone
 * is valid, findViewModel sends a message request built from the phone, the typed code and the
 * stored token, and its result drives a 60-second resend countdown. Tapping the cancel button asks
 * for confirmation and then runs logoutViewModel.logout behind a wait dialog. Success wipes local
 * preferences except a few kept keys, logs out of chat and closes the screen.
 */
package com.syvavel.activity.setting.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dx.mobile.captcha.DXCaptchaEvent;
import com.dx.mobile.captcha.DXCaptchaListener;
import com.dx.mobile.captcha.DXCaptchaView;
import com.syvavel.R;
import com.syvavel.activity.login.viewModel.FindViewModel;
import com.syvavel.activity.login.viewModel.SignViewModel;
import com.syvavel.activity.setting.viewModel.LogoutViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.common.PhoneVerify;
import com.syvavel.databinding.ActivityLogoutBinding;
import com.syvavel.sdk.login.model.FindBeanDataBean;
import com.syvavel.sdk.login.model.VerifyCodeModel;
import com.syvavel.utils.LogUtils;
import com.syvavel.utils.StringToBitmap;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.AlertDialogUtils;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 注销
 */
@Route(path = "/app/LogoutActivity")
public class LogoutActivity extends BaseActivity<ActivityLogoutBinding> {

    /**
     * Supplies the image code, a unique token plus a base64 picture, shown beside the code input.
     */
    private SignViewModel signViewModel;
    private FindViewModel findViewModel;
    /**
     * Request body shared across callbacks: the image-code observer fills its unique token, and
     * the captcha success handler fills mobile and verify code, so a send carries the token of the
     * latest image code received.
     */
    private FindBeanDataBean findBeanDataBean;
    private LogoutViewModel logoutViewModel;
    /**
     * Kept as a field so onCloseListen can destroy the captcha view that is created inside the
     * dialog callback.
     */
    private DXCaptchaView dxCaptcha;

    @Override
    protected void onCreate() {
        super.onCreate();
        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        findViewModel = new ViewModelProvider(this).get(FindViewModel.class);
        logoutViewModel = new ViewModelProvider(this).get(LogoutViewModel.class);
        findBeanDataBean = new FindBeanDataBean();

        // Prefills the phone from the number saved under Constant.phone, or leaves it empty if
        // none was stored.
        binding.editTextPhone.setText(Constant.getSharedUtils().getString(Constant.phone, ""));
        setOnClickListener(R.id.button, R.id.button2, R.id.findImageCode);

        //获取验证码
        signViewModel.requestImageCode();

        // Observers are attached right after the image-code request; LiveData hands its latest
        // value to a newly active observer, so a response that lands first is still shown.
        setObserve();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // button starts the captcha-then-send flow, button2 cancels the account, and findImageCode
        // fetches a fresh image code, whose observer replaces both the picture and the stored
        // token.
        if (v.getId() == R.id.button) {
            dxDialog();

        } else if (v.getId() == R.id.button2) {
            //注销
            MessageDialog.Builder(LogoutActivity.this, "确定要注销账号？", new OnMessageClickAction() {
                @Override
                public void onClickListener(boolean isConfirm, BaseDialog dialog) {
                    // The confirm dialog is dismissed for either answer. Only a confirm starts the
                    // wait dialog and the cancel request, and that wait dialog is closed by the
                    // logoutViewModel.ok observer.
                    dialog.onDialogDismiss();
                    if (isConfirm) {
                        WaitDialog.Builder(LogoutActivity.this).show();
                        logoutViewModel.logout();
                    }
                }
            }).show();

        } else if (v.getId() == R.id.findImageCode) {
            signViewModel.requestImageCode();
        }
    }

    /**
     * Opens the captcha in the dialog_captcha layout. The message request is sent only from the
     * captcha's success event, so the phone check runs after the captcha, not before it.
     */
    private void dxDialog() {
        //滑动验证码
        AlertDialogUtils.setAlertDialog(this, R.layout.dialog_captcha, new AlertDialogUtils.OnAlertDialogView() {
            @Override
            public void onAlertDialogView(View view, AlertDialog alertDialog) {
                dxCaptcha = view.findViewById(R.id.dxCaptcha);
                dxCaptcha.init(Config.dxAppId);
                dxCaptcha.startToLoad(new DXCaptchaListener() {
                    @Override
                    public void handleEvent(WebView webView, DXCaptchaEvent dxCaptchaEvent, Map<String, String> map) {
                        switch (dxCaptchaEvent) {
                            case DXCAPTCHA_SUCCESS:
                                LogUtils.i("Verify Success. token: " + map.get("token"));
                                // A bad number returns before the button is disabled and without
                                // cancelling the dialog, so the user can correct the phone and
                                // retry the send.
                                if (!PhoneVerify.isChinaPhoneLegal(binding.editTextPhone.getText().toString().trim())) {
                                    myToast("请输入正确的手机号");
                                    return;
                                }
                                // Disabled so the send cannot be repeated. It is re-enabled at
                                // once if findViewModel.sendOk is false, or after the 60 s
                                // countdown if it is true.
                                binding.button.setEnabled(false);
                                findBeanDataBean.setMobile(binding.editTextPhone.getText().toString().trim());
                                // The verify code is whatever is typed into findInputCode, sent
                                // together with the unique token stored from the latest image
                                // code.
                                findBeanDataBean.setVerifyCode(binding.findInputCode.getText().toString().trim());
                                findViewModel.getFindSendMsg(findBeanDataBean);
                                // The dialog is closed only on success; a failed captcha just logs
                                // and leaves the dialog open.
                                alertDialog.cancel();
                                break;
                            case DXCAPTCHA_FAIL:
                                LogUtils.i("Verify Failed.");
                                break;
                            default:
                                break;
                        }
                    }
                });
            }

            @Override
            public void onCloseListen() {
                // Releases the captcha view when the dialog closes. dxCaptcha is reassigned on
                // each open, so it refers to the current dialog's view.
                dxCaptcha.destroy();
            }
        }).startShow();
    }

    /**
     * Runs for 60000 ms, ticking each 1000 ms. onTick shows whole seconds left by integer
     * division, e.g. 45,300 ms left shows 45; onFinish restores the resend label and re-enables
     * the button.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.button.setText("剩余" + millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            binding.button.setText("重新发送验证码");
            binding.button.setEnabled(true);
        }
    };

    private void setObserve() {

        signViewModel.modelMutableLiveData.observe(this, new Observer<VerifyCodeModel>() {
            @Override
            public void onChanged(VerifyCodeModel verifyCodeModel) {
                // Each new image code replaces both the token in findBeanDataBean and the picture,
                // keeping the two in step.
                findBeanDataBean.setUniqueToken(verifyCodeModel.getUniqueToken());
                binding.findImageCode.setImageBitmap(StringToBitmap.StringToBitmap(verifyCodeModel.getBase64()));
            }
        });

        findViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        findViewModel.sendOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True starts the countdown, which keeps the button disabled until it finishes;
                // false re-enables the button right away so another send can be tried.
                if (aBoolean) {
                    //开始倒计时
                    mCountDownTimer.start();
                } else {
                    binding.button.setEnabled(true);
                }
            }
        });


        logoutViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        logoutViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The wait dialog is closed for both outcomes; on false the screen simply stays
                // open.
                WaitDialog.onDismiss();
                if (aBoolean) {
                    // The dictionary version is read before clear so it survives the wipe. The two
                    // flags are then written as true, whatever their earlier values were.
                    String dictionaryVersion = Constant.getSharedUtils().getString(Constant.dictionariesVersion, "");
                    Constant.getSharedUtils().clear();
                    Constant.getSharedUtils().putBoolean(Config.isNotification, true);
                    Constant.getSharedUtils().putBoolean(Config.privacyNoAgreement, true);
                    Constant.getSharedUtils().putString(Constant.dictionariesVersion, dictionaryVersion);
                    //退出聊天
                    NimUIKit.logout();
                    // Chat logout and finish happen only after a successful cancel, once the local
                    // data has been reset.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
