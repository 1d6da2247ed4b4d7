/*
 * Shows the VIP tiers and opens VParticularsActivity for the one tapped, passing the tier number
 * as the int extra "page". Six view ids get click handling, and onClick sends each id to a
 * launcher method for its tier. The numbers sent (2, 3, 5, 6, 7 and 8) must match the switch cases
 * in VParticularsActivity; a number it does not handle would give an empty details page.
 */
package com.syvavel.activity.vip.ui;

import android.content.Intent;
import android.view.View;

import com.syvavel.R;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityVipListBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class VipListActivity extends BaseActivity<ActivityVipListBinding> {

    @Override
    protected void onCreate() {
        super.onCreate();
        // These six ids are exactly the ones that the switch in onClick handles.
        setOnClickListener(R.id.vip_list_2, R.id.vip_list_3, R.id.vip_list_5,
                R.id.vip_list_6, R.id.vip_list_7, R.id.vip_list_8);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The base class's click handling runs first, before the tier dispatch below.
        super.onClick(view);
        // Using R.id values as case labels requires them to be compile-time constants. A click
        // from any id not listed does nothing here.
        switch (view.getId()) {
            case R.id.vip_list_2:
                vip_list_2();
                break;
            case R.id.vip_list_3:
                vip_list_3();
                break;
            case R.id.vip_list_5:
                vip_list_5();
                break;
            case R.id.vip_list_6:
                vip_list_6();
                break;
            case R.id.vip_list_7:
                vip_list_7();
                break;
            case R.id.vip_list_8:
                vip_list_8();
                break;
        }
    }

    /**
     * Builds an explicit intent for VParticularsActivity. The key "page" and the value 2 are what
     * that screen reads to choose the VIP2 header, title and list.
     */
    public void vip_list_2() {
        Intent intent = new Intent(VipListActivity.this, VParticularsActivity.class);
        intent.putExtra("page",2);
        startActivity(intent);
    }

    public void vip_list_3() {
        Intent intent = new Intent(VipListActivity.this, VParticularsActivity.class);
        intent.putExtra("page",3);
        startActivity(intent);
    }

    /**
     * There is no tier 4 method; the numbering goes from 3 straight to 5, matching the cases on
     * the details screen.
     */
    public void vip_list_5() {
        Intent intent = new Intent(VipListActivity.this, VParticularsActivity.class);
        intent.putExtra("page",5);
        startActivity(intent);
    }

    public void vip_list_6() {
        Intent intent = new Intent(VipListActivity.this, VParticularsActivity.class);
        intent.putExtra("page",6);
        startActivity(intent);
    }

    public void vip_list_7() {
        Intent intent = new Intent(VipListActivity.this, VParticularsActivity.class);
        intent.putExtra("page",7);
        startActivity(intent);
    }

    public void vip_list_8() {
        Intent intent = new Intent(VipListActivity.this, VParticularsActivity.class);
        intent.putExtra("page",8);
        startActivity(intent);
    }
}
