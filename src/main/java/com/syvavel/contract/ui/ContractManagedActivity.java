/*
 * Hosts the contract list screen as a tabbed ViewPager2 whose pages come from
 * FragmentCollectionAdapter. onCreate reads the type extra, defaulting to 1, and stores it in
 * Constant.contractType, where ContractDetailActivity reads it; the title bar text is also chosen
 * from it. TabLayoutMediator then labels the tabs from the title array, after which long-press
 * tooltips are switched off and the pager's drag threshold is raised. The right title button opens
 * ContractSearchActivity.
 */
package com.syvavel.contract.ui;

import android.content.Intent;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.contract.adapter.FragmentCollectionAdapter;
import com.syvavel.contract.databinding.ActivityContractManagedBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/contract/ContractManagedActivity")
public class ContractManagedActivity extends BaseActivity<ActivityContractManagedBinding> {

    /**
     * The mediator reads title[position], so the adapter must not report more pages than this
     * array has entries.
     */
    String[] title = {"全部", "待签署","已签署"};

    private FragmentCollectionAdapter adapter;

    private TabLayoutMediator tabLayoutMediator;

    private int type =1;

    @Override
    protected void onCreate() {
        super.onCreate();

        // The type is stored both here and in the static Constant.contractType that other screens
        // read.
        Constant.contractType = type = getIntent().getIntExtra("type",1);

        if (type==1){
            binding.titleBar.setTitle("采购合同");
        }else {
            binding.titleBar.setTitle("销售合同");
        }

        adapter = new FragmentCollectionAdapter(this);

        binding.viewPager2.setAdapter(adapter);
        // Setting the off-screen limit to title.length keeps every tab's fragment alive, provided
        // the page count matches the titles.
        binding.viewPager2.setOffscreenPageLimit(title.length);


        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> {
            tab.setText(title[position]);
        });
        // The loop below must run after attach(), because attach rebuilds the tabs and would drop
        // settings made earlier.
        tabLayoutMediator.attach();

        //去除TabLayout长按显示Toast的问题
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if(null != tab) {
                tab.view.setLongClickable(false);
                //禁用长按提示
                if (Build.VERSION.SDK_INT >= 26) {
                    tab.view.setTooltipText(null);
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
                startActivity(new Intent(ContractManagedActivity.this, ContractSearchActivity.class));
            }
        });

        reduceDragSensitivity(binding.viewPager2);


    }

    /**
     * Reaches ViewPager2's private RecyclerView and triples that view's mTouchSlop, so a drag must
     * travel three times as far before paging starts; for example, a slop of 16 px becomes 48 px.
     * If either private field cannot be found or accessed, the stack trace is printed and the
     * pager keeps its default slop.
     */
    public void reduceDragSensitivity(ViewPager2 viewPager2) {
        try {
            Field _mRecyclerView = ViewPager2.class.getDeclaredField("mRecyclerView");
            _mRecyclerView.setAccessible(true);
            RecyclerView mRecyclerView = (RecyclerView) _mRecyclerView.get(viewPager2);

            Field _mTouchSlop = RecyclerView.class.getDeclaredField("mTouchSlop");
            _mTouchSlop.setAccessible(true);
            int touchSlop = (Integer) _mTouchSlop.get(mRecyclerView);

            _mTouchSlop.set(mRecyclerView, touchSlop * 3);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }
}
