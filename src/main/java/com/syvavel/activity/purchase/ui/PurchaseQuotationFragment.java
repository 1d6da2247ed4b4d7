/*
 * Loads purchase rows requested with state "4" into a paged list, lets the user tick rows in an
 * edit mode, and deletes the ticked ones through PurchaseViewModel. onCreate builds the request
 * bean, fires the first load, wires swipe-to-refresh and scroll paging, then registers the
 * observers in setObserve. Each list response passes through one observer that either creates the
 * adapter or appends to it, so nulling adapter is how refresh and delete make the next response
 * start over. The fragment publishes itself in the activity-scoped EditStateViewModel so the host
 * can toggle edit mode.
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

public class PurchaseQuotationFragment extends BaseFragment<FragmentPurchaseAllBinding> implements PurchaseInterface {

    private PurchaseViewModel viewModel;

    private PurchaseDataBean dataBean;

    private PurchaseDeleteDataBean mySupplyStatusDataBean;

    private EditStateViewModel editStateViewModel;


    private PurchaseListItemAdapter adapter;

    private List<PurchaseListBean.Rows> list;

    /**
     * Page number sent in dataBean; reset to 1 by refresh and after a delete, and incremented by
     * scroll paging.
     */
    private int page = 1;

    /**
     * Whether another page may exist. It is true only when the last response held exactly 20 rows,
     * and scroll paging checks it before requesting more.
     */
    private boolean isScroll = true;

    /**
     * Set during purchaseDelete's scan when at least one row is ticked.
     */
    private boolean isDeleteSelect = false;


    /**
     * Edit-mode flag flipped by setOpen. While true, checkboxes and the delete bar show and swipe
     * refresh is off.
     */
    private boolean isOpen = false;


    @Override
    protected void onCreate() {
        super.onCreate();
        // An empty stored token opens the login screen; the rest of setup still runs, so both
        // beans carry the empty token.
        if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        viewModel = new ViewModelProvider(this).get(PurchaseViewModel.class);

        // Scoped to the activity rather than this fragment, so the host shares the same model
        // instance.
        editStateViewModel = new ViewModelProvider(requireActivity()).get(EditStateViewModel.class);

        // Publishes this instance so holders of the shared model can call setOpen and getState.
        editStateViewModel.purchaseQuotationFragmentMutableLiveData.setValue(this);

        dataBean = new PurchaseDataBean();
        dataBean.setPage(page);

        mySupplyStatusDataBean = new PurchaseDeleteDataBean();
        mySupplyStatusDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));

        dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        // Fixed state filter for every list request from this fragment; the delete bean carries
        // only the token and ids.
        dataBean.setState("4");

        viewModel.requestData(dataBean);

        binding.downSupplySwipeRefreshLayout.setColorSchemeResources(R.color.orange1);
        binding.downSupplySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (adapter != null) {
                    // Dropping the adapter makes the next response build a new one, replacing the
                    // rows instead of appending page 1 after older pages.
                    adapter = null;
                }
                isScroll = true;
                page = 1;
                binding.purchaseAllIs.setText("全选");
                dataBean.setPage(page);
                viewModel.requestData(dataBean);
            }
        });
        binding.purchaseAllRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the helper returns true for this scroll state and isScroll allows it, the
                // next page is requested. For example, page 1 with 20 rows leaves isScroll true,
                // so this sends page 2.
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
     * Each call flips isOpen, so two calls restore the starting mode. Refresh is disabled while
     * editing, because a refresh would null the adapter and reload page 1.
     */
    public void setOpen() {
        isOpen = !isOpen;
        if (isOpen) {
            // Adapter is null before the first response, or between a refresh and its response;
            // then only the delete bar changes.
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
            // Both buttons do nothing until a non-empty list has arrived.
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
        // Any completion signal stops the refresh spinner, whatever its boolean holds.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.downSupplySwipeRefreshLayout.setRefreshing(false);
            }
        });
        viewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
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
                // Null rows hide the RecyclerView and leave list, isScroll and the adapter as they
                // were.
                if (purchaseListBean.getRows() != null) {
                    binding.purchaseAllRecyclerview.setVisibility(View.VISIBLE);


                    list = purchaseListBean.getRows();

                    // A full page of 20 keeps paging on. Fewer rows, such as 7, mean the end was
                    // reached, so scrolling stops requesting.
                    if (list.size() == 20) {
                        isScroll = true;
                    } else {
                        isScroll = false;
                    }

                    binding.purchaseAllRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));

                    if (adapter == null) {
                        adapter = new PurchaseListItemAdapter(list, R.layout.item_purchase_list, getActivity(), PurchaseQuotationFragment.this, 0);
                        binding.purchaseAllRecyclerview.setAdapter(adapter);
                    } else {
                        // Later pages are appended; from here on, list refers only to the newest
                        // page's rows.
                        adapter.addAdapterView(list);
                    }
                } else {
                    binding.purchaseAllRecyclerview.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * The button label is the toggle state. "全选" ticks every row in list and switches to "全不选",
     * and "全不选" does the reverse. Any other label does nothing, and adapter must already exist.
     */
    public void purchaseAllIs() {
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
     * Joins the ids of ticked rows with commas, clearing each tick as it goes. For example, ticked
     * ids "12" and "15" give "12,15".
     */
    public void purchaseDelete() {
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
            // Cleared before sending, so a later call with no ticks reaches the toast branch.
            isDeleteSelect = false;
            mySupplyStatusDataBean.setPublishIds(state);

            // The dialog stays up until the deleteOk observer dismisses it.
            WaitDialog.Builder(requireActivity()).show();

            viewModel.requestPurchaseDeleteData(mySupplyStatusDataBean);
        } else {
            myToast("你还没选中过");
        }
    }

    /**
     * Adapter callback on a tick change. An unticked row resets the label so select-all is offered
     * again, and list becomes the adapter's list, which later select-all and delete act on.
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
        if (adapter != null) {
            // Lets the adapter release what it holds before the reference is dropped.
            adapter.onDestroy();
            adapter = null;
        }
    }
}
