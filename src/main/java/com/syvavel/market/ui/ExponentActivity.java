/*
 * Shows a tabbed pager whose tabs are named from a chart-data result, loaded through two chained
 * requests. onCreate gets the view model, registers the observers and calls requestData. When the
 * chart data arrives, its observer only starts requestPerformerData. When that second result
 * arrives, the pager and tabs are built from the titles still held by the first result. The
 * message observer does nothing, and the title bar's left button finishes the activity.
 */
package com.syvavel.market.ui;

import android.os.Build;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.basic.BaseActivity;
import com.syvavel.market.adapter.ExponentFragmentAdapter;
import com.syvavel.market.databinding.ActivityExponentBinding;
import com.syvavel.market.viewModel.ExponentViewModel;
import com.syvavel.sdk.market.model.EchartsDataModel;
import com.syvavel.sdk.market.model.ProductRiseFallRankingModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class ExponentActivity extends BaseActivity<ActivityExponentBinding> {

    private ExponentFragmentAdapter adapter;

    private TabLayoutMediator tabLayoutMediator;

    private ExponentViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(ExponentViewModel.class);
        setObserve();
        viewModel.requestData();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void setObserve(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });

        viewModel.hmiHomeBeanMutableLiveData.observe(this, new Observer<EchartsDataModel>() {
            @Override
            public void onChanged(EchartsDataModel echartsDataModel) {
                // The chart payload is ignored here, because it stays in the LiveData and is read
                // back with getValue once the performer result arrives.
                viewModel.requestPerformerData();
            }
        });

        viewModel.performerBeanMutableLiveData.observe(this, new Observer<ProductRiseFallRankingModel>() {
            @Override
            public void onChanged(ProductRiseFallRankingModel productRiseFallRankingModel) {
                // Each performer result builds a new adapter from the title list, so the number of
                // titles sets the page count. This relies on the chart value having been set, and
                // in this flow the performer data is only requested after it has been.
                adapter = new ExponentFragmentAdapter(ExponentActivity.this, viewModel.hmiHomeBeanMutableLiveData.getValue().getTitle());
                binding.viewPager2.setAdapter(adapter);
                // The limit equals the title count (at least 1), so every page stays alive once
                // created. Three titles give a limit of 3.
                binding.viewPager2.setOffscreenPageLimit(Math.max(1, viewModel.hmiHomeBeanMutableLiveData.getValue().getTitle().size()));
                // Each tab is labelled with the title at the same position as its page.
                tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> {
                    tab.setText(viewModel.hmiHomeBeanMutableLiveData.getValue().getTitle().get(position));
                });
                // attach creates the tabs from the adapter, so the loop below finds them.
                tabLayoutMediator.attach();
                // Each tab stops reacting to long presses. Its tooltip is cleared only on API 26
                // (O) and later, because setTooltipText does not exist before that.
                for(int i = 0; i < binding.tabLayout.getTabCount(); i++){
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    if(tab != null){
                        tab.view.setLongClickable(false);
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                            tab.view.setTooltipText(null);
                        }
                    }
                }
            }
        });

    }
}
