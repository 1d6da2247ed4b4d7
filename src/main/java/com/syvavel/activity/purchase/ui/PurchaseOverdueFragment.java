/*
 * Shows the purchase list requested with state "5", loaded page by page with pull-to-refresh, and
 * supports ticking rows to delete them in bulk. onCreate prepares a reusable request bean and
 * sends the page-1 request, then registers the refresh and scroll listeners and calls setObserve,
 * whose observers turn view-model LiveData into UI updates. Whether a response creates a new
 * adapter or feeds the existing one depends only on whether the adapter field is null, so refresh
 * and delete null it first. setOpen, reachable through the activity-scoped EditStateViewModel,
 * switches edit mode, and onDestroy releases the adapter and the cached rows.
 */
package com.syvavel.activity.purchase.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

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
 * The adapter created below receives this fragment as its PurchaseInterface and reports tick
 * changes through UpListData.
 */
public class PurchaseOverdueFragment extends BaseFragment<FragmentPurchaseAllBinding> implements PurchaseInterface {

    private PurchaseViewModel viewModel;
    private PurchaseDataBean dataBean;
    private PurchaseListItemAdapter adapter;
    /**
     * Current rows, first taken from the latest response and later from the adapter via
     * UpListData; null until data arrives.
     */
    private List<PurchaseListBean.Rows> list;
    /**
     * Page to request next; it starts at 1 and returns to 1 on refresh or after a delete.
     */
    private int page = 1;
    /**
     * Stays true only while the previous response held exactly 20 rows.
     */
    private boolean isScroll = true;
    private boolean isDeleteSelect = false;

    /**
     * Built once with the access token; purchaseDelete only sets its id string before each
     * request.
     */
    private PurchaseDeleteDataBean mySupplyStatusDataBean;

    private EditStateViewModel editStateViewModel;

    @Override
    protected void onCreate() {
        super.onCreate();

        // An empty stored token opens the login screen, while the rest of setup continues.
        String token = Constant.getSharedUtils().getString(Constant.accessToken, "");
        if (token.isEmpty()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }

        viewModel = new ViewModelProvider(this).get(PurchaseViewModel.class);
        editStateViewModel = new ViewModelProvider(requireActivity()).get(EditStateViewModel.class);
        // Publishing this fragment in the activity-scoped EditStateViewModel lets code sharing the
        // activity reach it.
        editStateViewModel.purchaseOverdueFragmentMutableLiveData.setValue(this);

        // Reused for all list requests; state "5" and the token are set only here, and later calls
        // change just the page.
        dataBean = new PurchaseDataBean();
        dataBean.setPage(page);
        dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        dataBean.setState("5");

        // The first request goes out before setObserve registers the observers; LiveData delivers
        // its latest value once observed.
        viewModel.requestData(dataBean);

        mySupplyStatusDataBean = new PurchaseDeleteDataBean();
        mySupplyStatusDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));

        binding.downSupplySwipeRefreshLayout.setColorSchemeResources(R.color.orange1);
        binding.downSupplySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A null adapter tells the list observer to build a new adapter for the coming
                // page-1 rows.
                if (adapter != null) {
                    adapter = null;
                }
                isScroll = true;
                page = 1;
                // purchaseAllIs treats this label as the selection state, so it must match the
                // freshly loaded, unticked rows.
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
                // Requests the next page when the helper reports the bottom was reached and the
                // last page was full. With 20 rows on page 1, page becomes 2; a short page of,
                // say, 5 rows stops paging until a refresh.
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

    private boolean isOpen = false;

    /**
     * Each call flips edit mode. On shows the checkboxes and the delete bar and turns
     * pull-to-refresh off; off undoes all three. The checkbox calls are skipped while no adapter
     * exists yet.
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
        // Both buttons are ignored until at least one row has loaded.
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

        // Stops the refresh spinner for any ok value.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.downSupplySwipeRefreshLayout.setRefreshing(false);
            }
        });

        // A completed delete closes the wait dialog and reloads page 1 into a fresh adapter.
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
                // Null rows only hide the recycler; the previous list and the paging flag stay as
                // they were.
                if (data.getRows() != null) {
                    binding.purchaseAllRecyclerview.setVisibility(View.VISIBLE);
                    list = data.getRows();

                    //每页20条，满一页时才允许加载下一页
                    if (list.size() == 20) {
                        isScroll = true;
                    } else {
                        isScroll = false;
                    }

                    binding.purchaseAllRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    // A null adapter means a new adapter replaces the content; an existing one
                    // receives the rows through addAdapterView, which is the path scroll paging
                    // takes.
                    if (adapter == null) {
                        adapter = new PurchaseListItemAdapter(list, R.layout.item_purchase_list, getActivity(), PurchaseOverdueFragment.this, 0);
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
     * Uses the button text as state. On "全选" all rows are ticked and the text becomes "全不选"; on
     * "全不选" all are unticked and it becomes "全选"; any other text leaves everything unchanged.
     */
    private void purchaseAllIs() {
        boolean is = binding.purchaseAllIs.getText().toString().equals("全选");
        if (is) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setOk(true);
            }
            binding.purchaseAllIs.setText("全不选");
            adapter.UpAdapterView(list);
        } else {
            is = binding.purchaseAllIs.getText().toString().equals("全不选");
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
        // Builds a comma-separated id string from the ticked rows, so ids 3, 8 and 15 give
        // "3,8,15", and unticks each row as it goes.
        String ids = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isOk()) {
                isDeleteSelect = true;
                list.get(i).setOk(false);
                if (ids.equals("")) {
                    ids = list.get(i).getId();
                } else {
                    ids = ids + "," + list.get(i).getId();
                }
            }
        }
        // Sends the delete only if something was ticked, resetting the flag first so the next
        // press starts clean; otherwise a short toast asks for a selection.
        if (isDeleteSelect) {
            isDeleteSelect = false;
            mySupplyStatusDataBean.setPublishIds(ids);
            // 显示【加载中】页
            WaitDialog.Builder(requireActivity()).show();
            viewModel.requestPurchaseDeleteData(mySupplyStatusDataBean);
        } else {
            Toast.makeText(getActivity(), "你还没选中过", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void UpListData(List<PurchaseListBean.Rows> list, int check, boolean isCheck) {
        if (!isCheck) {//有条目取消选中时恢复“全选”
            binding.purchaseAllIs.setText("全选");
        }
        this.list = list;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        list = null;
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }

}
