/*
 * Displays purchase rows requested with state "3" in a paged list, supports ticking rows in an
 * edit mode, and deletes the ticked rows through PurchaseViewModel. onCreate sets up the request
 * bean, the first load, refresh, scroll paging and the observers. Every list response goes through
 * one observer that builds the adapter when it is null and otherwise appends, so refresh and
 * delete null it to start over. Registering itself in the activity-scoped EditStateViewModel lets
 * the host switch edit mode.
 */
package com.syvavel.activity.purchase.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.R;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.purchase.action.PurchaseInterface;
import com.syvavel.activity.purchase.adapter.PurchaseListItemAdapter;
import com.syvavel.activity.purchase.viewModel.EditStateViewModel;
import com.syvavel.activity.purchase.viewModel.PurchaseViewModel;
import com.syvavel.basic.BaseFragment;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.FragmentPurchaseAllBinding;
import com.syvavel.sdk.oldHome.model.PurchaseDataBean;
import com.syvavel.sdk.oldHome.model.PurchaseDeleteDataBean;
import com.syvavel.sdk.oldHome.model.PurchaseListBean;
import com.syvavel.utils.RecyclerViewOnScrollListener;
import com.syvavel.widget.dialog.WaitDialog;

import java.util.List;

public class PurchaseUnderReviewFragment extends BaseFragment<FragmentPurchaseAllBinding> implements PurchaseInterface {

    private PurchaseViewModel viewModel;

    private PurchaseDataBean dataBean;

    private PurchaseDeleteDataBean mySupplyStatusDataBean;

    private EditStateViewModel editStateViewModel;


    private PurchaseListItemAdapter adapter;

    private List<PurchaseListBean.Rows> list;

    /**
     * Requested page, set back to 1 on refresh or delete and increased by scroll paging.
     */
    private int page = 1;

    /**
     * Allows scroll paging only while the last response returned exactly 20 rows.
     */
    private boolean isScroll = true;

    /**
     * Records whether purchaseDelete found any ticked row.
     */
    private boolean isDeleteSelect = false;




    /**
     * True while editing: checkboxes and the delete bar are visible and pull-to-refresh is
     * disabled.
     */
    private boolean isOpen = false;


