/*
 * Shows a paged list of the user's purchase requests in state "all", with pull-to-refresh,
 * load-more on scroll, and an edit mode that adds select-all and batch delete. Each request goes
 * out through dataBean with the current page number. The purchaseListBeanMutableLiveData observer
 * either builds the adapter or appends the new rows to it. Clearing adapter to null before a
 * reload makes the next response start a fresh list instead of appending. The fragment registers
 * itself in the activity-scoped EditStateViewModel, so the host activity can toggle edit mode
 * through setOpen and read it back with getState. The adapter reports selection changes back
 * through UpListData.
 */
package com.syvavel.activity.purchase.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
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

public class PurchaseAllFragment extends BaseFragment<FragmentPurchaseAllBinding> implements PurchaseInterface {

    private PurchaseViewModel viewModel;
    private PurchaseListItemAdapter adapter;
    /**
     * Rows of the latest response, or the array the adapter hands back in UpListData; select-all
     * and delete both work on this list.
     */
    private List<PurchaseListBean.Rows>list;
    private PurchaseDataBean dataBean;
    //当前页面页数
    private int page = 1;
    //判断是否可以继续加载数据
    private boolean isScroll = true;
    /**
     * Body of the delete request: the token is set once in onCreate, and the ids are set on each
     * delete.
     */
    private PurchaseDeleteDataBean mySupplyStatusDataBean;//删除数据
    /**
     * Set while scanning for checked rows and cleared again before sending, so each delete call
     * starts false.
     */
    private boolean isDeleteSelect = false;
    private EditStateViewModel editStateViewModel;

    /**
     * Edit-mode flag; setOpen flips it and the host activity reads it through getState to choose
     * its title text.
     */
    private boolean isOpen = false;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(PurchaseViewModel.class);

        // Scoped to the activity rather than the fragment, so the host activity gets this same
        // instance and finds this fragment in it.
        editStateViewModel = new ViewModelProvider(requireActivity()).get(EditStateViewModel.class);
        editStateViewModel.purchaseAllFragmentMutableLiveData.setValue(this);

        dataBean = new PurchaseDataBean();
        dataBean.setPage(page);
        dataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        dataBean.setState("all");

        // An empty stored token sends the user to login and closes the list activity.
        if ("".equals(Constant.getSharedUtils().getString(Constant.accessToken, ""))) {
            startActivity(new Intent(getActivity(),LoginActivity.class));
            Constant.getApplication().finishActivity(PurchaseListActivity.class);
        }

