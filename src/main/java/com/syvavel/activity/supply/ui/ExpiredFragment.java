/*
 * Runs the same refresh, scroll paging and reload-after-status-change flow as DownFragment, but
 * requests state "-2" and offers only select-all and delete. Here list is a separate ArrayList
 * rather than the list given to the adapter. It holds the same Rows objects, though, so setting a
 * row's check flag through list changes the row the adapter shows. Check changes reported through
 * upListData replace list with the adapter's list.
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
import com.syvavel.databinding.FragmentExpiredBinding;
import com.syvavel.sdk.supply.model.MySupplyStatusBean;
import com.syvavel.sdk.supply.model.MySupplyStatusDataBean;
import com.syvavel.sdk.supply.model.SupplyDataBean;
import com.syvavel.sdk.supply.model.SupplyProductByStatusBean;
import com.syvavel.utils.RecyclerViewOnScrollListener;
import com.syvavel.utils.SupplyConstant;
import com.syvavel.widget.dialog.WaitDialog;

import java.util.ArrayList;
import java.util.List;

public class ExpiredFragment extends BaseFragment<FragmentExpiredBinding> implements SupplyInterface {
    private SupplyViewModel viewModel;
    /**
     * List request reused for each load; only its page changes after onCreate.
     */
    private SupplyDataBean supplyListDataBean;
    private MySupplyStatusDataBean mySupplyStatusDataBean;
    private MySupplyItemAdapter adapter;
    /**
     * Page last requested; refresh and status reloads reset it to 1.
     */
    private int page = 1;
    /**
     * Blocks further scroll loads from the moment a page is requested until its response arrives.
     */
    private boolean isScroll = true;
    /**
     * Set while scanning for checked rows and reset before the delete request is sent.
     */
    private boolean isDeleteSelect = false;
    private List<SupplyProductByStatusBean.Rows> list;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Cleared so the first response creates the adapter.
        adapter = null;
        // Observers are added only once per fragment instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SupplyViewModel.class);
            setObserve();
        }
        supplyListDataBean = new SupplyDataBean();
        mySupplyStatusDataBean = new MySupplyStatusDataBean();
        supplyListDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        mySupplyStatusDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        supplyListDataBean.setCateId(SupplyConstant.getCateId());
        supplyListDataBean.setPage(page);
        supplyListDataBean.setState("-2");
        // Must agree with the 20-row test in the list observer.
        supplyListDataBean.setPageSize("20");
        viewModel.requestProductData(supplyListDataBean);

        binding.expiredSupplySwipeRefreshLayout.setColorSchemeResources(R.color.orange1);
        binding.expiredSupplySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without an adapter, the response rebuilds both the adapter and list.
                if (adapter != null) {
                    adapter = null;
                }
                isScroll = true;
                page = 1;
                supplyListDataBean.setPage(page);
                viewModel.requestProductData(supplyListDataBean);
            }
        });
        binding.myExpiredRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A page is requested only when the helper reports true and the previous page has
                // come back.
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
        // The label also holds the select-all state that allSelect reads.
        binding.allSelect.setText("全选");
        setOnClickListener(R.id.allSelect, R.id.itemDelete);
    }

    private void setObserve() {
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Ends the refresh animation and closes the delete wait dialog.
                binding.expiredSupplySwipeRefreshLayout.setRefreshing(false);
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
                // Holds the rows of every page loaded so far until upListData replaces it.
                List<SupplyProductByStatusBean.Rows> rows = supplyProductByStatusBean.getRows();
                // A full page of 20 rows allows the next scroll load; any other count stops
                // paging.
                if (rows.size() == 20) {
                    isScroll = true;
                } else {
                    isScroll = false;
                }
                if (adapter == null) {
                    binding.myExpiredRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    // list gets a copy while the adapter keeps rows itself; both refer to the same
                    // Rows objects.
                    list = new ArrayList<>(rows);
                    adapter = new MySupplyItemAdapter(rows, R.layout.item_my_all_supply, getActivity(), ExpiredFragment.this);
                    binding.myExpiredRecyclerview.setAdapter(adapter);
                } else {
                    // Copying first keeps addAll from writing into whatever list upListData last
                    // stored here; the adapter is given only the new rows.
                    list = new ArrayList<>(list);
                    list.addAll(rows);
                    adapter.addAdapterView(rows);
                }
            }
        });
        viewModel.mySupplyStatusBeanMutableLiveData.observe(this, new Observer<MySupplyStatusBean>() {
            @Override
            public void onChanged(MySupplyStatusBean mySupplyStatusBean) {
                // After a delete response, the list reloads from page 1 with a fresh adapter.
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
        // Only delete and select-all are registered in onCreate.
        if (id == R.id.itemDelete) {
            itemDelete();
        } else if (id == R.id.allSelect) {
            allSelect();
        }
    }

    //删除
    public void itemDelete() {
        // Joins the checked ids with commas, e.g. checked ids 4, 5 and 8 give "4,5,8", and
        // unchecks each row while collecting it.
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
        // A request goes out only if at least one row was checked; otherwise a toast is shown and
        // nothing is sent.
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
        // Unchecking a row resets the label, so select-all checks everything again on the next
        // press.
        if (!isSelect) {
            binding.allSelect.setText("全选");
        }
        // From here on, the selection actions work on the list the adapter reported.
        this.list = list;
    }

    public void allSelect() {
        // Toggles on the label text and then refreshes the adapter with list, which may be this
        // fragment's copy rather than the list the adapter was built with.
        if (list != null && list.size() > 0) {
            if ("全选".equals(binding.allSelect.getText().toString())) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheckBox(true);
                }
                binding.allSelect.setText("全不选");
                adapter.upAdapterView(list);
            } else {
                if ("全不选".equals(binding.allSelect.getText().toString())) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCheckBox(false);
                    }
                    binding.allSelect.setText("全选");
                    adapter.upAdapterView(list);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter along with the fragment.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }
}
