/*
 * Runs the launch screen. It first sends a notification tap straight into a chat session. It then
 * either asks for privacy consent or, once consent is stored, waits two seconds and asks
 * AdvertisingViewModel for an advertisement. The view model's ok and advertisingData LiveData
 * decide what comes next: a failed request, a null bean, an empty picture or a failed image load
 * each open MainActivity. A loaded image instead shows the ad with a skip control and a
 * five-second countdown to MainActivity. The one timer field is shared by the consent, ad and skip
 * paths and is cancelled in onDestroy.
 */
package com.syvavel.activity.launch.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvavel.R;
import com.syvavel.activity.launch.viewModel.AdvertisingViewModel;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityLaunchBinding;
import com.syvavel.im.NimSDKOptionConfig;
import com.syvavel.sdk.user.model.AdvertisingBean;
import com.syvavel.user.ui.H5Activity;
import com.syvavel.common.SystemUtil;
import com.netease.nim.uikit.myim.ImManager;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {
    /**
     * Holds the current CountDownTimer: first the two-second wait before the ad request, then the
     * five-second ad display once an image has loaded.
     */
    private CountDownTimer timer;
    private AdvertisingViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The view model is scoped to this activity, so the observers in setObserve and the timers
        // that call requestData all use the same instance.
        viewModel = new ViewModelProvider(this).get(AdvertisingViewModel.class);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//清除透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content extend under the now transparent
        // status bar, so the launch image fills the screen.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        Intent intent = getIntent();
        // This extra marks a start from an IM notification and carries the notified messages as a
        // serializable list.
        if (intent != null && intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (messages != null && messages.size() > 0) {
                // Only the first message's session is opened; any further messages in the list are
                // not used.
                SessionHelper.startP2PSession(this, messages.get(0).getSessionId());
                // When the application reports more than one activity, this screen closes at once
                // after opening the chat. With only this activity, it carries on below so the app
                // also starts normally behind the chat.
                if (Constant.getApplication().getActivitySize() > 1) {
                    finish();
                    return;
                }
            }
        }

        // The flag is true only after the user accepts the dialog. Until then no timer starts
        // here, and the dialog's accept button starts the same two-second wait.
        if (!Constant.getSharedUtils().getBoolean(Config.privacyNoAgreement, false)) {
            showDialog();
        } else {
            // 倒计时2秒
            timer = new CountDownTimer(2000, 1000) {
                // Ticks are ignored; only the end of the countdown is used.
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Runs once, two seconds after start; the response comes back through the
                    // observers registered in setObserve.
                    viewModel.requestData();
                }
            }.start();
        }

        // The skip control only becomes visible in onResourceReady, but its listener is set here.
        // Cancelling the timer stops a pending onFinish from starting MainActivity a second time.
        binding.advertisingSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (timer != null) {
                    timer.cancel();
                }
                startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                finish();
            }
        });
        // The observers are registered in onCreate, while the two-second wait means the request
        // has not yet been sent, so its results reach them.
        setObserve();
        // 已登录时，若本地保存的会员等级读取失败则重新拉取用户信息
        if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
        } else {
            // Reads the stored level only to see whether the read throws. On an exception, builds
            // with version code 172 or higher fetch the user profile again through getData.
            try {
                Constant.getSharedUtils().getString("vipLevel", "0");
            } catch (Exception e) {
                if (SystemUtil.getAppVersionCode(this) >= 172) {
                    viewModel.getData();
                }
            }
        }
    }

    /**
     * Connects the two view-model outputs to navigation. On success ok is set to true just before
     * advertisingData, so only false is handled here, and the success case goes on in the
     * advertisingData observer.
     */
    private void setObserve() {
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                    finish();
                }
            }
        });

        viewModel.advertisingData.observe(this, new Observer<AdvertisingBean>() {
            @Override
            public void onChanged(AdvertisingBean advertisingBean) {
                // A successful response that carries no data still leads straight to MainActivity.
                if (advertisingBean == null) {
                    startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                    finish();
                } else {
                    // An empty picture address means there is no ad to show, so the app moves on
                    // at once.
                    if (!advertisingBean.getPic().isEmpty()) {
                        Glide.with(Constant.getApplication()).load(advertisingBean.getPic())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                                        finish();
                                        // Returning false lets Glide apply its own failure
                                        // handling to the target; the activity has already moved
                                        // on.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // The ad is shown and made clickable only once the image
                                        // is ready, so a slow load keeps the plain launch screen.
                                        binding.advertisingSkip.setVisibility(View.VISIBLE);
                                        binding.adLinearLayout.setVisibility(View.VISIBLE);
                                        binding.adLinearLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // A non-empty shop id opens the store page through
                                                // ARouter with that id; otherwise SpecialActivity
                                                // gets the shop name as its Id extra.
                                                if (!advertisingBean.getShopId().isEmpty()) {
                                                    timer.cancel();
                                                    ARouter.getInstance().build("/supply/StoreActivity")
                                                            .withString("shopId", advertisingBean.getShopId())
                                                            .navigation();
                                                    finish();
                                                } else {
                                                    timer.cancel();
                                                    Intent intent = new Intent(LaunchActivity.this, SpecialActivity.class);
                                                    intent.putExtra("Id", advertisingBean.getShopName());
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            }
                                        });
                                        // 倒计时5秒
                                        timer = new CountDownTimer(5000, 1000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                            }

                                            @Override
                                            public void onFinish() {
                                                // Five seconds after the image appears, the app
                                                // moves on unless a click has already cancelled this
                                                // timer.
                                                startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                                                finish();
                                            }
                                        }.start();
                                        // Returning false lets Glide place the drawable into
                                        // AdvertisingImageView itself.
                                        return false;
                                    }
                                }).into(binding.AdvertisingImageView);
                    } else {
                        startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                        finish();
                    }
                }
                // This listener branches on whether the shop name is empty, unlike the image
                // click, which tests the shop id. An empty name opens the store page with the shop
                // id; otherwise SpecialActivity receives the shop name.
                binding.seeDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (advertisingBean.getShopName().isEmpty()) {
                            timer.cancel();
                            ARouter.getInstance().build("/supply/StoreActivity")
                                    .withString("shopId", advertisingBean.getShopId())
                                    .navigation();
                            finish();
                        } else {
                            timer.cancel();
                            Intent intent = new Intent(LaunchActivity.this, SpecialActivity.class);
                            intent.putExtra("Id", advertisingBean.getShopName());
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the consent dialog from the privacy_agreement layout. Each of its four text views
     * gets a listener, and setCancelable(false) limits dismissal to the accept and decline
     * buttons.
     */
    private void showDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.privacy_agreement, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(inflate).create();
        TextView privacyAgreement = inflate.findViewById(R.id.privacyAgreement);
        TextView privacyNoAgreement = inflate.findViewById(R.id.privacyNoAgreement);
        TextView privacyServe = inflate.findViewById(R.id.privacyServe);
        TextView privacyPolicy = inflate.findViewById(R.id.privacyPolicy);
        privacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Consent is stored first, so the next launch takes the timer path in onCreate
                // directly.
                Constant.getSharedUtils().putBoolean(Config.privacyNoAgreement, true);
                // Crash reporting and the IM SDK start only after consent; the device model is
                // reported as brand and model joined by a space.
                CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(LaunchActivity.this);
                strategy.setDeviceModel(SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
                strategy.setAppVersion(SystemUtil.getAppVersionName(LaunchActivity.this));
                strategy.setAppPackageName("com.syvavel");
                CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID", false, strategy);
                try {
                    // An IM init failure is swallowed, so accepting still moves on to the ad
                    // countdown.
                    ImManager.init(Constant.getApplication(), NimSDKOptionConfig.getAppCacheDir(Constant.getApplication()));
                } catch (Exception e) {
                }
                // 倒计时2秒
                timer = new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        viewModel.requestData();
                    }
                }.start();
            }
        });
        privacyNoAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining closes the screen without storing anything, so the dialog appears
                // again on the next launch.
                dialog.dismiss();
                finish();
            }
        });
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both document links open in H5Activity with title and url extras and leave the
                // dialog open underneath.
                Intent intent = new Intent(LaunchActivity.this, H5Activity.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url", "http://www.company.example/help/app-yszc");
                startActivity(intent);
            }
        });
        privacyServe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LaunchActivity.this, H5Activity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://www.company.example/help/service-agreement");
                startActivity(intent);
            }
        });
        dialog.show();
        dialog.setCancelable(false);
        // Replaces the default dialog frame with the rounded privacy_agreement_radius background.
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from sending a request or starting an activity after
        // this screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
