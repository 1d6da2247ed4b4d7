/*
 * Service agreement screen whose only code makes the title bar's left button finish the activity,
 * so any content comes from the bound layout.
 */
package com.syvavel.activity.setting.ui;

import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityFuwuBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 服务协议
 */
public class FuWuActivity extends BaseActivity<ActivityFuwuBinding> {

    @Override
    protected void onCreate() {
        super.onCreate();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

}
