/*
 * Read-only success page for legal-person or agent certification. Every field is filled from
 * shared preferences: the proxy name, ID number and phone, the company name and credit code. The
 * stored licence image URL is loaded into the image view. Any missing key shows as an empty
 * string, and the title bar's left button closes the screen.
 */
package com.syvavel.auth.ui;

import com.syvavel.auth.databinding.ActivityAhencySuccessBinding;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 法人/代理 认证成功页面
 */
public class AuthAgencySuccessActivity extends BaseActivity<ActivityAhencySuccessBinding> {
    @Override
    protected void onCreate() {
        super.onCreate();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.name.setText(Constant.getSharedUtils().getString(Constant.name, ""));
        binding.cardId.setText(Constant.getSharedUtils().getString(Constant.cardId, ""));
        binding.phone.setText(Constant.getSharedUtils().getString(Constant.phone, ""));
        ImageUtils.start(Constant.getSharedUtils().getString(Constant.companyCertPic, ""), binding.showSelectCard);
        binding.inputCompanyName.setText(Constant.getSharedUtils().getString(Constant.companyName, ""));
        binding.inputCompanyNumber.setText(Constant.getSharedUtils().getString(Constant.companyCreditCode, ""));
    }
}
