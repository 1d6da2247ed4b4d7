/*
 * Service-and-rules menu that closes from the title bar's left button and opens either the service
 * agreement or the privacy agreement screen, depending on the row tapped.
 */
package com.syvavel.activity.setting.ui;

import android.content.Intent;
import android.view.View;

import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityServiceBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class ServiceActivity extends BaseActivity<ActivityServiceBinding> {

    @Override
    protected void onCreate() {
        super.onCreate();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setOnClickListener(R.id.serviceLinearLayout, R.id.privacyLinearLayout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each row starts its screen without finishing this one, so pressing back returns here.
        // Clicks on any other view fall through the switch unhandled.
        switch (v.getId()) {
            //服务协议
            case R.id.serviceLinearLayout:
                startActivity(new Intent(this, FuWuActivity.class));
                break;
            //隐私协议
            case R.id.privacyLinearLayout:
                startActivity(new Intent(this, YinSiActivity.class));
                break;
        }
    }
}
