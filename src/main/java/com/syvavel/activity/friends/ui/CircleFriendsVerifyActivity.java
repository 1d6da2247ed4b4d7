/*
 * Offers three verification options and routes each click to its next screen, while the title
 * bar's back arrow finishes the activity.
 */
package com.syvavel.activity.friends.ui;

import android.content.Intent;
import android.view.View;

import com.syvavel.R;
import com.syvavel.activity.identification.ui.RealNameActivity;
import com.syvavel.activity.service.ui.ServicesActivity;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityCircleFriendsVerifyBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

/**
 * Describe: 朋友圈认证
 */
public class CircleFriendsVerifyActivity extends BaseActivity<ActivityCircleFriendsVerifyBinding> {

    @Override
    protected void onCreate() {
        super.onCreate();
        // All three option views are handled by the onClick below.
        setOnClickListener(R.id.circleFriends1,R.id.circleFriends2,R.id.circleFriends3);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base click handler runs first, then the view id picks the target.
        super.onClick(v);
        if (R.id.circleFriends1 == v.getId()) {
            Intent intent = new Intent(this, RealNameActivity.class);
            // The real-name screen gets the page extra 3, while the other two options both open
            // the services screen with no extras and so behave the same.
            intent.putExtra("page",3);
            startActivity(intent);
        } else if (R.id.circleFriends2 == v.getId()) {
            startActivity(new Intent(this, ServicesActivity.class));
        } else if (R.id.circleFriends3 == v.getId()) {
            startActivity(new Intent(this, ServicesActivity.class));
        }
    }

}
