/*
 * Shows the quotes received for one purchase request, identified by the publishInfoId extra.
 * onCreate asks QuoteListViewModel for the detail and then attaches observers. The message
 * observer shows a toast, and the ok observer closes the wait dialog. The quotePeoplePeoplePeople
 * observer fills the header and builds a BiddingAdapter over the returned list. The title bar's
 * left button finishes the screen.
 */
package com.syvavel.activity.purchase.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.activity.purchase.adapter.BiddingAdapter;
import com.syvavel.activity.quote.viewModel.QuoteListViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityBiddingDetailBinding;
import com.syvavel.sdk.oldHome.model.QuotePeopleBean;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/BiddingDetailActivity")
public class BiddingDetailActivity extends BaseActivity<ActivityBiddingDetailBinding> {
    private QuoteListViewModel viewModel;
    private BiddingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(QuoteListViewModel.class);
        // The request is sent before the observers are attached; LiveData delivers its latest
        // value to an observer added later, so an early result is still shown.
        viewModel.requestQuoteDetailData(getIntent().getStringExtra("publishInfoId"));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setObserve();
    }

    /**
    * 观察者
    */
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
        // Every delivery builds a fresh adapter and replaces the old one; e.g. 3 quotes make the
        // heading read 收到报价（3）.
        viewModel.quotePeoplePeoplePeople.observe(this, new Observer<QuotePeopleBean>() {
            @Override
            public void onChanged(final QuotePeopleBean quoteListBean) {
                binding.itemTitle.setText(quoteListBean.getRow().getCateName());
                binding.itemSpecStr.setText(quoteListBean.getRow().getSpecTmpName());
                binding.itemPurchaseCount.setText(quoteListBean.getRow().getInventory());
                binding.textView1.setText("收到报价（" + quoteListBean.getList().size() + "）");
                adapter = new BiddingAdapter(BiddingDetailActivity.this, quoteListBean.getList());
                    // A one-column vertical staggered grid lays the quotes out as a plain vertical
                    // list.
                    binding.biddingRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,
                            StaggeredGridLayoutManager.VERTICAL));
                binding.biddingRecyclerView.setAdapter(adapter);

            }
        });
    }
    @Override
    protected void onStart() {
        super.onStart();
        // The same back handler is installed again on every start.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter only if data ever arrived to create it.
        if (adapter != null) {
            adapter.onDestroy();
            this.adapter = null;
        }
    }
}
