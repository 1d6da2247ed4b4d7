/*
 * Shows the verified name, id number and phone that the verification screen saves to shared
 * preferences on success, and the title bar's left button closes the page. The route path lets the
 * screen be opened through ARouter as well as by its class.
 */
package com.syvavel.auth.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvavel.auth.databinding.ActivityPersonageSuccessBinding;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 个人实名认证成功页面: a read-only summary of the verified person, from shared preferences.
 */
@Route(path = "/auth/AuthPersonageSuccessActivity")
public class AuthPersonageSuccessActivity extends BaseActivity<ActivityPersonageSuccessBinding> {
    @Override
    protected void onCreate() {
        super.onCreate();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // A key that was never stored shows as empty text.
        binding.name.setText(Constant.getSharedUtils().getString(Constant.name, ""));
        binding.cardId.setText(Constant.getSharedUtils().getString(Constant.cardId, ""));
        binding.phone.setText(Constant.getSharedUtils().getString(Constant.phone, ""));
    }
}
