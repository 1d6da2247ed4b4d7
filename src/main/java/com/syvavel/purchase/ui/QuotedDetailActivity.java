/*
 * Shows the detail of one product quote. It reads the purchaseProductId extra from the launching
 * intent and asks MineQuotedDetailsViewModel to fetch the quote detail. The observers registered
 * in setObserve then fill the header views and the list when the reply arrives. Messages from the
 * view model appear as toasts. The Route annotation registers the screen under its ARouter path so
 * it can be opened by that string.
 */
package com.syvavel.purchase.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syvavel.basic.BaseActivity;
import com.syvavel.purchase.adapter.QuotedDetailAdapter;
import com.syvavel.purchase.databinding.ActivityQuotedDetailBinding;
import com.syvavel.purchase.viewModel.MineQuotedDetailsViewModel;
import com.syvavel.sdk.purchase.model.ProductQuoteDetailModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 报价详情
 */
@Route(path = "/purchase/QuotedDetailActivity")
public class QuotedDetailActivity extends BaseActivity<ActivityQuotedDetailBinding> {

    private MineQuotedDetailsViewModel viewModel;
    private QuotedDetailAdapter adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        // ViewModelProvider scoped to this activity keeps the same MineQuotedDetailsViewModel
        // across configuration changes.
        viewModel = new ViewModelProvider(this).get(MineQuotedDetailsViewModel.class);
        // Observers are wired before the request is sent, so the reply always has a listener bound
        // to the views.
        setObserve();
        // If the extra is missing, getStringExtra yields null, and null goes into the request as
        // the id.
        viewModel.getQuoteDetail(getIntent().getStringExtra("purchaseProductId"));
        // A grid with one span lays the quotes out as a single column.
        binding.quotedDetailRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
        viewModel.productQuoteDetailModelMutableLiveData.observe(this, new Observer<ProductQuoteDetailModel>() {
            @Override
            public void onChanged(ProductQuoteDetailModel productQuoteDetailModel) {
                binding.plantProductName.setText(productQuoteDetailModel.getProductDetailInfo().getPlantProductName());
                // Quantity and unit are joined with no separator, so 50 and kg display as 50kg.
                binding.quantity.setText(productQuoteDetailModel.getProductDetailInfo().getQuantity() + productQuoteDetailModel.getProductDetailInfo().getPlantProductUnit());
                binding.remark.setText(productQuoteDetailModel.getProductDetailInfo().getRemark());
                binding.region.setText(productQuoteDetailModel.getProductDetailInfo().getRegion());
                binding.endTime.setText(productQuoteDetailModel.getProductDetailInfo().getEndTime());
                // replaceAll treats the slash as a plain regex character, so each slash becomes a
                // line break and Large/Red shows on two lines.
                String struct = productQuoteDetailModel.getProductDetailInfo().getSpecStruct().replaceAll("/", "\n");
                binding.plantSectionName.setText(struct);
                // Without a quote list no adapter is set here. The product unit is handed to the
                // adapter along with the list.
                if (productQuoteDetailModel.getQuoteInfoList() != null) {
                    adapter = new QuotedDetailAdapter(productQuoteDetailModel.getQuoteInfoList(), productQuoteDetailModel.getProductDetailInfo().getPlantProductUnit());
                    binding.quotedDetailRecyclerView.setAdapter(adapter);
                }
            }
        });
    }
}
