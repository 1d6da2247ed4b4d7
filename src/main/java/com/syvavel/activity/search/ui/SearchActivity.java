/*
 * Lets the user pick a category by searching. It shows hot categories in a three-column grid and,
 * once text is typed, live matches from SearchViewModel. A choice arrives through the
 * SearchInterface callback upSelectText, which returns the name and id with a result code chosen
 * from the caller's "type" extra, then finishes. A wait dialog is shown before the hot request and
 * dismissed when the ViewModel's ok signal fires. The matches adapter is created once, then
 * refreshed in place, and is told to clean up in onDestroy.
 */
package com.syvavel.activity.search.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.activity.search.action.SearchInterface;
import com.syvavel.activity.search.adapter.HotSearchAdapter;
import com.syvavel.activity.search.adapter.VarietyAdapter;
import com.syvavel.activity.search.viewModel.SearchViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivitySearchBinding;
import com.syvavel.sdk.oldHome.model.HotSearchBean;
import com.syvavel.sdk.oldHome.model.SelectVarietyBean;
import com.syvavel.sdk.oldHome.model.SelectVarietyDataBean;
import com.syvavel.widget.dialog.WaitDialog;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements SearchInterface {
    private VarietyAdapter adapter;
    private HotSearchAdapter hotSearchAdapter;
    private SelectVarietyDataBean selectVarietyDataBean;
    private SearchViewModel viewModel;
    /**
     * Read from the launching intent, defaulting to 0; only the value 1001 changes the result
     * code.
     */
    private int type;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        type = getIntent().getIntExtra("type", 0);
        selectVarietyDataBean = new SelectVarietyDataBean();
        // Shown before the hot request; only the ok observer dismisses it, so the dialog stays up
        // until ok emits.
        WaitDialog.Builder(this).show();
        viewModel.requestHotData();
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank or whitespace-only text shows the hot section and hides the matches
                // without making a request.
                if (binding.searchText.getText().toString().trim().isEmpty()) {
                    binding.showSearchText.setVisibility(View.VISIBLE);
                    binding.searchInputRecyclerview.setVisibility(View.GONE);
                } else {
                    binding.showSearchText.setVisibility(View.GONE);
                    binding.searchInputRecyclerview.setVisibility(View.VISIBLE);
                    selectVarietyDataBean.setKeyword(binding.searchText.getText().toString().trim());
                    // This screen sends type 1, while the merchant search screen sends type 2.
                    selectVarietyDataBean.setType(1);
                    viewModel.requestData(selectVarietyDataBean);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.searchExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.this.finish();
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
                WaitDialog.onDismiss();
            }
        });
        viewModel.hotSearchBeanMutableLiveData.observe(this, new Observer<HotSearchBean>() {
            @Override
            public void onChanged(HotSearchBean hotSearchBean) {
                // Three spans in vertical orientation; the layout manager is replaced on every
                // emission.
                binding.searchHotRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
                if (hotSearchAdapter == null) {
                    hotSearchAdapter = new HotSearchAdapter(hotSearchBean.getCategoryHot(), SearchActivity.this);
                }
                binding.searchHotRecyclerview.setAdapter(hotSearchAdapter);
            }
        });
        viewModel.selectVarietyBeanMutableLiveData.observe(this, new Observer<SelectVarietyBean>() {
            @Override
            public void onChanged(SelectVarietyBean selectVarietyBean) {
                binding.searchInputRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                // The first response builds the adapter and attaches it. Later responses pass the
                // new rows to UpAdapterView, so the same adapter stays attached.
                if (adapter == null) {
                    adapter = new VarietyAdapter(SearchActivity.this, selectVarietyBean.getRows(), SearchActivity.this);
                    binding.searchInputRecyclerview.setAdapter(adapter);
                } else {
                    adapter.UpAdapterView(selectVarietyBean.getRows());
                }
            }
        });
    }

    @Override
    public void upSelectText(String name, String cateId) {
        // For example, launched with type 1001, picking a match returns result code 1001. Launched
        // without the extra (type 0), it returns 301. Both paths carry the same name and id
        // extras.
        if (type == 1001) {
            Intent intent = new Intent();
            intent.putExtra("name", name);
            intent.putExtra("id", cateId);
            setResult(1001, intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("name", name);
            intent.putExtra("id", cateId);
            setResult(301, intent);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is still null if no search result ever arrived, so it is checked before
        // onDestroy is called.
        if (adapter != null) {
            adapter.onDestroy();
        }
    }
}
