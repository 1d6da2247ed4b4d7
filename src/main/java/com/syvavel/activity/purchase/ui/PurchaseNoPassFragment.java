/*
 * Shows one purchase list requested with state "6", loaded page by page, and lets the user tick
 * rows and delete them. onCreate builds a reusable request bean, asks PurchaseViewModel for page
 * 1, wires pull-to-refresh and bottom-of-list paging, then subscribes to the view model's LiveData
 * in setObserve. Each list response either creates the adapter or hands the rows to the existing
 * one. The adapter field doubles as a reset flag: nulling it before a request makes the next
 * response build a fresh adapter. Edit mode is toggled through setOpen, which other code reaches
 * via the activity-scoped EditStateViewModel, and the adapter reports tick changes back through
 * UpListData.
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

/**
 * Implements PurchaseInterface so the adapter it creates can pass row tick changes back to it.
 */
public class PurchaseNoPassFragment extends BaseFragment<FragmentPurchaseAllBinding> implements PurchaseInterface {

    private PurchaseViewModel viewModel;
    private PurchaseDataBean dataBean;
    private PurchaseListItemAdapter adapter;
    /**
     * Rows of the most recent response, later replaced by the list the adapter reports through
     * UpListData; it stays null until the first response arrives, which is why the click handler
     * checks it.
     */
    private List<PurchaseListBean.Rows> list;
    /**
     * Next page number to request; it is reset to 1 on refresh and after a delete, and incremented
     * on each bottom-of-list scroll while isScroll is true.
     */
    private int page = 1;
    /**
     * True only while the last response was a full page of 20 rows; it gates loading further
     * pages.
     */
    private boolean isScroll = true;
    /**
     * Set by purchaseDelete when at least one ticked row is found, and cleared again before the
     * delete request is sent.
     */
    private boolean isDeleteSelect = false;

    /**
     * Delete request bean created once with the access token; only its id string changes on each
     * delete.
     */
    private PurchaseDeleteDataBean mySupplyStatusDataBean;

    private EditStateViewModel editStateViewModel;

