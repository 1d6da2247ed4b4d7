/*
 * Shows one purchase, from the "purchaseId" extra, together with its list of quoted products. The
 * details are requested again on every onStart. The observer fills the title, place and end time,
 * and chooses which purchaser name and phone to show from the stored vipLevel. Tapping vipTextView
 * opens the VIP list route.
 */
package com.syvavel.purchase.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.purchase.R;
import com.syvavel.purchase.adapter.QuotedPriceAdapter;
import com.syvavel.purchase.databinding.ActivityPurchaseQuotedPriceDetailsBinding;
import com.syvavel.purchase.viewModel.PurchaseQuotedPriceDetailsViewModel;
import com.syvavel.sdk.purchase.model.PurchaseDetailModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/purchase/PurchaseQuotedPriceDetailsActivity")
public class PurchaseQuotedPriceDetailsActivity extends BaseActivity<ActivityPurchaseQuotedPriceDetailsBinding> {

    private PurchaseQuotedPriceDetailsViewModel viewModel;
    /**
     * Rebuilt on each data delivery that carries a product list.
     */
    private QuotedPriceAdapter quotedPriceAdapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(PurchaseQuotedPriceDetailsViewModel.class);
        // The layout manager is set once here, and the adapter is attached later when data
        // arrives.
        binding.quotedPriceRecyclerView.setLayoutManager(new GridLayoutManager(PurchaseQuotedPriceDetailsActivity.this, 1));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setObserve();
        // vipTextView is the only view routed through onClick.
        setOnClickListener(R.id.vipTextView);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.vipTextView){
            ARouter.getInstance()
                    .build("/user/UserVipListActivity")
                    .navigation();

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart instead of onCreate reloads the details after returning from another
        // screen, such as the VIP list. Any change to the stored vipLevel then takes effect,
        // because the observer reads it on each delivery.
        viewModel.getLastPurchaseDetail(getIntent().getStringExtra("purchaseId"));
    }

    private void setObserve() {
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.purchaseDetailModelMutableLiveData.observe(this, new Observer<PurchaseDetailModel>() {
            @Override
            public void onChanged(PurchaseDetailModel purchaseDetailModel) {
                binding.titleTextView.setText(purchaseDetailModel.getPurchaseInfo().getPurchaseTitle());
                binding.placeTextView.setText(purchaseDetailModel.getPurchaseInfo().getRegion());
                binding.endTimeTextView.setText(purchaseDetailModel.getPurchaseInfo().getEndTime());
                // An empty mobile hides the phone row and its divider view.
                if (purchaseDetailModel.getPurchaseInfo().getMobile().isEmpty()){
                    binding.phoneLinearLayout.setVisibility(View.GONE);
                    binding.phoneView.setVisibility(View.GONE);
                }
                // A vipLevel of "0", or no stored value (which also reads as "0"), shows the VIP
                // prompt and uses getShowPurchaser and getHideMobile. Any other level shows
                // getPurchaser and getMobile and allows tap-to-dial.
                if ("0".equals(Constant.getSharedUtils().getString(Constant.vipLevel, "0"))) {
                    binding.vipTextView.setVisibility(View.VISIBLE);
                    binding.purchaserTextView.setText(purchaseDetailModel.getPurchaseInfo().getShowPurchaser());
                    binding.phoneTextView.setText(purchaseDetailModel.getPurchaseInfo().getHideMobile());
                } else {
                    binding.vipTextView.setVisibility(View.GONE);
                    binding.purchaserTextView.setText(purchaseDetailModel.getPurchaseInfo().getPurchaser());
                    binding.phoneTextView.setText(purchaseDetailModel.getPurchaseInfo().getMobile());
                    // The dial listener is attached only in this branch, so the phone text is
                    // tappable only for a non-zero vipLevel.
                    binding.phoneTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 跳转到拨号界面，同时传递电话号码
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + purchaseDetailModel.getPurchaseInfo().getMobile()));
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself.
                            startActivity(dialIntent);
                        }
                    });
                }
                // When the product list is null, the adapter from an earlier delivery stays in
                // place.
                if (purchaseDetailModel.getPurchaseProductInfoList() != null) {
                    quotedPriceAdapter = new QuotedPriceAdapter(purchaseDetailModel.getPurchaseProductInfoList());
                    binding.quotedPriceRecyclerView.setAdapter(quotedPriceAdapter);
                }
            }
        });
    }
}
