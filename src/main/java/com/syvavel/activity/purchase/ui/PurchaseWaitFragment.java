/*
 * Shows the purchase list filtered to state "2", loading it in pages and letting the user select
 * rows and delete them. Requests go through PurchaseViewModel, and results come back through its
 * LiveData observers, which build or extend the adapter, stop the refresh spinner and reload after
 * a delete. `page`, `isScroll` and `adapter` are shared by the refresh, scroll, start and delete
 * paths: setting `adapter` to null makes the next list result build a fresh adapter, and any other
 * value makes it extend the current one. Edit mode (`isOpen`) is toggled from outside through the
 * activity-scoped EditStateViewModel, where the fragment publishes itself.
 */
package com.syvavel.activity.purchase.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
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

public class PurchaseWaitFragment extends BaseFragment<FragmentPurchaseAllBinding> implements PurchaseInterface {
    private PurchaseViewModel viewModel;
    private PurchaseListItemAdapter adapter;
    private List<PurchaseListBean.Rows> list;
    private PurchaseDataBean dataBean;
    /**
     * 1-based page number copied into `dataBean` before each request; refresh and a finished
     * delete set it back to 1.
     */
    private int page = 1;
    /**
     * True only while the last page held exactly 20 rows, which is what allows the scroll listener
     * to ask for another page.
     */
    private boolean isScroll = true;
    private boolean isDeleteSelect = false;
    /**
     * Edit mode, in which rows show checkboxes, the delete bar is visible and pull-to-refresh is
     * off.
     */
    private boolean isOpen = false;
    private PurchaseDeleteDataBean mySupplyStatusDataBean;    //删除
    private EditStateViewModel editStateViewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        viewModel = new ViewModelProvider(this).get(PurchaseViewModel.class);
        editStateViewModel = new ViewModelProvider(requireActivity()).get(EditStateViewModel.class);
        // Stores this instance in the activity-scoped model so code holding the activity can reach
        // setOpen and getState.
        editStateViewModel.purchaseWaitFragmentMutableLiveData.setValue(this);
        dataBean = new PurchaseDataBean();
        dataBean.setPage(page);
        mySupplyStatusDataBean = new PurchaseDeleteDataBean();
        mySupplyStatusDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        // Every list request from this fragment carries state "2", so only that state's rows come
        // back.
        dataBean.setState("2");
        binding.downSupplySwipeRefreshLayout.setColorSchemeResources(R.color.orange1);
        binding.downSupplySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {//每次触发都会跑的方法
                // With the adapter dropped, the next list result builds a new adapter instead of
                // appending to the old rows, and the page starts again at 1.
                if (adapter != null) {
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
                // When the helper reports true, the next page is requested, but only if the last
                // page was full (`isScroll`).
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    if (isScroll) {
                        page++;
                        dataBean.setPage(page);
                        viewModel.requestData(dataBean);
                    }
                }
            }
        });

        setOnClickListener(R.id.purchaseAllIs,R.id.purchaseDelete);
        setObserve();
    }
    public void setOpen(){
        // Each call flips the mode, so calls must alternate with the host's view of `getState()`.
        isOpen = !isOpen;
        if(isOpen){
            if (adapter!=null){
                adapter.showCheckBox();
            }
            binding.deleteLinearLayout.setVisibility(View.VISIBLE);
            // Refresh stays off while editing, because a refresh would rebuild the list and drop
            // the current checks.
            binding.downSupplySwipeRefreshLayout.setEnabled(false);
        }else {
            if (adapter!=null){
                adapter.hideCheckBox();
            }
            binding.deleteLinearLayout.setVisibility(View.GONE);
            binding.downSupplySwipeRefreshLayout.setEnabled(true);
        }
    }
    public boolean getState(){
        return isOpen;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Returning to the fragment throws away the old adapter, so the reply to the request below
        // rebuilds the list with the page that is currently in `dataBean`.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
        viewModel.requestData(dataBean);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.purchaseAllIs:
                // Both actions need at least one loaded row, so taps on an empty or unloaded list
                // do nothing.
                if (list != null && list.size() > 0) {
                    purchaseAllIs();
                }
                break;
            case R.id.purchaseDelete:
                if (list != null && list.size() > 0) {
                    purchaseDelete();
                }
                break;
        }
    }

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Fires on both true and false, so the spinner stops whether the load worked or
                // not.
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
                if (purchaseListBean.getRows() != null) {
                    binding.purchaseAllRecyclerview.setVisibility(View.VISIBLE);
                    list = purchaseListBean.getRows();
                    // A page size of 20 decides whether more may follow. For example, 20 rows keep
                    // paging on, and 7 rows mean this was the last page.
                    if (list.size() == 20) {
                        isScroll = true;
                    } else {
                        isScroll = false;
                    }
                    binding.purchaseAllRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                    // When no adapter exists, the rows become a new adapter; otherwise the page is
                    // handed to addAdapterView.
                    if (adapter == null) {
                        adapter = new PurchaseListItemAdapter(list, R.layout.item_purchase_list, getActivity(),
                                PurchaseWaitFragment.this,1);
                        binding.purchaseAllRecyclerview.setAdapter(adapter);
                    } else {
                        adapter.addAdapterView(list);
                    }
                    // Rows from a new page get the same checkbox visibility as the current edit
                    // mode.
                    if(isOpen){
                        adapter.showCheckBox();
                        binding.deleteLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        adapter.hideCheckBox();
                        binding.deleteLinearLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.purchaseAllRecyclerview.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 全选||全不选
     */
    private void purchaseAllIs() {
        // The button's own label holds the toggle state. "全选" checks every loaded row and switches
        // the label, and "全不选" does the reverse.
        if (binding.purchaseAllIs.getText().toString().equals("全选")) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setOk(true);
            }
            binding.purchaseAllIs.setText("全不选");
            adapter.UpAdapterView(list);
        } else if (binding.purchaseAllIs.getText().toString().equals("全不选")) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setOk(false);
            }
            binding.purchaseAllIs.setText("全选");
            adapter.UpAdapterView(list);
        }
    }

    /**
     * 删除采购
     */
    private void purchaseDelete() {
        String s = "";
        // Each checked row is unchecked as its id is collected, so a failed delete leaves nothing
        // selected.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isOk()) {
                isDeleteSelect = true;
                list.get(i).setOk(false);
                // The ids are joined with commas. For example, checked ids 5 and 9 give "5,9".
                if (s.equals("")) {
                    s = list.get(i).getId();
                } else {
                    s = s + "," + list.get(i).getId();
                }
            }
        }
        if (isDeleteSelect) {//选中了点击删除
            // The flag is cleared at once so that the next tap checks the selection again from
            // scratch.
            isDeleteSelect = false;
            mySupplyStatusDataBean.setPublishIds(s);
            // The dialog stays open until the deleteOk observer dismisses it.
            WaitDialog.Builder(requireActivity()).show();
            viewModel.requestPurchaseDeleteData(mySupplyStatusDataBean);
        } else {
            myToast("你还没选中过");
        }
    }
    /**
     采购接口回调
     **/
    @Override
    public void UpListData(List<PurchaseListBean.Rows> list, int position, boolean ok) {
        // The adapter reports a row change here. An unchecked row resets the label so that the
        // next tap selects all again, and the adapter's list replaces `list` for later select-all
        // and delete passes.
        if(!ok){
            binding.purchaseAllIs.setText("全选");
        }
        this.list =list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the adapter release its own resources before the reference is dropped.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }
}
