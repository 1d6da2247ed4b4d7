/*
 * Runs personal identity verification as a chain of view-model requests, each answered through
 * LiveData that this screen observes. The send-code button first passes a captcha, then requests
 * an SMS code and starts a 60-second countdown. The next button requires four filled fields and
 * asks for a liveness number, which a dialog shows before the video recorder opens. The
 * recording's path comes back through onActivityResult, and a token is requested. The video is
 * then uploaded, and its address is submitted with the ids held in aliveNum. A wait dialog shown
 * before the number and token requests closes on nextOk, a failed token, a failed upload or the
 * final result.
 */
package com.syvavel.auth.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.auth.R;
import com.syvavel.auth.databinding.ActivityPersonageBinding;
import com.syvavel.auth.viewModel.AuthPersonageViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.common.LogUtils;
import com.syvavel.common.qiniu.QiNiuUpload;
import com.syvavel.common.qiniu.contract.QiNiuUploadSuccess;
import com.syvavel.sdk.auth.model.GeneratePersonAliveNumModel;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.video.activity.VideoRecordActivity;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.gson.JsonObject;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

import java.io.File;

/**
 * 个人实名认证: name, id card and phone (confirmed by SMS) get a liveness number from the
 * server; the user records a video reading it, the video goes to Qiniu and its address is
 * submitted. A passed check opens the success page.
 */
public class AuthPersonageActivity extends BaseActivity<ActivityPersonageBinding> {