    @Override
    protected void onCreate() {
        super.onCreate();
        // With no stored token the login screen opens, yet setup continues with an empty token in
        // both beans.
        if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        viewModel = new ViewModelProvider(this).get(PurchaseViewModel.class);

        // Taken from the activity's store, so this model instance is shared with the host.
        editStateViewModel = new ViewModelProvider(requireActivity()).get(EditStateViewModel.class);

        // Makes this fragment reachable through the shared model for setOpen and getState calls.
        editStateViewModel.purchaseUnderReviewFragmentMutableLiveData.setValue(this);

        dataBean = new PurchaseDataBean();
        dataBean.setPage(page);

        mySupplyStatusDataBean = new PurchaseDeleteDataBean();
        mySupplyStatusDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));

        dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        // State filter sent with every list request here.
        dataBean.setState("3");

        viewModel.requestData(dataBean);

        binding.downSupplySwipeRefreshLayout.setColorSchemeResources(R.color.orange1);
        binding.downSupplySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (adapter != null) {
                    // A null adapter means the refresh response replaces the list rather than
                    // being appended to it.
                    adapter = null;
                }
                isScroll = true;
                page = 1;
                // The label again offers select-all for the reloaded rows.
                binding.purchaseAllIs.setText("全选");
                dataBean.setPage(page);
                viewModel.requestData(dataBean);
            }
        });
        binding.purchaseAllRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Requests page + 1 when the helper signals true and isScroll is still set; a
                // response shorter than 20 rows ends this.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    if (isScroll) {
                        page++;
                        dataBean.setPage(page);
                        viewModel.requestData(dataBean);
                    }
                }
            }
        });

        setOnClickListener(new int[]{
                R.id.purchaseAllIs,
                R.id.purchaseDelete,
        });
        setObserve();
    }

    /**
     * Flips isOpen on each call. Refresh is turned off in edit mode, since it would discard the
     * adapter and reload page 1.
     */
    public void setOpen(){
        isOpen = !isOpen;
        if (isOpen) {
            // There is no adapter yet before the first response, so only the delete bar toggles.
            if (adapter != null) {
                adapter.showCheckBox();
            }

            binding.deleteLinearLayout.setVisibility(View.VISIBLE);

            binding.downSupplySwipeRefreshLayout.setEnabled(false);

        } else {
            if (adapter != null) {
                adapter.hideCheckBox();
            }

            binding.deleteLinearLayout.setVisibility(View.GONE);

            binding.downSupplySwipeRefreshLayout.setEnabled(true);
        }
    }




    public boolean getState() {
        return isOpen;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.purchaseAllIs) {
            // An absent or empty list makes both buttons no-ops.
            if (list != null && list.size() > 0) {
                purchaseAllIs();
            }
        } else if (id == R.id.purchaseDelete) {
            if (list != null && list.size() > 0) {
                purchaseDelete();
            }
        }
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        // Ends the refresh spinner on any value.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.downSupplySwipeRefreshLayout.setRefreshing(false);
            }
        });
        viewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After deletion, hides the wait dialog and reloads from page 1 with a fresh
                // adapter.
                WaitDialog.onDismiss();
                adapter = null;
                page = 1;
                dataBean.setPage(page);
                viewModel.requestData(dataBean);
            }
        });
        viewModel.purchaseListBeanMutableLiveData.observe(this, new Observer<PurchaseListBean>() {
            @Override
            public void onChanged(PurchaseListBean purchaseListBean) {
                // If rows are null, only the view is hidden; the fields keep their values.
                if (purchaseListBean.getRows() != null) {
                    binding.purchaseAllRecyclerview.setVisibility(View.VISIBLE);


                    list = purchaseListBean.getRows();

                    // Exactly 20 rows means more may follow. For example, 20 keeps paging on,
                    // while 13 turns it off.
                    if (list.size() == 20) {
                        isScroll = true;
                    } else {
                        isScroll = false;
                    }

                    // Set on each response: one span laid out vertically, so rows form a single
                    // column.
                    binding.purchaseAllRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));

                    if (adapter == null) {
                        adapter = new PurchaseListItemAdapter(list, R.layout.item_purchase_list, getActivity(), PurchaseUnderReviewFragment.this, 0);
                        binding.purchaseAllRecyclerview.setAdapter(adapter);
                    } else {
                        // Appends the new page, and list now points only at those rows.
                        adapter.addAdapterView(list);
                    }
                } else {
                    binding.purchaseAllRecyclerview.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Reads the button text to decide. "全选" ticks all rows and relabels to "全不选", "全不选" unticks
     * all and relabels back, and other text is ignored.
     */
    private void purchaseAllIs() {
        if (binding.purchaseAllIs.getText().toString().equals("全选")) {
            //全选
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setOk(true);
            }
            binding.purchaseAllIs.setText("全不选");
            adapter.UpAdapterView(list);
        } else if (binding.purchaseAllIs.getText().toString().equals("全不选")) {
            //全不选
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setOk(false);
            }
            binding.purchaseAllIs.setText("全选");
            adapter.UpAdapterView(list);
        }
    }

    /**
     * Builds a comma-separated id string from ticked rows, untic king none twice. For example,
     * ticked "4" then "9" gives "4,9". Ticks are cleared during the scan.
     */
    private void purchaseDelete() {
        String state = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isOk()) {
                //被选中
                isDeleteSelect = true;
                list.get(i).setOk(false);

                if (state.equals("")) {
                    state = list.get(i).getId();
                } else {
                    state += "," + list.get(i).getId();
                }
            }
        }

        //删除choese
        if (isDeleteSelect) {
            // Reset before the request, so the next call decides afresh.
            isDeleteSelect = false;
            mySupplyStatusDataBean.setPublishIds(state);

            // Stays visible until deleteOk fires.
            WaitDialog.Builder(requireActivity()).show();

            viewModel.requestPurchaseDeleteData(mySupplyStatusDataBean);
        } else {
            // No row was ticked, so no request is sent.
            myToast("你还没选中过");
        }
    }

    /**
     * Called by the adapter when a tick changes. An untick restores the "全选" label, and the
     * adapter's list replaces list for later select-all and delete.
     */
    @Override
    public void UpListData(List<PurchaseListBean.Rows> listBeans, int position, boolean ok) {
        if (!ok) {
            binding.purchaseAllIs.setText("全选");
        }
        this.list = listBeans;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (list != null) {
            list = null;
        }
        // The adapter releases its own resources before this fragment drops it.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }
}
