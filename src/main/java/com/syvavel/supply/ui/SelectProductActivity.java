/*
 * Lets the user search products by alias and pick one, either from paged search results or from
 * locally stored history tags, and returns the pick to the caller with result code 301 and four
 * extras: name, id, unit and alias name. Each edit of the search field resets the shared page
 * counter `current` and asks the view model for page 1. The result observer fills the adapter, and
 * the adapter's refresh and next callbacks move `current` and query again. History comes from a
 * Room database and is drawn as tags on create and after clearing the field. Every pick, from a
 * tag or from a search row, rewrites that product's history record before the activity finishes.
 */
package com.syvavel.supply.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.sdk.supply.model.ResultPlantAliasModel;
import com.syvavel.supply.R;
import com.syvavel.supply.action.OnSelectSearchProductAction;
import com.syvavel.supply.adapter.SearchProductAdapter;
import com.syvavel.supply.databinding.ActivitySelectVarietySupplyBinding;
import com.syvavel.supply.viewModel.SelectProductViewModel;
import com.syvavel.widget.CustomFlowLayout;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.obletro.room.ProductHistoryDataRoom;
import com.obletro.room.model.ProductHistoryModel;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/supply/SelectProductActivity")
public class SelectProductActivity extends BaseActivity<ActivitySelectVarietySupplyBinding> implements OnSelectSearchProductAction {

    private SearchProductAdapter varietyAdapter;

    private SelectProductViewModel varietyViewModel;
    /**
     * Page size sent with every alias query. `current` is the 1-based page number, shared by the
     * text watcher, both adapter callbacks and the result observer.
     */
    private int size = 15;
    private int current = 1;

    private List<ProductHistoryModel> productHistoryModelList;

