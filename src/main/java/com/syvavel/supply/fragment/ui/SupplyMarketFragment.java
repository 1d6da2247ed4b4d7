/*
 * Lists the user's goods for one fixed status, with paging and pull-to-refresh, and removes a row
 * once a shelves request for it succeeds. onCreate fills one GoodsListDataBean that all loads
 * reuse, updating only its page number, and the view model's LiveData values come back through
 * four observers. These observers append pages, set footers, show toasts and remove rows. The
 * current field links the request paths to the list observer, and position links onRemoveGoods to
 * the shelves observer.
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
import com.syvavel.supply.databinding.FragmentSupplyMarketBinding;
import com.syvavel.supply.fragment.action.OnRemoveGoodsAction;
import com.syvavel.supply.fragment.adapter.SupplyMarketAdapter;
import com.syvavel.supply.fragment.viewModel.SupplyMarketFragmentViewModel;
import com.syvavel.widget.dialog.WaitDialog;

/**
 * 上架货源页面
 */
public class SupplyMarketFragment extends BaseFragment<FragmentSupplyMarketBinding> implements OnRemoveGoodsAction, AdapterAction {

    private SupplyMarketFragmentViewModel viewModel;
    /**
     * Page number last requested. Starting at 0 means the first onNext sends page 1, and the list
     * observer compares it with 1 to pick the empty-state path.
     */
    private int current = 0;
    /**
     * Rows asked for per page; a shorter reply is treated as the last page.
     */
    private int size =15;
    private GoodsListDataBean dataBean;
    private SupplyMarketAdapter adapter;
    /**
     * Row index saved by onRemoveGoods and read later by the shelvesOk observer.
     */
    private int position;

    @Override
    protected void onCreate() {
            super.onCreate();
          viewModel = new ViewModelProvider(this).get(SupplyMarketFragmentViewModel.class);
        //初始化刷新样式
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            // getColor with a theme argument needs API 23, so older devices use the one-argument
            // form for the same color.
            binding.marketSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        }else {
            binding.marketSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        //初始化数据请求体
        dataBean = new GoodsListDataBean();
        // The user id comes from shared preferences, with an empty string when none is stored.
        dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.unionId,""));
        // The page set here is replaced by every request path before anything is sent.
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setStatus("0");
        dataBean.setSort("3");

        // Observers are registered before the adapter exists. Their callbacks dereference adapter,
        // so no value may be delivered before initAdapter runs.
        setObserve();

        //初始化
        initAdapter();

        binding.marketSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always reloads from page 1, so the next onNext asks for page 2.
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
        adapter = new SupplyMarketAdapter(this,this);
        // One span makes the grid behave as a vertical list.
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
                    if(resultGoodsListModel.getResult()!=null  && resultGoodsListModel.getResult().size()>0){
                        // Example with size 15: a reply of 15 rows is added and more can be
                        // loaded, while a reply of 4 rows is added and then shows the no-more-data
                        // footer.
                        adapter.putData(resultGoodsListModel.getResult(),current);
                        if(resultGoodsListModel.getResult().size()<size){
                            adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                        }
                    }else {
                        // An empty first page shows the empty state instead of a footer.
                        if(current==1){
                            adapter.setNoneData();
                        }else {
                            // The footer change and log line are posted to the RecyclerView's
                            // queue, so they run after this callback returns rather than inside
                            // it.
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
            viewModel.shelvesOk.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    WaitDialog.onDismiss();
                    // The saved index is removed only on a true result; the wait dialog is closed
                    // on either value.
                    if(aBoolean){
                        adapter.removeGoods(position);
                    }
                }
            });

            viewModel.ok.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // Closes any wait dialog, shows the retry footer on false, and ends the
                    // refresh spinner whatever the value.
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
    public void onRemoveGoods(String id,int position) {
        // Showing the dialog and saving the index come before the request, so the shelvesOk
        // observer can close the dialog and remove that row.
        WaitDialog.Builder(requireContext()).show();
        this.position = position;
        viewModel.shelvesGoods(id);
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
        // The field is incremented first and then copied into the request: from page 1 this sends
        // page 2.
        dataBean.setCurrent(++current);
        viewModel.getGoodsList(dataBean);
    }
}
