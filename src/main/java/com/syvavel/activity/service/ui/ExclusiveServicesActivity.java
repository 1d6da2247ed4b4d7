/*
 * Shows the user's dedicated customer-service contact and membership details, all read from the
 * Intent extras keFuName, keFuAvatar, level, endTime and keFuMobile. A button opens the dialer
 * with the agent's mobile number, and the title bar's left action closes the screen.
 */
package com.syvavel.activity.service.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityExclusiveServicesBinding;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.utils.TimeStampToDate;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * 专属客服
 */
public class ExclusiveServicesActivity extends BaseActivity<ActivityExclusiveServicesBinding> {
    @Override
    protected void onCreate() {
        super.onCreate();
        // Java string concatenation writes a missing extra as the text null. For example, no
        // keFuName extra shows 您的专属客服[null].
        binding.keFuName.setText("您的专属客服[" + getIntent().getStringExtra("keFuName") + "]");
        PicassoUtils.start(getIntent().getStringExtra("keFuAvatar"), binding.keFuRadiusImageView);
        // endTime is passed to TimeStampToDate as a string and its result is placed before 到期,
        // after the level text.
        binding.vipEndTime.setText(" 会员等级LV." + getIntent().getStringExtra("level") + " " + TimeStampToDate.timeStamp2Date(getIntent().getStringExtra("endTime")) + "到期");
        binding.dialPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mobile extra is read again from the Intent at click time rather than cached
                // in onCreate.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getIntent().getStringExtra("keFuMobile")));
                startActivity(intent);
            }
        });

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

        });
    }

}