    /**
     * Lets onActivityResult pick out the recorder's result from any other.
     */
    private static final int REQUEST_VIDEO = 1001;
    private AuthPersonageViewModel viewModel;
    /**
     * The liveness number and ids of the current attempt; null until the server hands one out.
     */
    private GeneratePersonAliveNumModel aliveNum;
    /**
     * Path of the last recording, set only from the recorder's result; the token observer needs it
     * before it uploads.
     */
    private String videoPath;
    private QiNiuUpload qiNiuUpload;
    /**
     * Kept so that onDestroy can cancel the countdown.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(AuthPersonageViewModel.class);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Prefills the phone from the value saved under Constant.phone, or leaves it empty when
        // nothing is stored.
        binding.phone.setText(Constant.getSharedUtils().getString(Constant.phone, ""));
        setOnClickListener(R.id.sendCode, R.id.nextButton);
        setObserve();
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.sendOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On false the send button, disabled during the captcha step, becomes clickable
                // again so the user can retry.
                if (aBoolean) {
                    getCodeSucceed();
                } else {
                    binding.sendCode.setClickable(true);
                }
            }
        });
        viewModel.nextOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only closes the wait dialog; the liveness number itself arrives through the next
                // observer.
                WaitDialog.onDismiss();
            }
        });
        // The number arrives right after nextOk; the user reads it aloud in the video.
        viewModel.generatePersonAliveNumModelMutableLiveData.observe(this, new Observer<GeneratePersonAliveNumModel>() {
            @Override
            public void onChanged(GeneratePersonAliveNumModel model) {
                // Stored before the dialog opens, because onActivityResult ignores a recording
                // while aliveNum is null and submitVideo reads its ids.
                aliveNum = model;
                MessageDialog.Builder(AuthPersonageActivity.this,
                        "请录制一段视频，并在视频中读出数字：" + model.getAliveRandomNumber(), new OnMessageClickAction() {
                            @Override
                            public void onClickListener(boolean e, BaseDialog dialog) {
                                dialog.onDialogDismiss();
                                // Only a true e opens the recorder; otherwise the dialog just
                                // closes and the number stays in aliveNum.
                                if (e) {
                                    recordVideo();
                                }
                            }
                        }).show();
            }
        });
        viewModel.tokenOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A failed token ends this stage here; on success the wait dialog stays up through
                // the upload.
                if (!aBoolean) {
                    WaitDialog.onDismiss();
                }
            }
        });
        viewModel.tokenBeanMutableLiveData.observe(this, new Observer<TokenBean>() {
            @Override
            public void onChanged(TokenBean tokenBean) {
                // A token that arrives without both a recording and a liveness number does
                // nothing.
                if (videoPath == null || aliveNum == null) {
                    return;
                }
                // Created on the first upload and reused for later ones.
                if (qiNiuUpload == null) {
                    qiNiuUpload = new QiNiuUpload();
                }
                qiNiuUpload.uploadVideo(tokenBean.getFileKey(), tokenBean.getUploadToken(), videoPath, new QiNiuUploadSuccess() {
                    @Override
                    public void upSuccess(boolean isOk, String hash) {
                        // The submitted address ends in the same file key the token was issued
                        // for.
                        submitVideo("http://media.cdn.example/" + tokenBean.getFileKey());
                    }

                    @Override
                    public void upFailure(boolean isOk) {
                        WaitDialog.onDismiss();
                        toastShow("视频上传失败，请重试");
                    }
                });
            }
        });
        viewModel.authOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    // The verified data is what the success page and the auth hub read.
                    Constant.getSharedUtils().putString(Constant.personalAuthStatus, "1");
                    Constant.getSharedUtils().putString(Constant.name, binding.name.getText().toString().trim());
                    Constant.getSharedUtils().putString(Constant.cardId, binding.cardId.getText().toString().trim());
                    Constant.getSharedUtils().putString(Constant.phone, binding.phone.getText().toString().trim());
                    // Finishing removes the form, so going back from the success page does not
                    // return to it.
                    startActivity(new Intent(AuthPersonageActivity.this, AuthPersonageSuccessActivity.class));
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sendCode) {
            // Only an empty phone is refused before the captcha runs.
            if (binding.phone.getText().toString().trim().isEmpty()) {
                toastShow("请检查手机号码");
                return;
            }
            startCaptcha();
        } else if (v.getId() == R.id.nextButton) {
            // Fields are checked in screen order, and only the first empty one is reported.
            if (binding.name.getText().toString().trim().isEmpty()) {
                toastShow("请检查姓名");
                return;
            }
            if (binding.cardId.getText().toString().trim().isEmpty()) {
                toastShow("请检查身份证");
                return;
            }
            if (binding.phone.getText().toString().trim().isEmpty()) {
                toastShow("请检查手机号码");
                return;
            }
            if (binding.authCode.getText().toString().trim().isEmpty()) {
                toastShow("请输入手机验证码");
                return;
            }
            // Stays up until nextOk fires.
            WaitDialog.Builder(this).show();
            viewModel.getPersonAliveNum(binding.cardId.getText().toString().trim(), binding.phone.getText().toString().trim(),
                    binding.name.getText().toString().trim(), binding.authCode.getText().toString().trim());
        }
    }

    private void recordVideo() {
        startActivityForResult(new Intent(this, VideoRecordActivity.class), REQUEST_VIDEO);
    }

    private void submitVideo(String videoUrl) {
        JsonObject object = new JsonObject();
        object.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId, ""));
        object.addProperty("verifyId", aliveNum.getVerifyId());
        object.addProperty("personOpenCode", aliveNum.getPersonOpenCode());
        object.addProperty("aliveRandomNumber", aliveNum.getAliveRandomNumber());
        object.addProperty("videoUrl", videoUrl);
        viewModel.submitAliveVideo(object);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The recording is used only while a liveness number is held, since the submission needs
        // its ids.
        if (requestCode == REQUEST_VIDEO && data != null && aliveNum != null) {
            // The recorder returns the file path in the playUrl extra.
            videoPath = data.getStringExtra("playUrl");
            if (videoPath != null) {
                WaitDialog.Builder(this).show();
                // The token is requested for the file's bare name, e.g. /a/b/clip.mp4 gives
                // clip.mp4; the tokenBean observer then uploads the file.
                viewModel.requestToken(new File(videoPath).getName(), "", true);
            }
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
                        // Only a non-empty validate value leads to the SMS request; the button is
                        // disabled first, so another tap cannot start a second send while it runs.
                        if (!validate.isEmpty()) {
                            binding.sendCode.setClickable(false);
                            viewModel.sedMsmCode(validate, binding.phone.getText().toString().trim());
                        }
                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Making the button clickable again lets the user retry after a captcha
                        // error.
                        binding.sendCode.setClickable(true);
                        LogUtils.i("code:" + code + "\nmsg:" + msg);
                        toastShow(msg);
                    }
                })
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                .build(this);
        // init applies this configuration and validate starts the check; the listener above
        // receives the outcome.
        Captcha.getInstance().init(configuration).validate();
    }

    private void getCodeSucceed() {
        // 60000 ms counted in 1000 ms ticks; the label shows whole seconds left, e.g. 42500 ms
        // shows 42, because the division truncates.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendCode.setText("重新发送（" + millisUntilFinished / 1000 + "）");
                binding.sendCode.setTextColor(getResources().getColor(R.color.code_false, null));
            }

            @Override
            public void onFinish() {
                binding.sendCode.setText("重新发送");
                binding.sendCode.setTextColor(getResources().getColor(R.color.wait1, null));
                // After a successful send, the end of the countdown is what makes the button
                // clickable again.
                binding.sendCode.setClickable(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is still null if no code was ever sent.
        if (timer != null) {
            timer.cancel();
        }
    }
}
