/*
 * Hosts the news section as tabs bound to a ViewPager whose pages come from NewsFragmentAdapter.
 * The activity registers itself in Constant so fragments can switch pages through SelectPage. It
 * removes that registration when destroyed.
 */
package com.syvavel.activity.news.ui;

import android.os.Build;
import android.view.View;

import com.syvavel.activity.news.SelectPage;
import com.syvavel.activity.news.adapter.NewsFragmentAdapter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityNewsBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/NewsActivity")
public class NewsActivity extends BaseActivity<ActivityNewsBinding> implements SelectPage {

    private NewsFragmentAdapter adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The tabs are linked to the pager before the adapter is set, so they follow the adapter's
        // pages once it is attached.
        binding.tab1.setupWithViewPager(binding.viewPager);
        // The adapter and the registration in Constant are set up only when no adapter exists yet.
        if (adapter==null){
            adapter=new NewsFragmentAdapter(getSupportFragmentManager());
            binding.viewPager.setAdapter(adapter);
            Constant.setNewsActivity(this);
        }
        //禁止长按事件
        for (int i = 0; i < binding.tab1.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tab1.getTabAt(i);

            if (tab != null) {
                // Long-press is turned off on each tab's view so that no hint popup appears.
                View tabView = tab.view;

                // 使TabLayout上的Tab不显示长按提示框
                tabView.setLongClickable(false);

                // setTooltipText exists only from API 26 (O), so older devices skip clearing the
                // tooltip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tabView.setTooltipText(null);
                }
            }
        }
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The registration is cleared only if Constant still points at this instance, so a newer
        // NewsActivity that registered itself keeps its entry.
        if (Constant.getNewsActivity()==this){
        Constant.setNewsActivity(null);
        }
    }

    @Override
    public void SelectPage(int page) {
        // The index is a ViewPager position; NewsHomeFragment passes 1 to 4 for its four sections.
        binding.viewPager.setCurrentItem(page);
    }
}
