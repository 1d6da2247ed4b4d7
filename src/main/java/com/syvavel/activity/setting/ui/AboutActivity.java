/*
 * Shows the about screen: it fills the version label with the app's version name and closes when
 * the title bar's left button is tapped.
 */
package com.syvavel.activity.setting.ui;

import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityAboutBinding;
import com.syvavel.common.SystemUtil;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected void onCreate() {
        super.onCreate();
        // The label is the fixed prefix followed directly by the version name, with no separator.
        binding.version.setText("版本号" + SystemUtil.getAppVersionName(this));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }
}
