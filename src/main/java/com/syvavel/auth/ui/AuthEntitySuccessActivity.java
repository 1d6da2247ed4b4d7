/*
 * Shows a read-only summary of a completed enterprise verification. The title bar's left button
 * closes the screen, and every field, including the license picture loaded by ImageUtils.start, is
 * filled from values stored under Constant keys, defaulting to empty text.
 */
package com.syvavel.auth.ui;

import com.syvavel.auth.databinding.ActivityEntitySuccessBinding;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class AuthEntitySuccessActivity extends BaseActivity<ActivityEntitySuccessBinding> {
    @Override
    protected void onCreate() {
        super.onCreate();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.name.setText(Constant.getSharedUtils().getString(Constant.name,""));
        binding.cardId.setText(Constant.getSharedUtils().getString(Constant.cardId,""));
        binding.phone.setText(Constant.getSharedUtils().getString(Constant.phone,""));
        // The license picture is loaded from the stored companyCertPic address; an empty string is
        // passed when none is stored.
        ImageUtils.start(Constant.getSharedUtils().getString(Constant.companyCertPic,""),binding.showSelectCard);
        binding.inputCompanyName.setText(Constant.getSharedUtils().getString(Constant.companyName,""));
        binding.inputCompanyNumber.setText(Constant.getSharedUtils().getString(Constant.companyCreditCode,""));
    }
}
