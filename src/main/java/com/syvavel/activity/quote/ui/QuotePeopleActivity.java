/*
 * Shows one publish entry's category, spec and quantity together with the people who quoted on it.
 * onCreate reads the publishInfoId extra sent by QuoteListAdapter, asks QuoteListViewModel for the
 * detail, then registers observers. When quotePeoplePeoplePeople emits, the header texts are
 * filled from getRow, and a QuotePeopleAdapter is built over getList. Messages are toasted, and
 * the ok signal dismisses the wait dialog.
 */
package com.syvavel.activity.quote.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.activity.quote.adapter.QuotePeopleAdapter;
import com.syvavel.activity.quote.viewModel.QuoteListViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityQuotePeopleBinding;
import com.syvavel.sdk.oldHome.model.QuotePeopleBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class QuotePeopleActivity extends BaseActivity<ActivityQuotePeopleBinding> {

    private QuoteListViewModel viewModel;
    private QuotePeopleAdapter adapter;
    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(QuoteListViewModel.class);
        String publishInfoId = getIntent().getStringExtra("publishInfoId");
        // The request goes out before the observers are registered; LiveData still delivers its
        // latest value to them once the activity is active, so the result is not lost.
        viewModel.requestQuoteDetailData(publishInfoId);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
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
        viewModel.quotePeoplePeoplePeople.observe(this, new Observer<QuotePeopleBean>() {
            @Override
            public void onChanged(QuotePeopleBean quotePeopleBean) {
                // Each header label is fixed text followed by the matching field from getRow.
                binding.quoteCateName.setText("品种："+quotePeopleBean.getRow().getCateName());
                binding.quoteSpecTmpName.setText("规格："+quotePeopleBean.getRow().getSpecTmpName());
                binding.quoteNumber.setText("数量："+quotePeopleBean.getRow().getInventory());
                // The layout manager and adapter are rebuilt on each emission, so a later result
                // replaces the list instead of adding to it.
                binding.quotePeopleRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                adapter = new QuotePeopleAdapter(quotePeopleBean.getList(), QuotePeopleActivity.this);
                binding.quotePeopleRecyclerView.setAdapter(adapter);
            }
        });
    }
}
