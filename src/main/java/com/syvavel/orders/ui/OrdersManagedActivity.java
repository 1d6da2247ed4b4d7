/*
 * Hosts the four order tabs in a ViewPager2 fed by FragmentCollectionAdapter, with each tab
 * labelled by TabLayoutMediator from the title array. The intent's type extra is written to the
 * static Constant.ordersType. The screen also turns off long-press tooltips on the tabs, wires the
 * title bar to close the screen or open search, and uses reflection to raise the pager's drag
 * threshold.
 */
package com.syvavel.orders.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.orders.adapter.FragmentCollectionAdapter;
import com.syvavel.orders.databinding.ActivityOrdersManagedBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/orders/OrdersManagedActivity")
public class OrdersManagedActivity extends BaseActivity<ActivityOrdersManagedBinding> {
    /**
     * Tab labels by position; the array's length also sets the offscreen page limit.
     */
    String[] title ={"全部","待确认","待付款","已付款"};
    private FragmentCollectionAdapter adapter;
    private TabLayoutMediator tabLayoutMediator;
    private int type=1;
    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new FragmentCollectionAdapter(this);
        binding.viewPager2.setAdapter(adapter);
        // A limit equal to the tab count keeps all four pages alive once created, so switching
        // tabs does not rebuild them.
        binding.viewPager2.setOffscreenPageLimit(title.length);
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> tab.setText(title[position]));
        // Defaults to 1 when the extra is absent; the value is stored in the static field before
        // the tabs are attached.
        type = getIntent().getIntExtra("type",1);
        Constant.ordersType = type;
        // Attaching creates the tabs, so the loop below must run after this call to find them.
        tabLayoutMediator.attach();


        /**
         * 关闭长按提示
         */
        int tabsCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabsCount; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                View tabView = tab.view;
                tabView.setLongClickable(false);
                // Tooltip text exists only from API 26, so older devices rely on disabling
                // long-click alone.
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

            @Override
            public void onRightClick(TitleBar titleBar) {
                startActivity(new Intent(OrdersManagedActivity.this,OrdersSearchActivity.class));
            }
        });

        /**
         * 调整页面滑动、点击灵敏度
         */
        reduceDragSensitivity(binding.viewPager2);
    }




    /**
     * Reads ViewPager2's private inner RecyclerView and its touch slop by field name. If either
     * field is missing, the exception is printed and the default slop stays in place.
     */
    public void reduceDragSensitivity(ViewPager2 viewPager2) {
        try {
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(viewPager2);
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);
            // Example: a slop of 8 px becomes 24, so a swipe must travel three times as far before
            // the pager takes it.
            touchSlopField.set(recyclerView, touchSlop * 3); // 触摸阈值放大为原来的3倍
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
