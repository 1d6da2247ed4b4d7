/*
 * Sets up the about screen once in onCreate, using the views from the ActivityUserAboutBinding
 * field.
 */
package com.syvavel.user.ui;

import com.syvavel.basic.BaseActivity;
import com.syvavel.common.SystemUtil;
import com.syvavel.user.databinding.ActivityUserAboutBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 关于我们: shows the app version; the title bar back button closes the screen.
 */
public class AboutActivity extends BaseActivity<ActivityUserAboutBinding> {

    @Override
    protected void onCreate() {
        super.onCreate();
        // The prefix is joined to the version name with no separator, so a version name of 1.2
        // shows as 版本号1.2.
        binding.version.setText("版本号" + SystemUtil.getAppVersionName(this));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }
}