    @Override
    protected void onCreate() {
        super.onCreate();

        varietyViewModel = new ViewModelProvider(this).get(SelectProductViewModel.class);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        varietyAdapter = new SearchProductAdapter(this, new AdapterAction() {
            @Override
            public void onRefresh() {
                // Steps back one page but never below 1: from current 3 the query asks for page 2,
                // and from current 1 it asks for page 1 again.
                if (current > 1) {
                    current--;
                }
                if (!binding.productEditText.getText().toString().trim().isEmpty()) {
                    varietyViewModel.getPlantAlias(binding.productEditText.getText().toString().trim(), current, size);
                }
            }

            @Override
            public void onNext() {
                // Advances the page before querying. The counter still moves when the field is
                // blank, but the next edit resets it to 1.
                current++;
                if (!binding.productEditText.getText().toString().trim().isEmpty()) {
                    varietyViewModel.getPlantAlias(binding.productEditText.getText().toString().trim(), current, size);
                }

            }
        });

        binding.selectVarietyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.selectVarietyRecyclerView.setAdapter(varietyAdapter);
        // Starts with the result list hidden and the history area shown; the history check below
        // hides that area again when no records exist.
        binding.selectVarietyRecyclerView.setVisibility(View.GONE);
        binding.searchHistoryLinearLayout.setVisibility(View.VISIBLE);

        binding.productEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A new search term always restarts at page 1, so putData in the observer receives
                // 1 for the first page of fresh results.
                current = 1;
                if (!binding.productEditText.getText().toString().trim().isEmpty()) {
                    binding.clearImageButton.setVisibility(View.VISIBLE);
                    varietyViewModel.getPlantAlias(binding.productEditText.getText().toString().trim(), current, size);
                } else {
                    // Clearing the text by hand only hides the results and the clear button; the
                    // history area is redrawn only by the clear button.
                    binding.selectVarietyRecyclerView.setVisibility(View.GONE);
                    binding.clearImageButton.setVisibility(View.GONE);
                }
            }
        });

        setOnClickListener(R.id.clearImageButton, R.id.deleteImageButton);


        // Loads the stored history once at start so the tags can be built. The same list object is
        // what the tag click handlers read from.
        productHistoryModelList = ProductHistoryDataRoom.getRoomDataBase(this).getProductHistoryApi().queryData();
        if (productHistoryModelList.size() > 0) {
            binding.searchHistoryLinearLayout.setVisibility(View.VISIBLE);
        } else {
            binding.searchHistoryLinearLayout.setVisibility(View.GONE);
        }

        showTags(productHistoryModelList, binding.tagFlowLayout);


        setObserve();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clearImageButton) {
            binding.productEditText.setText("");
            binding.selectVarietyRecyclerView.setVisibility(View.GONE);
            // Reloads history from the database, not from the field, so the tags and the history
            // visibility match the stored records after each clear.
            productHistoryModelList = ProductHistoryDataRoom.getRoomDataBase(this).getProductHistoryApi().queryData();
            if (productHistoryModelList.size() > 0) {
                binding.searchHistoryLinearLayout.setVisibility(View.VISIBLE);
            } else {
                binding.searchHistoryLinearLayout.setVisibility(View.GONE);
            }
            showTags(productHistoryModelList, binding.tagFlowLayout);

        } else if (view.getId() == R.id.deleteImageButton) {
            MessageDialog.Builder(this, "确定清空历史记录吗？", new OnMessageClickAction() {
                @Override
                public void onClickListener(boolean ok, BaseDialog baseDialog) {
                    if (ok) {
                        // Confirming wipes every stored record and hides both the history block
                        // and the tag layout; cancelling changes nothing.
                        ProductHistoryDataRoom.getRoomDataBase(SelectProductActivity.this).getProductHistoryApi().deleteAllData();
                        binding.searchHistoryLinearLayout.setVisibility(View.GONE);
                        binding.tagFlowLayout.setVisibility(View.GONE);
                    }
                    // The dialog is dismissed on both answers.
                    baseDialog.onDialogDismiss();
                }
            }).show();
        }
    }


    private void setObserve() {
        varietyViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                toastShow(message);
            }
        });


        varietyViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
            }
        });

        varietyViewModel.resultPlantAliasModelMutableLiveData.observe(this, new Observer<List<ResultPlantAliasModel.Result>>() {
            @Override
            public void onChanged(List<ResultPlantAliasModel.Result> results) {
                // Results that arrive after the field has been emptied are dropped, so a late
                // response cannot bring the list back over the history view.
                if (binding.productEditText.getText().toString().trim().isEmpty()) {
                    return;
                }
                // A non-empty page shows the list with the typed text passed in, presumably for
                // highlighting, and hands the rows to the adapter with the current page number. A
                // null or empty page only sets the no-data footer and leaves earlier rows as they
                // are.
                if (results != null && results.size() > 0) {
                    varietyAdapter.setInputText(binding.productEditText.getText().toString().trim());
                    binding.selectVarietyRecyclerView.setVisibility(View.VISIBLE);
                    binding.searchHistoryLinearLayout.setVisibility(View.GONE);
                    varietyAdapter.putData(results, current);
                } else {
                    varietyAdapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }
            }
        });
    }

    /**
     * Rebuilds the tag row from scratch, so removing old views first stops repeated calls from
     * duplicating tags. Each tag shows the alias name, and tapping it returns that record's fields
     * to the caller.
     */
    private void showTags(List<ProductHistoryModel> tag, CustomFlowLayout tagFlowLayout) {
        tagFlowLayout.removeAllViews();
        for (int i = 0; i < tag.size(); i++) {
            TextView tagTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.tag_textview, tagFlowLayout, false);
            tagTextView.setText(tag.get(i).getProductAliasName());
            tagFlowLayout.addView(tagTextView);
            // Copies the loop index into an effectively final local so the click listener can
            // capture it.
            int finalI = i;
            tagTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Deletes and then re-inserts the tapped record, the same delete-then-insert
                    // step a search pick uses, before returning it.
                    ProductHistoryDataRoom.getRoomDataBase(SelectProductActivity.this).getProductHistoryApi().deleteData(tag.get(finalI));
                    ProductHistoryDataRoom.getRoomDataBase(SelectProductActivity.this).getProductHistoryApi().insertData(tag.get(finalI));

                    Intent intent = new Intent();
                    intent.putExtra("productName", tag.get(finalI).getProductName());
                    intent.putExtra("productId", tag.get(finalI).getProductId());
                    intent.putExtra("productUnit", tag.get(finalI).getProductUnit());
                    intent.putExtra("productAliasName", tag.get(finalI).getProductAliasName());
                    // Uses the same result code 301 as a search pick, so the caller gets both
                    // kinds of choice the same way.
                    setResult(301, intent);
                    finish();
                }
            });
        }
    }


    @Override
    public void onSelectSearchProduct(String productName, String productId, String productUnit, String productAliasName) {

        ProductHistoryModel productHistoryModel = new ProductHistoryModel();

        List<ProductHistoryModel> historyList = ProductHistoryDataRoom.getRoomDataBase(this).getProductHistoryApi().queryData();
        // History is full: drop the last entry before adding the new one
        if (historyList.size() == 10) {
            // The delete key carries only the product name taken from the last queried entry. The
            // cap fires only at exactly 10 records: with 10 stored, one is removed before the
            // insert; with 9, nothing is removed.
            productHistoryModel.setProductName(historyList.get(historyList.size() - 1).getProductName());
            ProductHistoryDataRoom.getRoomDataBase(this).getProductHistoryApi().deleteData(productHistoryModel);
        }

        ProductHistoryModel productHistoryModel2 = new ProductHistoryModel();
        productHistoryModel2.setProductName(productName);
        productHistoryModel2.setProductId(productId);
        productHistoryModel2.setProductUnit(productUnit);
        productHistoryModel2.setProductAliasName(productAliasName);
        // The record is deleted before it is inserted, so picking a product that is already in
        // history goes through the same delete-then-insert step as a new one.
        ProductHistoryDataRoom.getRoomDataBase(this).getProductHistoryApi().deleteData(productHistoryModel2);
        ProductHistoryDataRoom.getRoomDataBase(this).getProductHistoryApi().insertData(productHistoryModel2);

        Intent intent = new Intent();
        intent.putExtra("productName", productName);
        intent.putExtra("productId", productId);
        intent.putExtra("productUnit", productUnit);
        intent.putExtra("productAliasName", productAliasName);
        setResult(301, intent);
        finish();
    }
}