    @Override
    protected void onCreate() {
        super.onCreate();

        if (adapter != null) {
            adapter = null;
        }

        // With no stored access token the login screen is started; the setup below still runs.
        String token = Constant.getSharedUtils().getString(Constant.accessToken, "");
        if (token.isEmpty()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }

        // The list view model is scoped to this fragment, while EditStateViewModel is scoped to
        // the activity, so code sharing that activity can reach this instance through the LiveData
        // set below.
        viewModel = new ViewModelProvider(this).get(PurchaseViewModel.class);
        editStateViewModel = new ViewModelProvider(requireActivity()).get(EditStateViewModel.class);
        editStateViewModel.purchaseNoPassFragmentMutableLiveData.setValue(this);

        // One request bean is reused for every list call; state "6" and the token are set only
        // here, and later calls change just the page number.
        dataBean = new PurchaseDataBean();
        dataBean.setPage(page);
        dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        dataBean.setState("6");

        mySupplyStatusDataBean = new PurchaseDeleteDataBean();
        mySupplyStatusDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));

        viewModel.requestData(dataBean);

        binding.downSupplySwipeRefreshLayout.setColorSchemeResources(R.color.orange1);
        binding.downSupplySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Dropping the adapter makes the list observer build a new adapter for the page-1
                // response instead of handing the rows to the old one.
                if (adapter != null) {
                    adapter = null;
                }
                isScroll = true;
                page = 1;
                // The select-all label is reset because purchaseAllIs reads its current text as
                // the selection state.
                binding.purchaseAllIs.setText("全选");
                dataBean.setPage(page);
                viewModel.requestData(dataBean);
            }
        });

        //滑动到底部时加载下一页
        binding.purchaseAllRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Pages only while the last response was full. For example, after page 1 returns
                // 20 rows, reaching the bottom requests page 2; if that returns 7 rows, isScroll
                // turns false and further scrolling sends nothing.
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
                R.id.purchaseAllIs,//全选
                R.id.purchaseDelete,//删除
        });

        setObserve();
    }

    /**
     * Edit mode flag, flipped by setOpen and read through getState.
     */
    private boolean isOpen = false;

    /**
     * Toggles edit mode: entering it shows the row checkboxes and the delete bar and disables
     * pull-to-refresh, and leaving reverses all three. Before the first response the adapter is
     * still null, so only the bar and the refresh state change.
     */
    public void setOpen() {
        isOpen = !isOpen;
        if (isOpen) {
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
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Both actions need at least one loaded row, so nothing happens before the first response
        // or when the list is empty.
        if (id == R.id.purchaseAllIs) {
            if (list != null) {
                if (list.size() > 0) {
                    purchaseAllIs();
                }
            }
        } else if (id == R.id.purchaseDelete) {
            if (list != null) {
                if (list.size() > 0) {
                    purchaseDelete();
                }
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

        // Any value on ok ends the refresh spinner, whether it is true or false.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.downSupplySwipeRefreshLayout.setRefreshing(false);
            }
        });

        // After a successful delete the list is rebuilt from page 1 with a new adapter, so the
        // removed rows disappear.
        viewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // 隐藏【加载中】页
                WaitDialog.onDismiss();
                // 重新加载数据
                adapter = null;
                page = 1;
                dataBean.setPage(page);
                viewModel.requestData(dataBean);
            }
        });

        viewModel.purchaseListBeanMutableLiveData.observe(this, new Observer<PurchaseListBean>() {
            @Override
            public void onChanged(PurchaseListBean data) {
                // A response without rows hides the list and leaves list, isScroll and the adapter
                // untouched.
                if (data.getRows() != null) {
                    binding.purchaseAllRecyclerview.setVisibility(View.VISIBLE);
                    list = data.getRows();

                    //每页20条，满一页时才允许加载下一页
                    if (list.size() == 20) {
                        isScroll = true;
                    } else {
                        isScroll = false;
                    }

                    // Sets a single-column vertical staggered grid, again on every response.
                    binding.purchaseAllRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    if (adapter == null) {
                        // This fragment is passed as the adapter's PurchaseInterface, which is how
                        // UpListData receives tick changes.
                        adapter = new PurchaseListItemAdapter(list, R.layout.item_purchase_list, getActivity(), PurchaseNoPassFragment.this, 0);
                        binding.purchaseAllRecyclerview.setAdapter(adapter);
                    } else {
                        adapter.addAdapterView(list);
                    }
                } else {
                    binding.purchaseAllRecyclerview.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The button text is the selection state. "全选" ticks every row and switches the text to "全不选";
     * "全不选" unticks every row and switches it back; any other text does nothing. The adapter is
     * then given the updated list to redraw.
     */
    private void purchaseAllIs() {
        boolean is = "全选".equals(binding.purchaseAllIs.getText().toString());
        if (is) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setOk(true);
            }
            binding.purchaseAllIs.setText("全不选");
            adapter.UpAdapterView(list);
        } else {
            is = "全不选".equals(binding.purchaseAllIs.getText().toString());
            if (is) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setOk(false);
                }
                binding.purchaseAllIs.setText("全选");
                adapter.UpAdapterView(list);
            }
        }
    }

    /**
     * 按钮删除
     */
    private void purchaseDelete() {
        // Joins the ids of ticked rows with commas, so ticked rows with ids 12 and 40 give
        // "12,40". Each ticked row is unticked while its id is collected, before the request is
        // sent.
        String ids = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isOk()) {
                isDeleteSelect = true;
                list.get(i).setOk(false);
                if ("".equals(ids)) {
                    ids = list.get(i).getId();
                } else {
                    ids = ids + "," + list.get(i).getId();
                }
            }
        }
        // The delete request is sent only when some row was ticked; the wait dialog shown here is
        // dismissed by the deleteOk observer.
        if (isDeleteSelect) {
            isDeleteSelect = false;
            mySupplyStatusDataBean.setPublishIds(ids);
            // 显示【加载中】页
            WaitDialog.Builder(requireActivity()).show();
            viewModel.requestPurchaseDeleteData(mySupplyStatusDataBean);
        } else {
            myToast("你还没选中过");
        }
    }

    @Override
    public void UpListData(List<PurchaseListBean.Rows> list, int check, boolean isCheck) {
        if (!isCheck) {//有条目取消选中时恢复“全选”
            binding.purchaseAllIs.setText("全选");
        }
        this.list = list;
    }
}
