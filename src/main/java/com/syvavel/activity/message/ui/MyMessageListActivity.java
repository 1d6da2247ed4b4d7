/*
 * Shows the user's messages as a paged, single-column list. onCreate shows a wait dialog, fills
 * one reusable request object with the stored access token, page 1 and page size 20, and asks
 * MyMessageViewModel for the first page. When RecyclerViewOnScrollListener reports true on a
 * scroll-state change, the same object is sent again for the following page. The loading flag
 * blocks a second scroll request while one is pending, and it is cleared whenever the view model
 * reports ok. The first list result creates the adapter, and later results append to it.
 */
package com.syvavel.activity.message.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.activity.message.adpter.MyMessageListAdapter;
import com.syvavel.activity.message.viewModel.MyMessageViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityMessageListBinding;
import com.syvavel.sdk.oldHome.model.MyMessageListBean;
import com.syvavel.sdk.oldHome.model.MyMessageListDataBean;
import com.syvavel.utils.RecyclerViewOnScrollListener;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.List;

public class MyMessageListActivity extends BaseActivity<ActivityMessageListBinding> {
    private MyMessageViewModel messageViewModel;

    private MyMessageListDataBean dataBean;

    private MyMessageListAdapter adapter;
    private List<MyMessageListBean> list;
    /**
     * page is the last page shown, and it starts at 1 because the first request below asks for
     * page 1.
     */
    private int page = 1;
    private int pageSize = 20;
    private boolean loading;

    @Override
    protected void onCreate() {
        super.onCreate();

        messageViewModel = new ViewModelProvider(this).get(MyMessageViewModel.class);

        dataBean = new MyMessageListDataBean();

        WaitDialog.Builder(this).show();

        // An empty token is sent when none is stored; the request is made either way.
        dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        dataBean.setPage(page);
        dataBean.setPageSize(pageSize);
        messageViewModel.requestData(dataBean);


        binding.messageListRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState) && !loading) {
                    // The page advances only when its rows arrive, so after a failed load the
                    // next scroll asks for the same page again.
                    loading = true;
                    dataBean.setPage(page + 1);
                    messageViewModel.requestData(dataBean);
                }
            }
        });


        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });


        // Observers are attached after the first request is sent. LiveData gives a newly active
        // observer its latest value, so a fast first response is still delivered.
        setObserve();
    }


    private void setObserve() {
        messageViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                myToast(msg);
            }
        });
        messageViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOK) {
                // This runs for both true and false, so a failed page also clears the flag and
                // closes the wait dialog.
                loading = false;
                WaitDialog.onDismiss();
            }
        });
        messageViewModel.messageListBeanMutableLiveData.observe(this, new Observer<MyMessageListBean>() {
            @Override
            public void onChanged(MyMessageListBean myMessageListBean) {
                // The first result builds the adapter around its rows without advancing page,
                // since that result is page 1. Every later result is taken as the next page, so
                // page goes from 1 to 2 to 3 as results arrive.
                if (null == adapter) {
                    adapter = new MyMessageListAdapter(myMessageListBean.getRows(), MyMessageListActivity.this);
                    // A vertical staggered grid with one span lays the rows out as a single
                    // column.
                    binding.messageListRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    binding.messageListRecyclerview.setAdapter(adapter);
                } else {
                    page = page + 1;
                    adapter.upAdapterView(myMessageListBean.getRows());
                }
            }
        });
    }
}
