/*
 * Hosts the supply pages as tabs over a ViewPager. The title comes from the goodsName extra, and
 * the opening tab comes from the page extra, or 0 when it is absent. Long presses on tabs are
 * consumed. The left title button closes the screen and the right one opens the publish screen.
 */
package com.syvavel.activity.supply.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.syvavel.activity.news.SelectPage;
import com.syvavel.activity.publish.ui.PublishSupplyActivity;
import com.syvavel.activity.supply.adapter.MySupplyFragmentAdapter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivtyMySupplyBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class MySupplyParticularActivity extends BaseActivity<ActivtyMySupplyBinding> implements SelectPage, View.OnLongClickListener {


    @Override
    protected void onCreate() {
        super.onCreate();
        binding.titleBar.setTitle(getIntent().getStringExtra("goodsName"));
        int index = getIntent().getIntExtra("page",0);

        binding.mySupplyTab.setupWithViewPager(binding.mySupplyViewPager);

        binding.mySupplyViewPager.setAdapter(new MySupplyFragmentAdapter(getSupportFragmentManager()));
        binding.mySupplyViewPager.setCurrentItem(index);

        // The tab layout's first child holds the tab views. The loop fixes the count at five, so
        // tab indices 0 to 4 must exist when it runs.
        for (int i = 0; i < 5; i++) {
            ViewGroup viewTwo = (ViewGroup) binding.mySupplyTab.getChildAt(0);
            viewTwo.getChildAt(i).setOnLongClickListener(this);
        }

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                startActivity(new Intent(MySupplyParticularActivity.this, PublishSupplyActivity.class));

            }
        });
    }

    @Override
    public void SelectPage(int index) {

    }

    /**
     * 屏蔽标签的长按
     */
    @Override
    public boolean onLongClick(View v) {
        // Returning true marks the long press as handled, so no other long-press handling runs for
        // these tabs.
        return true;
    }
}
