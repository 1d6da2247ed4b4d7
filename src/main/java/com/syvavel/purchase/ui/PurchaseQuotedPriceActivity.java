/*
 * Lets the user submit a quote for one purchase product, identified by the "purchaseProductId"
 * extra. onCreate sets input filters, attaches the observers and asks the view model for that
 * product's details. The details observer stores the model and fills the labels. Submitting checks
 * quantity and then price, parses both, and sends doQuote only once the details have arrived. The
 * screen closes when ok posts false or when doQuoteOk posts true.
 */
package com.syvavel.purchase.ui;

import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.purchase.R;
import com.syvavel.purchase.databinding.ActivityPurchaseQuotedPriceBinding;
import com.syvavel.purchase.viewModel.PurchaseQuotedPriceViewModel;
import com.syvavel.sdk.purchase.model.DoQuoteDataModel;
import com.syvavel.sdk.purchase.model.PurchaseProductDetailModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.syvavel.widget.utils.DecimalDigitsInputFilter;

public class PurchaseQuotedPriceActivity extends BaseActivity<ActivityPurchaseQuotedPriceBinding> {

    private PurchaseQuotedPriceViewModel viewModel;
    private DoQuoteDataModel doQuoteDataModel;
    /**
     * Stays null until the details observer runs; until then, submit does nothing.
     */
    private PurchaseProductDetailModel purchaseProductDetail;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(PurchaseQuotedPriceViewModel.class);
        // The title is the "name" extra followed by "报价"; a missing extra is concatenated as
        // "null".
        binding.titleBar.setTitle(getIntent().getStringExtra("name") + "报价");
        // setFilters replaces any filters already on the price field with the decimal filter
        // alone.
        binding.quotedPriceEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        //数量只能输入整数（允许正负号）
        InputFilter[] filters = {DigitsKeyListener.getInstance(true, false)};
        // The filter still lets through "-" and "-5": "-" fails Long.parseLong and shows the
        // quantity toast, while "-5" parses and is sent.
        binding.quotedQuantityEditText.setFilters(filters);
        setObserve();
        viewModel.getLastPurchaseProductDetail(getIntent().getStringExtra("purchaseProductId"));
        setOnClickListener(R.id.submitted);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (R.id.submitted == v.getId()) {
            // Quantity is checked before price, so when both are empty only the quantity toast
            // appears.
            if (binding.quotedQuantityEditText.getText().toString().isEmpty()) {
                toastShow("请输入可销售数量");
                return;
            }
            if (binding.quotedPriceEditText.getText().toString().isEmpty()) {
                toastShow("请输入单价");
                return;
            }
            doQuoteDataModel = new DoQuoteDataModel();
            try {
                // The price and quantity parses are guarded; input such as "." shows the toast instead of
                // submitting.
                doQuoteDataModel.setPrice(Double.parseDouble(binding.quotedPriceEditText.getText().toString().trim()));
            } catch (Exception e) {
                toastShow("请输入正确的单价");
                return;
            }
            try {
                // A number outside the long range also throws NumberFormatException and shows the
                // quantity toast.
                doQuoteDataModel.setQuantity(Long.parseLong(binding.quotedQuantityEditText.getText().toString().trim()));
            } catch (NumberFormatException e) {
                toastShow("请输入可销售数量");
                return;
            }
            // When the details have not loaded yet, the tap is ignored with no message.
            if (purchaseProductDetail != null) {
                doQuoteDataModel.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
                // The detail model holds the ids as strings, which are parsed to long for the
                // request.
                doQuoteDataModel.setPurchaseId(Long.parseLong(purchaseProductDetail.getPurchaseId()));
                doQuoteDataModel.setPurchaseProductId(Long.parseLong(purchaseProductDetail.getPurchaseProductId()));
                viewModel.doQuote(doQuoteDataModel);
            }
        }
    }


    private void setObserve() {
        viewModel.message.observe(PurchaseQuotedPriceActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.ok.observe(PurchaseQuotedPriceActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only false closes the screen here; true is ignored.
                if (!aBoolean) {
                    finish();
                }
            }
        });
        viewModel.doQuoteOk.observe(PurchaseQuotedPriceActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A successful quote closes the screen and returns to the caller.
                if (aBoolean) {
                    finish();
                }
            }
        });
        viewModel.purchaseProductDetailModelMutableLiveData.observe(PurchaseQuotedPriceActivity.this, new Observer<PurchaseProductDetailModel>() {
            @Override
            public void onChanged(PurchaseProductDetailModel purchaseProductDetailModel) {
                // Stored so that a later submit can read the purchase and product ids.
                purchaseProductDetail = purchaseProductDetailModel;
                binding.plantProductName.setText(purchaseProductDetailModel.getPlantProductName());
                binding.quantity.setText(purchaseProductDetailModel.getQuantity() + purchaseProductDetailModel.getPlantProductUnit());
                binding.remark.setText(purchaseProductDetailModel.getRemark());
                binding.region.setText(purchaseProductDetailModel.getRegion());
                binding.endTime.setText(purchaseProductDetailModel.getEndTime());
                String spec = purchaseProductDetailModel.getSpecStruct();
                // replaceAll treats "/" as a regex, and here it matches the plain character, so
                // "a/b" shows as "a" and "b" on separate lines.
                spec = spec.replaceAll("/","\n");
                binding.plantSectionName.setText(spec);
            }
        });
    }
}
