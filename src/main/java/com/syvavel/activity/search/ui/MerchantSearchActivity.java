/*
 * Searches merchants as the user types, switching between a hot-search list and a result list.
 * Each non-blank edit writes the trimmed text and type 2 into one reused SelectVarietyDataBean and
 * asks SearchViewModel for data. Results come back through the LiveData observers that setObserve
 * registers. The hot list is requested once at creation, and its adapter is built from the first
 * emission only. The ViewModel is created first in onCreate because both the text listener and the
 * observers use that same instance.
 */
package com.syvavel.activity.search.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.activity.search.adapter.MerchantHotSearchAdapter;
import com.syvavel.activity.search.adapter.MerchantSearchAdapter;
import com.syvavel.activity.search.viewModel.SearchViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityMerchantSearchBinding;
import com.syvavel.sdk.oldHome.model.HotSearchBean;
import com.syvavel.sdk.oldHome.model.SelectVarietyBean;
import com.syvavel.sdk.oldHome.model.SelectVarietyDataBean;

public class MerchantSearchActivity extends BaseActivity<ActivityMerchantSearchBinding> {
    private SearchViewModel viewModel;
    private MerchantSearchAdapter searchAdapter;
    private MerchantHotSearchAdapter merchantHotSearchAdapter;
    /**
     * A single request object is reused for every keyword, so each request overwrites the previous
     * keyword and type.
     */
    private SelectVarietyDataBean dataBean;


    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        dataBean = new SelectVarietyDataBean();
        viewModel.requestHotData();
        // Both lists use one column laid out vertically (orientation 1).
        binding.hotSearchRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
        binding.searchRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
        //        输入框的监听事件
        binding.searchMerchant.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty, so typing spaces shows the hot searches
                // instead of sending a request.
                if (!binding.searchMerchant.getText().toString().trim().isEmpty()) {
                    dataBean.setKeyword(binding.searchMerchant.getText().toString().trim());
                    dataBean.setType(2);
                    //        重新创建适配器以显示新的搜索结果
                    searchAdapter = null;
                    viewModel.requestData(dataBean);
                } else {
                    //                    如果搜索的文本信息是空，就展示热门搜索
                    binding.hotSearchLinearLayout.setVisibility(View.VISIBLE);
                    binding.searchRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
//        退出
        binding.searchMerchantExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MerchantSearchActivity.this.finish();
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
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
        viewModel.selectVarietyBeanMutableLiveData.observe(this, new Observer<SelectVarietyBean>() {
            @Override
            public void onChanged(SelectVarietyBean selectVarietyBean) {
                // Handles a response that arrives after the box was cleared; without this check
                // the hot list would be hidden again even though the input is empty.
                if (binding.searchMerchant.getText().toString().trim().isEmpty()) {
                    return;
                }
//                进行搜索之后就隐藏这个 相关搜索内容
                binding.hotSearchLinearLayout.setVisibility(View.GONE);
                binding.searchRecyclerView.setVisibility(View.VISIBLE);
                if (searchAdapter == null) {
                    // A new adapter is built only when the text listener has just cleared it; a
                    // repeated emission without a new request reattaches the existing adapter.
                    searchAdapter = new MerchantSearchAdapter(selectVarietyBean.getRows(), MerchantSearchActivity.this);
                }
                binding.searchRecyclerView.setAdapter(searchAdapter);
            }
        });
        viewModel.hotSearchBeanMutableLiveData.observe(this, new Observer<HotSearchBean>() {
            @Override
            public void onChanged(HotSearchBean hotSearchBean) {
                // Only the first hot-search emission builds an adapter; later emissions reattach
                // the same adapter with its original rows.
                if (merchantHotSearchAdapter == null) {
                    merchantHotSearchAdapter = new MerchantHotSearchAdapter(hotSearchBean.getReschop(), MerchantSearchActivity.this);
                }
                binding.hotSearchRecyclerView.setAdapter(merchantHotSearchAdapter);
            }
        });
    }
}
