/*
 * Shows the user's goods for one fixed status as a paged list with pull-to-refresh, and has no row
 * actions of its own. A single GoodsListDataBean built in onCreate is reused for every load, with
 * only its page number changed before it goes to the view model. Three LiveData observers append
 * result pages and set footers, react to the ok flag, and show messages as toasts. The current
 * field is written by the request paths and read by the list observer when a reply arrives.
 */
package com.syvavel.supply.fragment.ui;

import android.os.Build;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.BaseFragment;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.common.LogUtils;
import com.syvavel.sdk.supply.model.GoodsListDataBean;
import com.syvavel.sdk.supply.model.ResultSupplyListModel;
import com.syvavel.supply.R;
import com.syvavel.supply.databinding.FragmentSupplyReleaseBinding;
import com.syvavel.supply.fragment.adapter.SupplyReleaseAdapter;
import com.syvavel.supply.fragment.viewModel.SupplyReleaseFragmentViewModel;
import com.syvavel.widget.dialog.WaitDialog;

public class SupplyReleaseFragment extends BaseFragment<FragmentSupplyReleaseBinding> implements AdapterAction {

    private SupplyReleaseFragmentViewModel viewModel;
    private SupplyReleaseAdapter adapter;
    /**
     * Page number last requested. The initial 0 makes the first onNext send page 1, and the list
     * observer uses it to tell the first page from later ones.
     */
    private int current = 0;
    /**
     * Page size for every request; fewer rows than this in a reply means the list has ended.
     */
    private int size = 15;
    private GoodsListDataBean dataBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(SupplyReleaseFragmentViewModel.class);

        //初始化刷新样式
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            // The theme-aware getColor overload exists from API 23 only, so the else branch covers
            // older versions with the same color.
            binding.marketSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        }else {
            binding.marketSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        //初始化数据请求体
        dataBean = new GoodsListDataBean();
        // An empty user id is sent when none is stored under Constant.unionId.
        dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.unionId,""));
        // This page value is overwritten by each request path before it is sent.
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setStatus("2");
        dataBean.setSort("3");

        // The observers only use adapter inside their callbacks, so they depend on initAdapter
        // running before any value is delivered.
        setObserve();
        initAdapter();

        binding.marketSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets to page 1, so the next onNext sends page 2.
                current = 1;
                dataBean.setCurrent(current);
                viewModel.getGoodsList(dataBean);
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initAdapter(){
        // This adapter is given only the paging callbacks; no row-action listener is passed.
        adapter = new SupplyReleaseAdapter(this);
        binding.marketRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(),1));
        binding.marketRecyclerView.setAdapter(adapter);
    }

    /**
     * 监听事件
     */
    private void setObserve(){

        viewModel.resultGoodsListModelMutableLiveData.observe(this, new Observer<ResultSupplyListModel>() {
            @Override
            public void onChanged(ResultSupplyListModel resultGoodsListModel) {
                // For example, with size 15, a 15-row reply is appended and paging continues,
                // while a 7-row reply is appended and then shows the no-more-data footer.
                if(resultGoodsListModel.getResult()!=null  && resultGoodsListModel.getResult().size()>0){
                    adapter.putData(resultGoodsListModel.getResult(),current);
                    if(resultGoodsListModel.getResult().size()<size){
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                }else {
                    // Empty on page 1 shows the empty state. On later pages only the footer
                    // changes, posted so that it runs after this callback.
                    if(current==1){
                        adapter.setNoneData();
                    }else {
                        binding.marketRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                                LogUtils.i("没有更多数据啦");
                            }
                        });

                    }
                }
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes any wait dialog, sets the retry footer on false, and stops the refresh
                // spinner in both cases.
                WaitDialog.onDismiss();
                if(!aBoolean){
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }

                if(binding.marketSwipeRefreshLayout.isRefreshing()){
                    binding.marketSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Requests the same page again but never below 1. From page 3 this requests page 3.
        if(current<1){
            current=1;
        }
        dataBean.setCurrent(current);
        viewModel.getGoodsList(dataBean);
    }

    @Override
    public void onNext() {
        // The page is incremented before the request is sent: from page 4 this requests page 5.
        dataBean.setCurrent(++current);
        viewModel.getGoodsList(dataBean);
    }
}
