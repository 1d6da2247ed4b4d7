/*
 * Shows a single quote of the user. On creation it asks MineQuotedViewModel for the quote detail
 * of the purchaseProductId passed in the intent, and the detail observer copies the product's
 * fields and the quote's fields into the layout.
 */
package com.syvavel.purchase.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.basic.BaseActivity;
import com.syvavel.purchase.databinding.ActivityMineQuotedBinding;
import com.syvavel.purchase.viewModel.MineQuotedViewModel;
import com.syvavel.sdk.purchase.model.QuoteDetailModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class MineQuotedActivity extends BaseActivity<ActivityMineQuotedBinding> {
    private MineQuotedViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(MineQuotedViewModel.class);
        setObserve();
        // If the intent has no purchaseProductId extra, getStringExtra yields null and that null
        // is passed on as is.
        viewModel.getQuoteDetail(getIntent().getStringExtra("purchaseProductId"));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The left title-bar button closes this screen.
                finish();
            }
        });
    }

    private void setObserve(){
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

        viewModel.quoteDetailModelMutableLiveData.observe(this, new Observer<QuoteDetailModel>() {
            @Override
            public void onChanged(QuoteDetailModel quoteDetailModel) {
                binding.plantProductName.setText(quoteDetailModel.getProductDetailInfo().getPlantProductName());
                binding.quantity.setText(quoteDetailModel.getProductDetailInfo().getQuantity() + quoteDetailModel.getProductDetailInfo().getPlantProductUnit());
                binding.remark.setText(quoteDetailModel.getProductDetailInfo().getRemark());
                binding.region.setText(quoteDetailModel.getProductDetailInfo().getRegion());
                binding.endTime.setText(quoteDetailModel.getProductDetailInfo().getEndTime());
                // The spec text uses slashes between parts, which are shown one per line below.
                String product = quoteDetailModel.getProductDetailInfo().getSpecStruct();
                // replaceAll takes a regular expression, but a slash has no special meaning in
                // one, so every slash becomes a line break; e.g. "A/B/C" shows on three lines.
                product = product.replaceAll("/", "\n");
                binding.plantSectionName.setText(product);
                // String.valueOf makes setText use its text overload instead of treating a number
                // as a string resource id.
                binding.quotedQuantityEditText.setText(String.valueOf(quoteDetailModel.getQuantity()));
                binding.dateTextView.setText(quoteDetailModel.getQuoteTime());
                // Shows the price per product unit; e.g. a price of 3.5 with the unit kg gives
                // 3.5元/kg.
                binding.quotedPriceTextView.setText(String.valueOf(quoteDetailModel.getPrice()) + "元/" + quoteDetailModel.getProductDetailInfo().getPlantProductUnit());
            }
        });
    }
}
