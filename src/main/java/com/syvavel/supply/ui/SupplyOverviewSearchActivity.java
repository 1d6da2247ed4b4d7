/*
 * Searches the supply overview as the user types. Each edit with non-blank trimmed text shows the
 * list, clears the adapter and asks the view model for matches, while blank text hides the list. A
 * non-empty result is put into the adapter as page 1, and every result then sets the no-data
 * footer. A false result flag sets the retry footer instead. The paging callbacks from
 * AdapterAction are empty, so a search only ever shows one page.
 */
package com.syvavel.supply.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.sdk.supply.model.GoodsBySumModel;
import com.syvavel.supply.adapter.SupplyOverviewSearchAdapter;
import com.syvavel.supply.databinding.ActivitySupplyOverviewSearchBinding;
import com.syvavel.supply.viewModel.SupplyOverviewSearchViewModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.List;

//供给总览搜索 activity
public class SupplyOverviewSearchActivity extends BaseActivity<ActivitySupplyOverviewSearchBinding> implements AdapterAction {
    private SupplyOverviewSearchViewModel viewModel;
    private SupplyOverviewSearchAdapter adapter;
    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(SupplyOverviewSearchViewModel.class);
        // The adapter takes this activity as its AdapterAction, so its refresh and next-page calls
        // land in the empty methods below.
        adapter = new SupplyOverviewSearchAdapter(this);
        binding.searchRecyclerView.setLayoutManager(new GridLayoutManager(this,1));
        binding.searchRecyclerView.setAdapter(adapter);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed, so input of only spaces counts as empty, and "  ab "
                // searches for "ab".
                if (!binding.searchEditText.getText().toString().trim().isEmpty()){
                    binding.searchRecyclerView.setVisibility(View.VISIBLE);
                    // Old results are cleared before the new request, so they are not shown under
                    // the new keyword.
                    adapter.setNoneData();
                    viewModel.getSupplyOverview(binding.searchEditText.getText().toString().trim());
                }else
                    binding.searchRecyclerView.setVisibility(View.GONE);
            }
        });
        setObserve();
        binding.clearImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which hides the list.
                binding.searchEditText.setText("");
            }
        });

    }

    /**
     * Left empty, so refresh requests from the adapter do nothing on this screen.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onNext() {

    }

    private void setObserve(){
        viewModel.goodsBySumModelMutableLiveData.observe(this, new Observer<List<GoodsBySumModel>>() {
            @Override
            public void onChanged(List<GoodsBySumModel> goodsBySumModels) {
                if (goodsBySumModels != null && goodsBySumModels.size() > 0) {
                    // The page is always 1 because this screen never requests further pages.
                    adapter.putData(goodsBySumModels,1);
                }
                // This runs after every emission, including successful ones, so the footer always
                // reports that there is no more data.
                adapter.setError(BaseAdapter.FOOTER_NO_DATA);
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a false result acts, switching the footer to retry.
                if (!aBoolean){
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });
    }
}