        mySupplyStatusDataBean = new PurchaseDeleteDataBean();
        mySupplyStatusDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));

        //请求数据
        viewModel.requestData(dataBean);

        binding.downSupplySwipeRefreshLayout.setColorSchemeResources(R.color.orange1);
        binding.downSupplySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Dropping the adapter makes the next response build a new one, so a refresh
                // replaces the list rather than appending to it.
                if (adapter!=null){
                    adapter = null;
                }
                // Resets the select-all label, because the rebuilt list starts with nothing
                // checked.
                binding.purchaseAllIs.setText("全选");
                isScroll = true;
                page = 1;
                dataBean.setPage(page);
                viewModel.requestData(dataBean);
            }
        });
        //数据加载监听
        binding.purchaseAllRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the helper reports true and the last page was full, the next page is
                // requested with the same dataBean.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){
                    if (isScroll){
                        page++;
                        dataBean.setPage(page);
                        viewModel.requestData(dataBean);
                    }

                }
            }
        });

        // Both buttons are routed to onClick below.
        setOnClickListener(new int[]{R.id.purchaseAllIs, R.id.purchaseDelete});

        setObserve();
    }

    /**
     * Called by the host activity's title button. Edit mode shows checkboxes and the delete bar
     * and turns off pull-to-refresh, so a refresh, which drops the adapter, cannot run while rows
     * are being selected.
     */
    public void setOpen(){
        isOpen = !isOpen;
        if (isOpen){
            if (adapter!=null){
                adapter.showCheckBox();
            }

            binding.deleteLinearLayout.setVisibility(View.VISIBLE);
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
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Both buttons do nothing while the list is null or empty.
        if (id == R.id.purchaseAllIs){
            if (list!=null&&list.size()>0){
                purchaseAllIs();
            }
        }else if (id == R.id.purchaseDelete){
            if (list!=null&&list.size()>0){
                purchaseDelete();
            }
        }
    }

    private void setObserve(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emission on ok stops the refresh spinner, whatever its value.
                binding.downSupplySwipeRefreshLayout.setRefreshing(false);
            }
        });
        viewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes the wait dialog opened in purchaseDelete, then reloads from page 1 into a
                // new adapter.
                WaitDialog.onDismiss();
                //清除Adapter
                adapter = null;
                page = 1;
                dataBean.setPage(page);
                viewModel.requestData(dataBean);
            }
        });
        viewModel.purchaseListBeanMutableLiveData.observe(this, new Observer<PurchaseListBean>() {
            @Override
            public void onChanged(PurchaseListBean purchaseListBean) {
                if (purchaseListBean.getRows()!=null){
                    binding.purchaseAllRecyclerview.setVisibility(View.VISIBLE);
                    list = purchaseListBean.getRows();
                    // Exactly 20 rows keeps load-more on; any other count, such as 13, turns it
                    // off until a refresh.
                    if (list.size() == 20){
                        isScroll = true;
                    }else {
                        isScroll = false;
                    }

                    binding.purchaseAllRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    // The first response, or the first after a refresh or delete, creates the
                    // adapter; later pages are appended through addAdapterView.
                    if (adapter==null){
                        adapter = new PurchaseListItemAdapter(list, R.layout.item_purchase_list,getActivity(),PurchaseAllFragment.this,0);
                        binding.purchaseAllRecyclerview.setAdapter(adapter);
                    }else {
                        adapter.addAdapterView(list);
                    }
                }else {
                    // A response with null rows hides the whole list.
                    binding.purchaseAllRecyclerview.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 全选按钮
     * */
    public void purchaseAllIs() {
        // The button's own label holds the state: "全选" checks every row and "全不选" unchecks them,
        // and each path flips the label.
        if ("全选".equals(binding.purchaseAllIs.getText().toString())){
            for (int i=0;i<list.size();i++){
                list.get(i).setOk(true);
            }
            binding.purchaseAllIs.setText("全不选");
            adapter.UpAdapterView(list);
        }else if ("全不选".equals(binding.purchaseAllIs.getText().toString())){
            for (int i=0;i<list.size();i++){
                list.get(i).setOk(false);
            }
            binding.purchaseAllIs.setText("全选");
            adapter.UpAdapterView(list);
        }
    }

    /**
     * 删除按钮
     * */
    public void purchaseDelete() {
        // Joins the ids of checked rows with commas; for example, rows with ids 7 and 9 checked
        // give "7,9".
        String id="";
        for (int i=0;i<list.size();i++){
            if (list.get(i).isOk()){
                isDeleteSelect = true;
                if ("".equals(id)){
                    id = list.get(i).getId();
                }else {
                    id = id + "," + list.get(i).getId();
                }
            }
        }
        if (isDeleteSelect){
            isDeleteSelect = false;
            mySupplyStatusDataBean.setPublishIds(id);
            // Stays open until the deleteOk observer dismisses it.
            WaitDialog.Builder(requireActivity()).show();
            viewModel.requestPurchaseDeleteData(mySupplyStatusDataBean);
        }else {
            myToast("你还没选中过");
        }
    }

    @Override
    public void UpListData(List<PurchaseListBean.Rows> array, int index, boolean result) {
        if (!result){
            binding.purchaseAllIs.setText("全选");
        }
        list = array;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        list = null;
        if (adapter!=null){
            adapter.onDestroy();
            adapter = null;
        }
    }
}
