/*
 * Searches varieties and passes a choice made on a follow-up screen back to this activity's
 * caller. Every text change, including clearing the box, sends the untrimmed text with type 1 to
 * SearchViewModel, and each response replaces the list adapter. When a result comes back with both
 * request and result code equal to 111, its extras are renamed into a new intent. That intent is
 * returned with code 111, and this activity finishes.
 */
package com.syvavel.activity.search.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.search.adapter.SelectVarietyAdapter;
import com.syvavel.activity.search.viewModel.SearchViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivitySelectVarietyBinding;
import com.syvavel.sdk.oldHome.model.SelectVarietyBean;
import com.syvavel.sdk.oldHome.model.SelectVarietyDataBean;
import com.syvavel.utils.LogUtils;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class SelectVarietyActivity extends BaseActivity<ActivitySelectVarietyBinding> {
    private SearchViewModel viewModel;
    private SelectVarietyDataBean selectVarietyDataBean;
    private SelectVarietyAdapter adapter;
    /**
     * Serves as the expected request code, the required result code in onActivityResult, and the
     * code this activity returns.
     */
    private int REQUEST_CODE = 111;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        selectVarietyDataBean = new SelectVarietyDataBean();
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is not trimmed and empty input is still sent, unlike on the other
                // search screens.
                selectVarietyDataBean.setKeyword(binding.searchText.getText().toString());
                selectVarietyDataBean.setType(1);
                viewModel.requestData(selectVarietyDataBean);
            }
        });
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                SelectVarietyActivity.this.finish();
            }
        });
        setObserve();
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.selectVarietyBeanMutableLiveData.observe(this, new Observer<SelectVarietyBean>() {
            @Override
            public void onChanged(SelectVarietyBean selectVarietyBean) {
                // A new adapter is built from each response's rows, so nothing carries over
                // between keywords.
                binding.selectVarietySearchRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                adapter = new SelectVarietyAdapter(selectVarietyBean.getRows(), R.layout.item_select_variety, SelectVarietyActivity.this);
                binding.selectVarietySearchRecyclerView.setAdapter(adapter);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal 111; any other result is ignored and the activity stays open.
        if (requestCode == REQUEST_CODE && resultCode == REQUEST_CODE) {
            Intent intent = new Intent();
            // The returned cateTitle comes from the child's "name" extra, and cateId falls back to
            // 0 when absent.
            intent.putExtra("cateId", data.getIntExtra("cateId", 0));
            intent.putExtra("specId", data.getStringExtra("specId"));
            intent.putExtra("cateTitle", data.getStringExtra("name"));
            intent.putExtra("specTitle", data.getStringExtra("specTitle"));

            LogUtils.i("SelectVarietyActivity: ");
            setResult(REQUEST_CODE, intent);
            finish();

        }
    }
}
