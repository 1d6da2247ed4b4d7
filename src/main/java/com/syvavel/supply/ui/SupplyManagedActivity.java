/*
 * Hosts four supply-management tabs in a ViewPager2 whose pages come from the fragment adapter,
 * with tab labels taken from the title array. A mediator links the tab layout to the pager; once
 * it is attached the tab views exist, and their long-press and tooltip are turned off. Page swipes
 * are made less sensitive by tripling the touch slop of the pager's inner RecyclerView, and the
 * floating button opens the publish screen.
 */
package com.syvavel.supply.ui;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.supply.R;
import com.syvavel.supply.adapter.SupplyManagedFragmentAdapter;
import com.syvavel.supply.databinding.ActivitySupplyManagedBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;

/**
 * 供应管理
 * */
public class SupplyManagedActivity extends BaseActivity<ActivitySupplyManagedBinding> {
    private SupplyManagedFragmentAdapter adapter;
    private TabLayoutMediator tabLayoutMediator;

    /**
     * Tab labels by position; the array length also sets how many offscreen pages are kept.
     */
    String[] title = new String[]{"在售中", "已售罄", "发布中", "已下架"};

    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new SupplyManagedFragmentAdapter(this);
        binding.viewPager2.setAdapter(adapter);
        // A limit equal to the tab count keeps all four pages alive, so they are not recreated on
        // swipe.
        binding.viewPager2.setOffscreenPageLimit(title.length);
        tabLayoutMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager2,
                (tab, position) -> tab.setText(title[position])
        );
        tabLayoutMediator.attach();
        // This loop must follow attach, since the mediator creates the tabs; setTooltipText is
        // called only on API 26 and up, where it exists.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.view.setLongClickable(false);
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
        setOnClickListener(R.id.fab);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fab) {
            ARouter.getInstance().build("/supply/PublishStoreActivity").navigation();
        }
    }

    /**
     * Reaches the private RecyclerView inside ViewPager2 by reflection and triples its touch slop,
     * so a drag must travel three times as far before paging starts; for example 8 px becomes 24.
     * If either field is missing or not accessible, the stack trace is printed and the default
     * slop stays.
     */
    public void reduceDragSensitivity(ViewPager2 viewPager2) {
        try {
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);

            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(viewPager2);
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);
            touchSlopField.set(recyclerView, touchSlop * 3);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
