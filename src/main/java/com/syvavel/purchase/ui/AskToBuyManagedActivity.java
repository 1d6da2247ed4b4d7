/*
 * Hosts a two-tab pager whose fragments come from AskToBuyManagedFragmentAdapter, with tab labels
 * taken by position from the title array. The array's length also sets the offscreen page limit,
 * so both pages are kept alive. After the mediator attaches, every tab has long-press and tooltips
 * turned off, and the pager's drag threshold is raised through reflection.
 */
package com.syvavel.purchase.ui;

import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.basic.BaseActivity;
import com.syvavel.purchase.adapter.AskToBuyManagedFragmentAdapter;
import com.syvavel.purchase.databinding.ActivityAskToBuyManagedBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/purchase/AskToBuyManagedActivity")
public class AskToBuyManagedActivity extends BaseActivity<ActivityAskToBuyManagedBinding> {

    private AskToBuyManagedFragmentAdapter adapter;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Indexed by pager position in the mediator callback. Its length also sets the offscreen
     * limit.
     */
    String[] title = {"我的求购","我的报价"};

    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new AskToBuyManagedFragmentAdapter(this);
        binding.viewPager2.setAdapter(adapter);
        binding.viewPager2.setOffscreenPageLimit(title.length);


        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2,
            (tab, position) -> tab.setText(title[position]));
        // attach() creates the tabs from the adapter, so the loop below has tabs to visit; before
        // attach the count would be zero.
        tabLayoutMediator.attach();

//        禁止tab长按
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.view.setLongClickable(false);
                // Tooltips only exist from API 26, so clearing them is guarded by the SDK version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.setTooltipText(null);
                }
            }
        }
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        reduceDragSensitivity(binding.viewPager2);
    }

    /**
     * Reads ViewPager2's private inner RecyclerView and triples its touch slop. A horizontal drag
     * must then travel three times as far before paging starts; for example, a slop of 8 px
     * becomes 24 px. If either private field is missing or not accessible, the stack trace is
     * printed and the default sensitivity stays.
     */
    public void reduceDragSensitivity(ViewPager2 viewPager) {
        try {
            Field mRecyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            mRecyclerViewField.setAccessible(true);
            RecyclerView mRecyclerView = (RecyclerView) mRecyclerViewField.get(viewPager);

            Field mTouchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            mTouchSlopField.setAccessible(true);
            int mTouchSlop = (int) mTouchSlopField.get(mRecyclerView);
            mTouchSlopField.set(mRecyclerView, mTouchSlop * 3);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

    }

}
