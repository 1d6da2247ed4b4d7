/*
 * Shows a product page with three remote images and a price that follows the selected radio
 * option. It also links to customer service and, for a signed-in user, to an orders screen.
 * Sign-in is read once from the stored access token in onCreate, so the orders entry does not
 * change until the activity is created again.
 */
package com.syvavel.activity.journal;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityJournalBinding;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class JournalActivity extends BaseActivity<ActivityJournalBinding> {

    @Override
    protected void onCreate() {
        super.onCreate();
        PicassoUtils.start("http://wx.shop.example/images/contact.png", binding.image1);
        PicassoUtils.start("http://wx.shop.example/images/main-s.jpg", binding.image2);
        PicassoUtils.start("http://wx.shop.example/images/subscribe-top.jpg", binding.image3);
        // 判断是否登录
        if (!Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            binding.ordersLinearLayout.setVisibility(View.VISIBLE);
        } else {
            binding.ordersLinearLayout.setVisibility(View.GONE);
        }
        binding.radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int s) {
                // Checked ids are compared with the buttons' runtime ids. Any other id, such as -1
                // when the group is cleared, leaves the last price on screen.
                if (s == binding.radioButton1.getId()) {
                    binding.priceTextView.setText("¥198.00");
                } else if (s == binding.radioButton2.getId()) {
                    binding.priceTextView.setText("¥258.00");
                }
            }
        });
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Registers both views so that taps arrive in onClick below, which tells them apart by id.
        setOnClickListener(R.id.contactTheCustomerService, R.id.ordersLinearLayout);
    }

    @Override
    public void onClick(View v) {
        if (R.id.contactTheCustomerService == v.getId()) {
            ARouter.getInstance().build("/user/ServiceHotlineActivity").navigation();
        } else if (R.id.ordersLinearLayout == v.getId()) {
            startActivity(new Intent(JournalActivity.this, JournalOrderActivity.class));
        }
    }
}
