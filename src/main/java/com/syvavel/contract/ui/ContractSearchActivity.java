/*
 * Runs a live contract search: every edit of the search box sends the trimmed text as queryInfo
 * through ContractSearchViewModel, and the activity shows the result list or a placeholder. The
 * view model reports back through LiveData fields. queryContractModelMutableLiveData fills the
 * adapter and switches visibility between the list and noSearchLinearLayout, and message text is
 * shown as a toast. The observers are wired in setObserve at the end of onCreate. The exit button
 * and the title bar's left button close the screen.
 */
package com.syvavel.contract.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.contract.R;
import com.syvavel.contract.adapter.ContractSearchAdapter;
import com.syvavel.contract.databinding.ActivityContractSearchBinding;
import com.syvavel.contract.viewModel.ContractSearchViewModel;
import com.syvavel.sdk.contract.model.QueryContractModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class ContractSearchActivity extends BaseActivity<ActivityContractSearchBinding> {
    private int current = 1, size = 10;
    private ContractSearchAdapter adapter;
    private ContractSearchViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Scoped to this activity, so the view model and its last result survive a configuration
        // change and are not shared with other screens.
        viewModel = new ViewModelProvider(this).get(ContractSearchViewModel.class);
        // Clicks on these two views are routed to onClick below.
        setOnClickListener(R.id.exitSearch,R.id.clearText);
        //头部导航内容设置
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.searchOrdersEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke, so each change sends its own request. The text is
                // trimmed first, so "  ab " is sent as "ab", and contractId and status are left
                // null.
                viewModel.getContractSearch(null,binding.searchOrdersEditText.getText().toString().trim(),null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        adapter = new ContractSearchAdapter(new AdapterAction() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onNext() {

            }
        });
        // A staggered grid with one span lays items out as a plain vertical list.
        binding.contractSearchRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        binding.contractSearchRecyclerView.setAdapter(adapter);


        // Called after the adapter exists, because the list observer writes into it.
        setObserve();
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
        viewModel.queryContractModelMutableLiveData.observe(this, new Observer<QueryContractModel>() {
            @Override
            public void onChanged(QueryContractModel queryContractModel) {
               // A null or empty result hides the list and shows the placeholder again.
               if(queryContractModel.getResult()!=null&&queryContractModel.getResult().size()>0) {
                   binding.noSearchLinearLayout.setVisibility(View.GONE);
                   binding.contractSearchRecyclerView.setVisibility(View.VISIBLE);
                   // The second argument is passed as 1, as in the wait-sign list.
                   adapter.putData(queryContractModel.getResult(), 1);
               } else {
                   binding.contractSearchRecyclerView.setVisibility(View.GONE);
                   binding.noSearchLinearLayout.setVisibility(View.VISIBLE);
               }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.exitSearch){
            finish();
        }else if(view.getId()==R.id.clearText){
            // Emptying the box fires onTextChanged, so this also sends a search with an empty
            // query.
            binding.searchOrdersEditText.setText("");
        }
    }
}
