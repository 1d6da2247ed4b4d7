/*
 * Fetches the chart data and then the ranking data through HMIViewModel, stores each in the static
 * Constant holder, and only afterwards builds the tabbed pager whose fragments read that holder.
 * The first LiveData result shows a wait dialog and starts the second request. The second result
 * attaches the adapter and the tab titles. Error messages from the view model appear as toasts,
 * and leaving the activity clears both stored beans.
 */
package com.syvavel.activity.exponent.ui;

import android.os.Build;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.activity.exponent.adapter.HMIFragmentAdapter;
import com.syvavel.activity.exponent.viewModel.HMIViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityHmExponentBinding;
import com.syvavel.sdk.market.model.EchartsDataModel;
import com.syvavel.sdk.market.model.ProductRiseFallRankingModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/HMExponentActivity")
public class HMExponentActivity extends BaseActivity<ActivityHmExponentBinding> {
    private HMIViewModel viewModel;
    private HMIFragmentAdapter adapter;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Tab labels by position. The mediator indexes this array with the tab position, so the
     * adapter must not report more than seven pages.
     */
    String[] title = {"花木指数","常绿乔木","落叶乔木","常绿灌木","落叶灌木","水生地被","花镜植物",};

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(HMIViewModel.class);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Starts the chart-data request. The ranking request is sent only from the observer below,
        // so the chart bean is always stored first.
        viewModel.requestData();
        viewModel.hmiHomeBeanMutableLiveData.observe(this, new Observer<EchartsDataModel>() {
            @Override
            public void onChanged(EchartsDataModel hmiHomeBean) {
                Constant.setHmiHomeBean(hmiHomeBean);
                // This dialog is dismissed by HMIHomeFragment when it redraws its chart.
                WaitDialog.Builder(HMExponentActivity.this,"请稍后...").show();
                viewModel.requestPerformerData();
            }
        });
        viewModel.performerBeanMutableLiveData.observe(this, new Observer<ProductRiseFallRankingModel>() {
            @Override
            public void onChanged(ProductRiseFallRankingModel performerBean) {
                Constant.setPerformerBean(performerBean);
                // A new adapter and a new mediator are created on every ranking result, so a
                // repeated emission rebuilds the whole pager.
                adapter = new HMIFragmentAdapter(HMExponentActivity.this);
             // ViewPager2设置Adapter
                binding.hmiTabViewPager.setAdapter(adapter);
                // 将TabLayout和ViewPager2关联起来
                tabLayoutMediator = new TabLayoutMediator(binding.hmiTab, binding.hmiTabViewPager, (tab, i) -> tab.setText(title[i]));
                tabLayoutMediator.attach();
                // Disables long-press on every tab and, from API 26 on, removes the tooltip, so
                // holding a tab does nothing.
                for (int i=0;i<binding.hmiTab.getTabCount();i++){
                    TabLayout.Tab mTab = binding.hmiTab.getTabAt(i);
                    if (mTab!=null){
                        mTab.view.setLongClickable(false);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            mTab.view.setTooltipText(null);
                        }
                    }
                }

            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        viewModel.message.observe(this, message -> {
            myToast(message);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static holder so that a later visit cannot read data from this one.
        Constant.setHmiHomeBean(null);
        Constant.setPerformerBean(null);
    }
}
