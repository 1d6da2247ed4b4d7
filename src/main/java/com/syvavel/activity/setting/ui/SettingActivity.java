/*
 * Settings screen that shows the app version and opens the service-and-rules and about screens.
 * Signing out is purely local: it wipes shared preferences, keeping only two flags, and closes the
 * screen.
 */
package com.syvavel.activity.setting.ui;

import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivitySettingBinding;
import com.syvavel.common.SystemUtil;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected void onCreate() {
        super.onCreate();
        binding.versions.setText("版本号" + SystemUtil.getAppVersionName(this));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setOnClickListener(R.id.exitLogin, R.id.serviceLinearLayout, R.id.settingAbout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.exitLogin:
                //退出登录
                requestExitLoginSuccess();
                break;
            //服务与规则
            case R.id.serviceLinearLayout:
                startActivity(new Intent(this, ServiceActivity.class));
                break;
            //关于我们
            case R.id.settingAbout:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }
    }

    /**
     * Reads the privacy and notification flags before clear, then writes back only those that were
     * true, so a flag that was false or missing stays absent afterwards.
     */
    public void requestExitLoginSuccess() {
        boolean privacyNoAgreed = Constant.getSharedUtils().getBoolean(Config.privacyNoAgreement, false);
        boolean notificationEnabled = Constant.getSharedUtils().getBoolean(Config.isNotification, false);
        Constant.getSharedUtils().clear();
        if (privacyNoAgreed) {
            Constant.getSharedUtils().putBoolean(Config.privacyNoAgreement, true);
        }
        if (notificationEnabled) {
            // The push alias is deleted only when notifications had been enabled; 232 is passed as
            // the call's sequence argument.
            JPushInterface.deleteAlias(this, 232);
            Constant.getSharedUtils().putBoolean(Config.isNotification, true);
        }
        // No server request is made here; finishing returns to the screen underneath.
        finish();
    }
}
