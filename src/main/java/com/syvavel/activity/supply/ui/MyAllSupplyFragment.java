/*
 * Shows the user's supply listings for the stored category in a single-column list, twenty rows
 * per page. One request bean is built in onCreate and sent for page 1. Pull-to-refresh and the
 * scroll listener resend that same bean with a new page number. Three view-model LiveData
 * observers drive the screen. One stops the spinner and wait dialog, one toasts messages, and one
 * either builds a fresh adapter or appends rows to the existing one. A null adapter marks that the
 * next response starts a new list.
 */
package com.syvavel.activity.supply.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.R;
import com.syvavel.activity.supply.SupplyInterface;
import com.syvavel.activity.supply.adapter.MyAllSupplyItemAdapter;
import com.syvavel.activity.supply.viewModel.SupplyViewModel;
import com.syvavel.basic.BaseFragment;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.FragmentMyAllSupplyBinding;
import com.syvavel.sdk.supply.model.SupplyDataBean;
import com.syvavel.sdk.supply.model.SupplyProductByStatusBean;
import com.syvavel.utils.RecyclerViewOnScrollListener;
import com.syvavel.utils.SupplyConstant;
import com.syvavel.widget.dialog.WaitDialog;

import java.util.List;

public class MyAllSupplyFragment extends BaseFragment<FragmentMyAllSupplyBinding> implements SupplyInterface {



    private SupplyViewModel viewModel;
    private MyAllSupplyItemAdapter adapter;
    /**
     * Built once in onCreate and changed in place; later requests only change its page before
     * resending it.
     */
    private SupplyDataBean supplyListDataBean;
    /**
     * One-based page number sent with each request; set back to 1 on refresh and raised by one for
     * each further page.
     */
    private int page = 1;
    /**
     * 是否可以上拉刷新
     */
    private boolean isScroll = true;



    @Override
    protected void onCreate() {
        super.onCreate();
        // Clearing the adapter makes the first response after creation build a new adapter instead
        // of appending to an old one.
        adapter = null;
        // The view model and its observers are set up only once per fragment instance, so a
        // repeated onCreate does not register the observers a second time.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SupplyViewModel.class);
            setObserve();
        }

        //获取供应列表数据
        supplyListDataBean = new SupplyDataBean();
        supplyListDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        supplyListDataBean.setCateId(SupplyConstant.getCateId());
        supplyListDataBean.setPage(page);
        supplyListDataBean.setState("99");
        supplyListDataBean.setPageSize("20");
        viewModel.requestProductData(supplyListDataBean);

        binding.allSupplySwipeRefreshLayout.setColorSchemeResources(R.color.orange1);
        binding.allSupplySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With the adapter dropped, the page-1 response builds a new list instead of being
                // appended to the pages already shown.
                if (adapter != null){
                    adapter =null;
                }
                isScroll = true;
                page = 1;
                supplyListDataBean.setPage(page);
                viewModel.requestProductData(supplyListDataBean);
            }
        });

        binding.myAllSupplyRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // isScroll turns false as soon as a page is asked for, so further scroll events
                // cannot request another page until a full response turns it back on. Example:
                // page 1 returns 20 rows, so scrolling requests page 2. Page 2 returns 7 rows,
                // isScroll stays false, and page 3 is never requested.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){
                    if (isScroll){
                        page+=1;
                        supplyListDataBean.setPage(page);
                        viewModel.requestProductData(supplyListDataBean);
                        isScroll = false;
                    }
                }
            }
        });



    }

    private void setObserve() {
        //刷新停止
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.allSupplySwipeRefreshLayout.setRefreshing(false);
                WaitDialog.onDismiss();
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.supplyProductByStatusLiveData.observe(this, new Observer<SupplyProductByStatusBean>() {
            @Override
            public void onChanged(SupplyProductByStatusBean supplyProductByStatusBean) {
                List<SupplyProductByStatusBean.Rows> rows = supplyProductByStatusBean.getRows();
                // A page shorter than the requested size of 20 is taken as the last one.
                if (rows.size() == 20){
                    isScroll = true;
                }else {
                    isScroll = false;
                }
                if (adapter == null){
                    binding.myAllSupplyRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1,RecyclerView.VERTICAL));
                    adapter = new MyAllSupplyItemAdapter(rows,R.layout.item_my_all_supply,getActivity(),MyAllSupplyFragment.this);
                    binding.myAllSupplyRecyclerview.setAdapter(adapter);
                }else {
                    adapter.addAdapterView(rows);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands teardown to the adapter and drops the reference, so no adapter outlives the
        // fragment.
        if (adapter != null){
            adapter.onDestroy();
            adapter = null;
        }
    }

    /**
     * Required by SupplyInterface; this screen ignores the callback.
     */
    @Override
    public void upListData(List<SupplyProductByStatusBean.Rows> list, int text, boolean isColor) {

    }
}
