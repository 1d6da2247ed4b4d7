/*
 * Shows the affirm layout; its only behavior is closing the screen from the title bar's back
 * action.
 */
package com.syvavel.orders.ui;

import android.view.View;

import com.syvavel.basic.BaseActivity;
import com.syvavel.orders.databinding.ActivityOrdersAffirmBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class OrdersAffirmActivity extends BaseActivity<ActivityOrdersAffirmBinding> {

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

    /**
     * Has an empty body, so clicks routed here do nothing.
     */
    @Override
    public void onClick(View view) {

    }
}
