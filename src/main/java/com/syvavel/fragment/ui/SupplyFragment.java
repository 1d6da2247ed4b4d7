/*
 * Shows a paged supply list: requestData sends the current page and a fixed timestamp to
 * SupplyFragmentViewModel, and LiveData observers hand results to SupplyListAdapter or report
 * errors to it. Pull-to-refresh resets page to 1, the adapter's onNext callback advances it, and
 * an empty page rolls it back. Tapping the search box asks the host activity, through
 * FragmentViewInterface.UpItem, to show the release view.
 */
package com.syvavel.fragment.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.basic.BaseFragment;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.FragmentSupplyBinding;
import com.syvavel.fragment.FragmentViewInterface;
import com.syvavel.fragment.adapter.SupplyListAdapter;
import com.syvavel.fragment.viewModel.SupplyFragmentViewModel;
import com.syvavel.sdk.supply.model.SupplyListModel;
import com.syvavel.utils.StatusBarHeight;

/**
 * 主页面里的供应fragment
 *
 */
public class SupplyFragment extends BaseFragment<FragmentSupplyBinding> {
    /**
     * One-based page number shared by all request paths; the supply list observer reads it to
     * place results.
     */
    private int page = 1;
    private SupplyListAdapter supplyListAdapter;
    private SupplyFragmentViewModel viewModel;
    private FragmentViewInterface.UpItem view;
    /**
     * Seconds since the epoch, computed once per fragment instance, so every request from it,
     * refreshes included, sends the same value.
     */
    private String ClientTime = String.valueOf(System.currentTimeMillis() / 1000);

    @Override
    protected void onCreate() {
        super.onCreate();
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.supplyConstraintLayout.setPadding(0, StatusBarHeight.getStatusBarHeight(getActivity()), 0, 0);
        // A staggered grid with one span behaves as a single-column vertical list.
        binding.supplyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));//设置布置管理器
        binding.purchaseSwipeRefreshLayout.setColorSchemeResources(R.color.orange1);//设置下拉刷新进度条的颜色
        viewModel = new ViewModelProvider(this).get(SupplyFragmentViewModel.class);
        supplyListAdapter = new SupplyListAdapter(new AdapterAction() {
            @Override
            public void onRefresh() {
                requestData();
            }

            @Override
            public void onNext() {
                page++;
                requestData();
            }
        });
        binding.supplyRecyclerView.setAdapter(supplyListAdapter);
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ok) {
                // false marks the adapter with error code 2; true only stops the pull-to-refresh
                // spinner.
                if (!ok) {
                    if (supplyListAdapter != null) {
                        supplyListAdapter.setError(2);
                    }
                } else {
                    binding.purchaseSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        // Host activity cast to UpItem; it throws ClassCastException if the host does not
        // implement the interface.
        view = (FragmentViewInterface.UpItem) Constant.getMainActivity();
        viewModel.supplyListModel.observe(this, new Observer<SupplyListModel>() {
            @Override
            public void onChanged(SupplyListModel supplyListModel) {
                // Rows go to the adapter along with the page they belong to. An empty page rolls
                // page back, e.g. 3 becomes 2, so the next onNext asks for 3 again, and shows
                // error code 1.
                if (supplyListModel.getGoods().size() > 0) {
                    supplyListAdapter.putData(supplyListModel.getGoods(), page);
                } else {
                    page--;
                    supplyListAdapter.setError(1);
                }
            }
        });
        binding.purchaseSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Reset before requesting so the refresh loads the first page.
            page = 1;
            requestData();
        });
        setOnClickListener(R.id.supplySearchEdittext);
        // Initial load of page 1 once the observers are attached.
        requestData();
        onHiddenChanged(true);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.supplySearchEdittext) {
            view.upToRelease();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (view != null){
            view = null;
        }
    }

    /**
     * 请求数据
     */
    private void requestData() {
        viewModel.getSupplyListData(page, ClientTime);
    }
}
