/*
 * Shows a paged list of supply products, requested with state "-1" for the category stored in
 * SupplyConstant, and lets the user check rows and send a batch status change for them. onCreate
 * builds the list request and wires pull-to-refresh and scroll paging. setObserve registers the
 * LiveData observers: on the first page they build the adapter, later pages are appended, and
 * after a status change the list reloads from page 1. The callbacks share page, isScroll, adapter
 * and list, and a null adapter means the next response starts a fresh list. Check changes on rows
 * come back from the adapter through upListData.
 */
package com.syvavel.activity.supply.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.R;
import com.syvavel.activity.supply.SupplyInterface;
import com.syvavel.activity.supply.adapter.MySupplyItemAdapter;
import com.syvavel.activity.supply.viewModel.SupplyViewModel;
import com.syvavel.basic.BaseFragment;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.FragmentDownBinding;
import com.syvavel.sdk.supply.model.MySupplyStatusBean;
import com.syvavel.sdk.supply.model.MySupplyStatusDataBean;
import com.syvavel.sdk.supply.model.SupplyDataBean;
import com.syvavel.sdk.supply.model.SupplyProductByStatusBean;
import com.syvavel.utils.RecyclerViewOnScrollListener;
import com.syvavel.utils.SupplyConstant;
import com.syvavel.widget.dialog.WaitDialog;

import java.util.List;

