/*
 * Privacy agreement screen, opened from the service-and-rules menu; its only code makes the title
 * bar's left button finish the activity.
 */
package com.syvavel.activity.setting.ui;

import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityYisiBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class YinSiActivity extends BaseActivity<ActivityYisiBinding> {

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
