/*
 * Hosts four tabs of one category's supply goods in a ViewPager2 and launches publishing. onCreate
 * builds the page adapter with the plantProductId extra and ties tab titles to pages with
 * TabLayoutMediator. It also strips tab long-press behavior, opens the tab given by the page extra
 * and makes horizontal swipes harder to start. The floating button opens the publish screen; a
 * result code of 119 marks an upload in progress and switches to the third tab.
 */
package com.syvavel.supply.category.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.supply.R;
import com.syvavel.supply.adapter.CategoryManagedFragmentAdapter;
import com.syvavel.supply.databinding.ActivityCategoryManagedBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/supply/CategoryManagedActivity")
public class CategoryManagedActivity extends BaseActivity<ActivityCategoryManagedBinding> {
    /**
     * Tab titles in page order. Index 2 is the tab selected after publishing.
     */
    String[] title = {"在售中", "已售罄", "发布中", "已下架"};
    private TabLayoutMediator tabLayoutMediator;
    private CategoryManagedFragmentAdapter adapter;
    private int page = 0;

    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new CategoryManagedFragmentAdapter(this, getIntent().getStringExtra("plantProductId"));
        binding.viewPager2.setAdapter(adapter);
        // With the limit equal to the tab count, all four pages stay created while the user
        // switches tabs.
        binding.viewPager2.setOffscreenPageLimit(title.length);

        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> {
            tab.setText(title[position]);
        });
        tabLayoutMediator.attach();

        binding.titleBar.setTitle("供应(" + getIntent().getStringExtra("category") + ")");

        // Runs after attach, so the tabs already exist.
        for(int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {

                tabAt.view.setLongClickable(false);// 取消长按事件，避免长按viewpager2时触发tab的长按事件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tabAt.view.setTooltipText(null);// 去掉长按后出现的提示
                }
            }
        }

        page = getIntent().getIntExtra("page", 0);
        // Page 0 is the default selection, so only a higher index needs selecting.
        if (page > 0) {
            binding.tabLayout.getTabAt(page).select();
        }
        //titleBar事件监听器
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
            // Uses request code 119. The result handler checks the result code for the same
            // number.
            ARouter.getInstance()
                    .build("/supply/PublishStoreActivity")
                    .withString("category", getIntent().getStringExtra("category"))
                    .withString("plantProductId", getIntent().getStringExtra("plantProductId"))
                    .withString("unit", getIntent().getStringExtra("unit"))
                    .navigation(this, 119);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is compared, so any request that returns 119 triggers this.
        if (resultCode == 119) {
            Constant.isUpLoading = true;
            binding.tabLayout.getTabAt(2).select();
        }
    }

    /**
     * Triples the touch slop of the RecyclerView inside ViewPager2, so 8 px becomes 24 px and a
     * drag must travel three times as far before paging starts. If either private field cannot be
     * found or read, the error is only printed and the default slop stays.
     */
    public void reduceDragSensitivity(ViewPager2 viewPager2){
        try {
            //VIEWPAGER2内部是一个RECYCLEVIEW所以,我们通过反射拿到这个RECYCLEVIEW对象
            Field mRecyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            mRecyclerViewField.setAccessible(true);
            //获得这个RECYCLEVIEW对象
            RecyclerView mRecyclerView = (RecyclerView) mRecyclerViewField.get(viewPager2);
            //把这个RECYCLEVIEW对象里触发移动的最小距离改大,让拖动更难触发
            Field mTouchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            mTouchSlopField.setAccessible(true);
            int mTouchSlop = (int) mTouchSlopField.get(mRecyclerView);
            mTouchSlopField.set(mRecyclerView, mTouchSlop * 3);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
