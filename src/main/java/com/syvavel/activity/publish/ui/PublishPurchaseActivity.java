/*
 * Shows a purchase request identified by the "publishId" extra, lets the user add varieties to it,
 * and publishes it. The request bean is built once in onCreate and reloaded through the view model
 * on every onStart, so coming back from AddVarietyActivity shows the refreshed list. Each loaded
 * result sets the title and rebuilds the list adapter, and any publish response closes the screen.
 */
package com.syvavel.activity.publish.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.addvariety.AddVarietyActivity;
import com.syvavel.activity.publish.adapter.PublishPurchaseAdapter;
import com.syvavel.activity.publish.viewModel.PublishPurchaseViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityPublishPurchaseBinding;
import com.syvavel.sdk.demand.model.PublishPurchaseBean;
import com.syvavel.sdk.demand.model.PublishPurchaseDataBean;
import com.syvavel.sdk.demand.model.PublishPurchaseModel;
import com.syvavel.sdk.oldHome.model.PurchaseListInventoryBean;
import com.syvavel.widget.dialog.WaitDialog;

import java.util.List;

public class PublishPurchaseActivity extends BaseActivity<ActivityPublishPurchaseBinding> {
    private PublishPurchaseAdapter adapter;
    private PurchaseListInventoryBean purchaseListInventoryBean;
    private PublishPurchaseViewModel viewModel;
    private PublishPurchaseDataBean purchaseDataBean;
    /**
     * Starts as "" and is replaced in onCreate by the intent extra, which is null when the extra
     * is absent.
     */
    private String publishId = "";
    private List<PublishPurchaseBean.PublishInfo> list;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The view model must exist before onStart, which requests data from it every time the
        // screen becomes visible.
        viewModel = new ViewModelProvider(this)
                .get(PublishPurchaseViewModel.class);
        if (publishId.equals("")) {
            publishId = getIntent().getStringExtra("publishId");
        }
        purchaseDataBean = new PublishPurchaseDataBean();
        // The same bean is reused for loading and for publishing; the token, publishId and an
        // empty state are fixed here.
        purchaseDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        purchaseDataBean.setPublishId(publishId);
        purchaseDataBean.setState("");
        setOnClickListener(R.id.addVariety, R.id.publishButton, R.id.titleBar);
        setObserve();
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.requestData(purchaseDataBean);
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // ok only closes the wait dialog; the screen finishes only through the
                // publishPurchaseModel observer below.
                WaitDialog.onDismiss();
            }
        });
        viewModel.publishPurchaseModel.observe(this, new Observer<PublishPurchaseModel>() {
            @Override
            public void onChanged(PublishPurchaseModel publishPurchaseModel) {
                WaitDialog.onDismiss();
                finish();
            }
        });

        viewModel.purchaseBeanMutableLiveData.observe(this, new Observer<PublishPurchaseBean>() {
            @Override
            public void onChanged(PublishPurchaseBean publishPurchaseBean) {
                // Each load replaces the list and builds a new one-column vertical layout and
                // adapter, so after a reload only the latest data is shown.
                binding.fabuTitle.setText(publishPurchaseBean.getPublish().getTitle());
                list = publishPurchaseBean.getPublishInfo();
                binding.fabuRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                adapter = new PublishPurchaseAdapter(list, R.layout.item_fabuqiugou, PublishPurchaseActivity.this, publishId);
                binding.fabuRecyclerview.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.addVariety:
                Intent intent = new Intent(PublishPurchaseActivity.this, AddVarietyActivity.class);
                intent.putExtra("publishId", publishId);
                startActivity(intent);
                break;
            case R.id.publishButton:
                // The dialog opened here is closed by either the ok or the publishPurchaseModel
                // observer.
                WaitDialog.Builder(this, "请稍后...").show();
                viewModel.publishPurchase(purchaseDataBean);
                break;
            case R.id.titleBar:
                finish();
                break;
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 0 and result code 1 is copied into a new
        // PurchaseListInventoryBean held in a field; data is read without a null check.
        if (requestCode == 0) {
            if (resultCode == 1) {
                purchaseListInventoryBean = new PurchaseListInventoryBean();
                purchaseListInventoryBean.setNumber(data.getStringExtra("number"));
                purchaseListInventoryBean.setVariety(data.getStringExtra("pinzhong"));
                purchaseListInventoryBean.setSpecification(data.getStringExtra("guige"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is destroyed and released with the activity, and the null check covers the
        // case where no data ever arrived.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }
}
