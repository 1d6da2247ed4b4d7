/*
 * Loads the quote summary for one publication and lists its entries. onCreate builds a
 * QuoteListDataBean from the publishId extra and the stored access token, shows the wait dialog
 * and asks the view model for data. When quoteListBeanMutableLiveData emits, the header gets the
 * date range, the remaining days and the total quote count. A new QuoteListAdapter is then set on
 * the list, and tapping an entry there leads on to QuotePeopleActivity.
 */
package com.syvavel.activity.quote.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.activity.quote.adapter.QuoteListAdapter;
import com.syvavel.activity.quote.viewModel.QuoteListViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityQuoteListBinding;
import com.syvavel.sdk.oldHome.model.QuoteListBean;
import com.syvavel.sdk.oldHome.model.QuoteListDataBean;
import com.syvavel.utils.TimeStampToDate;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class QuoteListActivity extends BaseActivity<ActivityQuoteListBinding> {

    private QuoteListViewModel viewModel;
    /**
     * Request parameters built once per screen; the token falls back to an empty string when none
     * is stored.
     */
    private QuoteListDataBean dataBean;
    private QuoteListAdapter adapter;
    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(QuoteListViewModel.class);
        dataBean = new QuoteListDataBean();
        dataBean.setPublishId(getIntent().getStringExtra("publishId"));
        dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        WaitDialog.Builder(this).show();
        // The request starts before setObserve. A value the view model has already posted still
        // reaches the observer, because LiveData hands its latest value to a newly registered
        // observer once the activity is active.
        viewModel.requestData(dataBean);
        setObserve();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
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
        viewModel.quoteListBeanMutableLiveData.observe(this, new Observer<QuoteListBean>() {
            @Override
            public void onChanged(QuoteListBean quoteListBean) {
                // The header joins the formatted begin and end timestamps with the remaining day
                // count from getDifftime.
                binding.quoteDate.setText(TimeStampToDate.timeStamp2Date(quoteListBean.getPublish().getTimeBegin())
                        +"至"+TimeStampToDate.timeStamp2Date(quoteListBean.getPublish().getTimeEnd())+"  "+
                        "剩余"+quoteListBean.getPublish().getDifftime()+"天");
                // The header count is the sum over all entries; an empty publishInfo shows zero.
                int quoteTotal = 0;
                for (int i = 0; i < quoteListBean.getPublishInfo().size(); i++) {
                    // Whatever getQuoteCount returns is turned into text and parsed, so counts 2,
                    // 0 and 5 make the header read 7. A count that is not a decimal integer throws
                    // NumberFormatException here.
                    quoteTotal += Integer.parseInt(String.valueOf(quoteListBean.getPublishInfo().get(i).getQuoteCount()));
                }
                binding.quoteNumber.setText("已有"+quoteTotal+"个报价");
                // A one-column vertical staggered grid lays rows out as a plain vertical list. The
                // manager and adapter are replaced on every emission, so each new result redraws
                // the whole list.
                binding.quoteListRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                adapter = new QuoteListAdapter(quoteListBean.getPublishInfo(), QuoteListActivity.this);
                binding.quoteListRecyclerView.setAdapter(adapter);
            }
        });
    }
}
