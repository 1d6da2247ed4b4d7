/*
 * Shows a paged list of the newest purchase requests, optionally filtered by a category picked in
 * SearchActivity. With no stored access token it opens the login screen and finishes. page and
 * cateId are shared by every request: onNext advances page, while a search result or clearing the
 * filter rebuilds the adapter and resets page to 1. Each response goes to the adapter with its
 * page number, and the footer switches to no-data on a short page or to retry on a network error.
 */
package com.syvavel.activity.purchase.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.purchase.adapter.NewestTaskToBuyAdapter;
import com.syvavel.activity.purchase.viewModel.NewPurchaseViewModel;
import com.syvavel.activity.search.ui.SearchActivity;
import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Config;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.ActivityNewestBuyBinding;
import com.syvavel.sdk.oldHome.model.NewestTaskToBuyBean;
import com.syvavel.utils.LogUtils;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

public class NewestTaskToBuyActivity extends BaseActivity<ActivityNewestBuyBinding> {
    private NewPurchaseViewModel viewModel;
    /**
     * 1-based page number sent with every request.
     */
    private int page = 1;
    private NewestTaskToBuyAdapter adapter;
    /**
     * Category filter; an empty string means no filter.
     */
    private String cateId = "";
    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(NewPurchaseViewModel.class);
        // The stored token is read with Config.accessToken; an empty value sends the user to login
        // without loading data.
        if ("".equals(Constant.getSharedUtils().getString(Config.accessToken, ""))) {
            startActivity(new Intent(NewestTaskToBuyActivity.this, LoginActivity.class));
            finish();
        } else {
            setAdapter();
            // The wait dialog stays up until the view model's ok value is posted.
            WaitDialog.Builder(NewestTaskToBuyActivity.this).show();
            viewModel.requestData(page, Constant.getSharedUtils().getString("accessToken", ""), cateId);

        }
        setOnClickListener(new int[]{R.id.gotoSearch, R.id.emptyText});
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setObserve();
        binding.newestRecyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.i("之前：" + oldScrollY);

            }
        });

    }

    /**
     * Drops any previous adapter so a new filter starts from an empty list.
     */
    private void setAdapter() {
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
        binding.newestRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        adapter = new NewestTaskToBuyAdapter(new AdapterAction() {
            @Override
            public void onRefresh() {
                // Refresh re-requests the current page without changing it.
                viewModel.requestData(page, Constant.getSharedUtils().getString("accessToken", ""), cateId);
            }

            @Override
            public void onNext() {
                // page is advanced before the request; e.g. from page 1, onNext loads page 2.
                page++;
                viewModel.requestData(page, Constant.getSharedUtils().getString("accessToken", ""), cateId);
            }
        }, this);
        binding.newestRecyclerview.setAdapter(adapter);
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
                LogUtils.i("dddd");
                WaitDialog.onDismiss();
            }
        });
        viewModel.networkError.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value switches the footer to retry.
                if (aBoolean) {
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });
        viewModel.newestTaskToBuyBeanMutableLiveData.observe(this, new Observer<NewestTaskToBuyBean>() {
            @Override
            public void onChanged(NewestTaskToBuyBean newestTaskToBuyBean) {
                if (newestTaskToBuyBean != null) {
                    // Fewer than 10 rows marks the footer as no more data, and the rows are still
                    // added; e.g. 7 rows set no-data, then go in with the current page.
                    if (newestTaskToBuyBean.getRows().size() < 10) {
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                    adapter.putData(newestTaskToBuyBean.getRows(), page);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.emptyText) {
            // Acts only when a category filter is set: it rebuilds the adapter, restores the hint
            // text, clears the filter and reloads page 1.
            if (cateId != null&& !cateId.isEmpty()) {
                setAdapter();
                binding.gotoSearch.setText("请输入你要搜索的关键词");
                cateId = "";
                page = 1;
                viewModel.requestData(page, Constant.getSharedUtils().getString("accessToken", ""), cateId);
            }
        } else if (id == R.id.gotoSearch) {
            Intent intent1 = new Intent(this, SearchActivity.class);
            intent1.putExtra("type", 1001);
            // Request code 1001 is matched in onActivityResult, which also requires result code
            // 1001.
            startActivityForResult(intent1, 1001);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1001) {
            String title = data.getStringExtra("name");
            // The returned id becomes the new category filter, and its name is shown in the search
            // box.
            cateId = data.getStringExtra("id");
            binding.gotoSearch.setText(title);
            // The adapter is rebuilt and page reset before the request, so page 1 lands in an
            // empty list.
            setAdapter();
            page = 1;
            viewModel.requestData(page, Constant.getSharedUtils().getString("accessToken", ""), cateId);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter; it is null when the login branch skipped setAdapter.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }
}
