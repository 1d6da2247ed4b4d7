/*
 * Searches shops by the text typed into the edit field and shows the matches as a paged list. The
 * activity is both the field's TextWatcher and the adapter's AdapterAction. Every edit resets to
 * page 1, clears the rows, shows the loading footer and requests results for the trimmed text.
 * Paging then moves current up or down, never below 1, and repeats the request with the current
 * text. The result observer clears the rows again whenever page 1 arrives, so a new query or a
 * refresh back to page 1 replaces the rows instead of adding to them.
 */
package com.syvavel.activity.recommend.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.activity.recommend.adapter.RecommendShopSearchAdapter;
import com.syvavel.activity.recommend.viewModel.RecommendShopSearchViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.databinding.ActivityRecommendShopSearchBinding;
import com.syvavel.sdk.oldHome.model.RecommendTheBusinessmanBean;

public class RecommendShopSearchActivity extends BaseActivity<ActivityRecommendShopSearchBinding> implements TextWatcher, AdapterAction {
    private RecommendShopSearchViewModel viewModel;
    /**
     * Page size sent with every search request.
     */
    private int size = 15;
    /**
     * Set to 1 by the first edit before any search request is sent.
     */
    private int current = 0;
    private RecommendShopSearchAdapter adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(RecommendShopSearchViewModel.class);
        setObserve();
        binding.shopEditText.addTextChangedListener(this);
        adapter = new RecommendShopSearchAdapter(this);
        binding.selectVarietyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.selectVarietyRecyclerView.setAdapter(adapter);
        binding.returnImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Nothing reacts to ok here, so a failed search changes only what message shows and leaves
        // the footer as it was.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        viewModel.recommendShopList.observe(this, new Observer<RecommendTheBusinessmanBean>() {
            @Override
            public void onChanged(RecommendTheBusinessmanBean recommendTheBusinessmanBean) {
                // Clears old rows before putting page 1, which also covers onRefresh landing on
                // page 1.
                if (current == 1){
                    adapter.setNoneData();
                }
                adapter.putData(recommendTheBusinessmanBean.getResult(), current);
                if (recommendTheBusinessmanBean.getResult().size() == 0) {
                    adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit, including a deletion, sends its own page-1 request: typing "ab" sends one
        // search for "a" and then one for "ab".
        current = 1;
        adapter.setNoneData();
        adapter.setError(BaseAdapter.FOOTER_LOADING);
        // The text is read from the field and trimmed rather than taken from the Editable
        // argument, so leading and trailing spaces never reach the request.
        viewModel.shopSearchData(current, size, binding.shopEditText.getText().toString().trim());
        // The result list becomes visible once the first search has been sent.
        binding.selectVarietyRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Same floor as in the recommend screen: at 2 a refresh requests page 1, and at 1 it
        // repeats page 1.
        if (current > 1) {
            current--;
        }
        viewModel.shopSearchData(current, size, binding.shopEditText.getText().toString().trim());
    }

    @Override
    public void onNext() {
        current++;
        // The next page is fetched for whatever text the field holds now.
        viewModel.shopSearchData(current, size, binding.shopEditText.getText().toString().trim());
    }
}
