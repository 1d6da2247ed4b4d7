/*
 * Shows one fixed status of the user's goods as a paged list with pull-to-refresh, and removes a
 * row once a put-away request for it succeeds. onCreate builds a single GoodsListDataBean that
 * every load reuses, changing only its page number before passing it to the view model. Four
 * LiveData observers turn the replies into adapter pages, footers, toasts and row removals. The
 * current field is shared between the request paths and the list observer, and position carries a
 * row index from onPutAwayGoods to the put-away observer.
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
import com.syvavel.sdk.supply.model.GoodsListDataBean;
import com.syvavel.sdk.supply.model.ResultSupplyListModel;
import com.syvavel.supply.R;
import com.syvavel.supply.databinding.FragmentSupplyEndBinding;
import com.syvavel.supply.fragment.action.OnPutAwayGoodsAction;
import com.syvavel.supply.fragment.adapter.SupplyEndFragmentAdapter;
import com.syvavel.supply.fragment.viewModel.SupplyEndFragmentViewModel;
import com.syvavel.widget.dialog.WaitDialog;

public class SupplyEndFragment extends BaseFragment<FragmentSupplyEndBinding> implements AdapterAction, OnPutAwayGoodsAction {

    private SupplyEndFragmentViewModel viewModel;
    /**
     * Page number of the latest list request. It starts at 0, so the first onNext asks for page 1,
     * and the list observer reads it to tell a first page from a later one.
     */
    private int current = 0;
    /**
     * Page size sent with every request; a reply shorter than this marks the end of the list.
     */
    private int size = 15;
    private GoodsListDataBean dataBean;
    private SupplyEndFragmentAdapter adapter;
    /**
     * Row index of the latest put-away request, saved before the call and read when its result
     * arrives.
     */
    private int position;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(SupplyEndFragmentViewModel.class);

        //初始化刷新样式
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            // The two-argument getColor only exists from API 23, hence the version check; both
            // branches set the same color.
            binding.endSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        }else {
            binding.endSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        //初始化数据请求体
        dataBean = new GoodsListDataBean();
        // Falls back to an empty id when nothing is stored under Constant.unionId.
        dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.unionId,""));
        // Page 0 is never sent as is, because every request path sets the page again just before
        // calling getGoodsList.
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setStatus("3");
        dataBean.setSort("3");

        initAdapter();
        setObserve();



        //刷新监听
        binding.endSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts at page 1, unlike the adapter's onRefresh, so a
                // following onNext continues with page 2.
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
        adapter = new SupplyEndFragmentAdapter(this,this);
        // A span count of 1 lays the rows out as a single column.
        binding.endRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(),1));
        binding.endRecyclerView.setAdapter(adapter);
    }

    /**
     * 监听活动发生变化
     */
    private void setObserve(){
        viewModel.putAwayOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                // Only a true result removes the row at the saved index; on false the list stays
                // as it is, and the dialog is closed either way.
                if(aBoolean){
                    adapter.removeGoods(position);
                }
            }
        });

        viewModel.resultGoodsListModelMutableLiveData.observe(this, new Observer<ResultSupplyListModel>() {
            @Override
            public void onChanged(ResultSupplyListModel resultGoodsListModel) {
                // With size 15, a full page of 15 rows leaves the footer alone so onNext can load
                // more, while a page of 9 rows is added and then shows the no-more-data footer.
                if(resultGoodsListModel.getResult()!=null  && resultGoodsListModel.getResult().size()>0){
                    adapter.putData(resultGoodsListModel.getResult(),current);
                    if(resultGoodsListModel.getResult().size()<size){
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                }else {
                    // An empty reply on page 1 shows the empty state; on a later page it only
                    // switches the footer and then redraws the whole list.
                    if(current==1){
                        adapter.setNoneData();
                    }else {
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes any wait dialog, sets a retry footer on false, and stops the
                // pull-to-refresh spinner in either case.
                WaitDialog.onDismiss();
                if(!aBoolean){
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }

                if(binding.endSwipeRefreshLayout.isRefreshing()){
                    binding.endSwipeRefreshLayout.setRefreshing(false);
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
        // Pre-increment keeps the field and the request in step: from page 2 this sends page 3.
        dataBean.setCurrent(++current);
        viewModel.getGoodsList(dataBean);
    }

    @Override
    public void onPutAwayGoods(String id,int position) {
        // The dialog is shown and the index stored before the request, so the put-away observer
        // can close the dialog and remove that row.
        WaitDialog.Builder(requireContext()).show();
        this.position = position;
        viewModel.putAwayGoods(id);
    }

    @Override
    public void onDeleteGoods(String id,int position) {

    }
}