public class DownFragment extends BaseFragment<FragmentDownBinding> implements SupplyInterface {
    private SupplyViewModel viewModel;
    /**
     * List request reused for every load; after onCreate fills it, only its page is changed.
     */
    private SupplyDataBean supplyListDataBean;
    /**
     * Reused for every batch status request; gids and status are overwritten on each call.
     */
    private MySupplyStatusDataBean mySupplyStatusDataBean;
    private MySupplyItemAdapter adapter;
    /**
     * Page last requested; it starts at 1 and grows by one for each scroll load.
     */
    private int page = 1;
    /**
     * True while another page may be requested. It is cleared as soon as a page is sent, so a
     * second scroll event cannot request the same page before the response arrives.
     */
    private boolean isScroll = true;
    /**
     * Set while scanning for checked rows to record that at least one was found, and reset before
     * the request is sent.
     */
    private boolean isPutAway = false;
    private boolean isDeleteSelect = false;
    /**
     * Rows that select-all and the batch actions work on; the first page sets it and upListData
     * replaces it.
     */
    private List<SupplyProductByStatusBean.Rows> list;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Cleared so the first response builds a new adapter instead of appending to an old one.
        adapter = null;
        // Observers are registered only when the ViewModel is first fetched, so a repeat onCreate
        // on this instance does not add them twice.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SupplyViewModel.class);
            setObserve();
        }
        supplyListDataBean = new SupplyDataBean();
        mySupplyStatusDataBean = new MySupplyStatusDataBean();
        // Both requests carry the access token read from shared settings.
        mySupplyStatusDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        supplyListDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        supplyListDataBean.setCateId(SupplyConstant.getCateId());
        supplyListDataBean.setPage(page);
        supplyListDataBean.setState("-1");
        // Page size 20 must match the row count tested in the list observer, which treats a full
        // page of 20 rows as a sign that more may follow.
        supplyListDataBean.setPageSize("20");
        viewModel.requestProductData(supplyListDataBean);

        binding.downSupplySwipeRefreshLayout.setColorSchemeResources(R.color.orange1);
        binding.downSupplySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Dropping the adapter makes the next response replace the list instead of
                // appending to it.
                if (adapter != null) {
                    adapter = null;
                }
                // Paging is re-enabled and restarted from page 1.
                isScroll = true;
                page = 1;
                supplyListDataBean.setPage(page);
                viewModel.requestProductData(supplyListDataBean);
            }
        });
        binding.myDownRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when the helper reports true for this scroll state and
                // no page request is pending. For example, after page 1 returns 20 rows, one
                // qualifying scroll requests page 2 and blocks further requests until those rows
                // arrive.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    if (isScroll) {
                        page = page + 1;
                        supplyListDataBean.setPage(page);
                        viewModel.requestProductData(supplyListDataBean);
                        isScroll = false;
                    }
                }
            }
        });
        // The button text also holds the select-all state that allSelectItem reads.
        binding.allSelectItem.setText("全选");
        setOnClickListener(R.id.allSelectItem, R.id.itemPutAway, R.id.itemDelete);
    }

    private void setObserve() {
        // Whenever ok changes, the refresh spinner stops and any wait dialog shown by a batch
        // action closes.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.downSupplySwipeRefreshLayout.setRefreshing(false);
                WaitDialog.onDismiss();
            }
        });
        // ViewModel messages are shown as toasts.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.supplyProductByStatusLiveData.observe(this, new Observer<SupplyProductByStatusBean>() {
            @Override
            public void onChanged(SupplyProductByStatusBean supplyProductByStatusBean) {
                // list is the adapter's own list, so it holds every page loaded so far, and
                // select-all and the batch actions work on that list.
                List<SupplyProductByStatusBean.Rows> rows = supplyProductByStatusBean.getRows();
                // Exactly 20 rows keeps paging on. 13 rows, or any other count, turns it off until
                // a refresh or a status change reloads the list.
                if (rows.size() == 20) {
                    isScroll = true;
                } else {
                    isScroll = false;
                }
                // A null adapter means a first load, a refresh or a reload after a status change,
                // so the list and the adapter are rebuilt from these rows.
                if (adapter == null) {
                    binding.myDownRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    list = rows;
                    adapter = new MySupplyItemAdapter(list, R.layout.item_my_all_supply, getActivity(), DownFragment.this);
                    binding.myDownRecyclerview.setAdapter(adapter);
                } else {
                    // For a later page, the rows go to the existing adapter.
                    adapter.addAdapterView(rows);
                }
            }
        });
        viewModel.mySupplyStatusBeanMutableLiveData.observe(this, new Observer<MySupplyStatusBean>() {
            @Override
            public void onChanged(MySupplyStatusBean mySupplyStatusBean) {
                // After a batch status response, the adapter is released and the list reloads from
                // page 1, so the new rows replace the old ones.
                if (adapter != null) {
                    adapter.onDestroy();
                    adapter = null;
                }
                page = 1;
                supplyListDataBean.setPage(page);
                viewModel.requestProductData(supplyListDataBean);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Routes the three buttons registered in onCreate.
        if (id == R.id.itemPutAway) {
            itemPutAway();
        } else if (id == R.id.itemDelete) {
            itemDelete();
        } else if (id == R.id.allSelectItem) {
            allSelectItem();
        }
    }

    /**
     * Does nothing while no rows are loaded.
     */
    public void allSelectItem() {
        if (list != null && list.size() > 0) {
            // The label is the toggle state. The first label checks every row and switches to the
            // second label; the second unchecks every row and switches back. Either way the
            // adapter is refreshed with the list.
            if ("全选".equals(binding.allSelectItem.getText().toString())) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheckBox(true);
                }
                binding.allSelectItem.setText("全不选");
                adapter.upAdapterView(list);
            } else {
                if ("全不选".equals(binding.allSelectItem.getText().toString())) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCheckBox(false);
                    }
                    binding.allSelectItem.setText("全选");
                    adapter.upAdapterView(list);
                }
            }
        }
    }

    //上架
    public void itemPutAway() {
        // Joins the ids of all checked rows with commas and unchecks each row as it goes; checked
        // ids 7 and 9 give "7,9". Because the rows are unchecked here, the selection is gone
        // whether or not the request then succeeds.
        String gid = "";
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).isCheckBox()) {
                isPutAway = true;
                list.get(i).setCheckBox(false);
                if (gid.equals("")) {
                    gid = list.get(i).getId();
                } else {
                    gid = gid + "," + list.get(i).getId();
                }
            }
        }
        // At least one row was checked. The flag is reset for the next call, and the request is
        // sent with the joined ids and status 1 under a wait dialog that the ok observer closes.
        if (isPutAway) {
            isPutAway = false;
            mySupplyStatusDataBean.setGids(gid);
            mySupplyStatusDataBean.setStatus(1);//上架
            WaitDialog.Builder(requireContext()).show();
            viewModel.requestData(mySupplyStatusDataBean);
        } else {
            // With nothing checked, no request is sent and only a toast appears.
            myToast("请选择品种");
        }
    }

    //删除
    public void itemDelete() {
        // Collects the ids the same way as itemPutAway, but records the selection in
        // isDeleteSelect and sends status -3.
        String gid = "";
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).isCheckBox()) {
                isDeleteSelect = true;
                list.get(i).setCheckBox(false);
                if (gid.equals("")) {
                    gid = list.get(i).getId();
                } else {
                    gid = gid + "," + list.get(i).getId();
                }
            }
        }
        if (isDeleteSelect) {
            isDeleteSelect = false;
            mySupplyStatusDataBean.setGids(gid);
            mySupplyStatusDataBean.setStatus(-3);//删除
            WaitDialog.Builder(requireContext()).show();
            viewModel.requestData(mySupplyStatusDataBean);
        } else {
            myToast("请选择品种");
        }
    }

    @Override
    public void upListData(List<SupplyProductByStatusBean.Rows> list, int pos, boolean isSelect) {
        // Unchecking any row resets the button to the first label, so the next press checks all
        // rows again. The list the adapter reports then becomes the one the selection actions use;
        // pos is not read.
        if (!isSelect) {
            binding.allSelectItem.setText("全选");
        }
        this.list = list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter when the fragment is destroyed.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }
}
