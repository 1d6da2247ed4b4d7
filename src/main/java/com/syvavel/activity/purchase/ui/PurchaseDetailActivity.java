/*
 * Shows the detail of one purchase request. It reads the publishId extra and the stored access
 * token, asks AskToBuyViewModel for the data and shows a wait dialog until ok fires. When the bean
 * arrives, the title, the expiry date and a list of detail entries are filled in.
 */
package com.syvavel.activity.purchase.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.activity.asktobuy.AskToBuyViewModel;
import com.syvavel.activity.purchase.adapter.MyDetailAdapter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityPurchaseDetailBinding;
import com.syvavel.sdk.demand.model.AskToBuyBean;
import com.syvavel.utils.TimeStampToDate;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class PurchaseDetailActivity extends BaseActivity<ActivityPurchaseDetailBinding> {

    private AskToBuyViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(AskToBuyViewModel.class);

        // Dismissed by the ok observer below.
        WaitDialog.Builder(this).show();

        // The publishId extra comes from the launching intent; the token falls back to an empty
        // string when none is stored.
        viewModel.requestData(getIntent().getStringExtra("publishId"), Constant.getSharedUtils().getString("accessToken", ""));

        setObserve();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void setObserve(){
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });

        viewModel.askToBuyBeans.observe(this, new Observer<AskToBuyBean>() {
            @Override
            public void onChanged(AskToBuyBean askToBuyBean) {
                binding.titleTextView.setText(askToBuyBean.getPublish().getTitle());
                // timeEnd is a timestamp, turned into display text by TimeStampToDate.
                binding.expireTimeTextView.setText(TimeStampToDate.timeStamp2Date(askToBuyBean.getPublish().getTimeEnd()));
                binding.detailRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                // Each emission builds a new adapter from the publish info.
                MyDetailAdapter adapter = new MyDetailAdapter(askToBuyBean.getPublishInfo());
                binding.detailRecyclerView.setAdapter(adapter);
            }
        });
    }

}
