/*
 * Lists the user's supply products sent with state "1", twenty per page, and lets the user tick
 * rows to delist or refresh them in bulk. Paging reuses one request bean whose page changes. The
 * isScroll flag allows one next-page request at a time, and a null adapter means the next response
 * starts a fresh list. Bulk actions join the ticked ids into a comma-separated string and send it
 * with a status code in a second bean. The status-result observer then reloads from page 1. The
 * select-all button's label doubles as its state.
 */
package com.syvavel.activity.supply.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.R;
import com.syvavel.activity.supply.SupplyInterface;
import com.syvavel.activity.supply.adapter.MySupplyItemAdapter;
import com.syvavel.activity.supply.viewModel.MyGalleryViewModel;
import com.syvavel.basic.BaseFragment;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.FragmentGalleryBinding;
import com.syvavel.sdk.supply.model.MySupplyStatusBean;
import com.syvavel.sdk.supply.model.MySupplyStatusDataBean;
import com.syvavel.sdk.supply.model.SupplyDataBean;
import com.syvavel.sdk.supply.model.SupplyProductByStatusBean;
import com.syvavel.utils.RecyclerViewOnScrollListener;
import com.syvavel.utils.SupplyConstant;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.base.BaseDialog;

import java.util.List;

/**
 * 用于商品的管理
 */
public class MyGalleryFragment extends BaseFragment<FragmentGalleryBinding> implements SupplyInterface {

    private MyGalleryViewModel viewModel;
    private SupplyDataBean supplyListDataBean;
    /**
     * Second bean, used for status changes; only its token is set in onCreate, while gids and
     * status are filled in by each bulk action.
     */
    private MySupplyStatusDataBean mySupplyStatusDataBean;
    private MySupplyItemAdapter adapter;
    /**
     * Rows that the check-box actions read and write. It stays null until the first response
     * arrives, which is why each action checks it before looping.
     */
    private List<SupplyProductByStatusBean.Rows> list;
    /**
     * One-based page number; reset to 1 by pull-to-refresh and by every completed status change.
     */
    private int page = 1;
    /**
     * 是否可以上拉刷新
     */
    private boolean isScroll = true;
    /**
     * 用于刷新 复选框 是否选中了一个
     */
    private boolean isSelect = false;
    /**
     * 用于下架 复选框 是否选中了一个
     */
    private boolean isPurchaseSelect = false;


    @Override
    protected void onCreate() {
        super.onCreate();

        adapter = null;
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MyGalleryViewModel.class);
            setObserve();
        }

        supplyListDataBean = new SupplyDataBean();
        mySupplyStatusDataBean = new MySupplyStatusDataBean();
        mySupplyStatusDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));

        //获取供应列表数据
        supplyListDataBean.setAccessToken(Constant.getSharedUtils().getString(Constant.accessToken, ""));
        supplyListDataBean.setCateId(SupplyConstant.getCateId());
        supplyListDataBean.setPage(page);
        supplyListDataBean.setState("1");
        supplyListDataBean.setPageSize("20");
        viewModel.requestProductData(supplyListDataBean);

        binding.gallerySupplySwipeRefreshLayout.setColorSchemeResources(R.color.orange1);
        binding.gallerySupplySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Here the old adapter is torn down before its reference is dropped. The label
                // goes back to 全选 because the coming list replaces the rows its state described.
                if (adapter != null){
                    adapter.onDestroy();
                    adapter = null;
                }
                isScroll = true;
                page = 1;
                supplyListDataBean.setPage(page);
                viewModel.requestProductData(supplyListDataBean);
                binding.supplyGalleryAll.setText("全选");
            }
        });

        binding.myGalleryRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){
                    // The flag is cleared right after the request, so repeated scroll events
                    // cannot fetch the same next page twice; a response of exactly 20 rows turns
                    // it back on.
                    if (isScroll){
                        page+=1;
                        supplyListDataBean.setPage(page);
                        viewModel.requestProductData(supplyListDataBean);
                        isScroll = false;
                    }
                }
            }
        });

        binding.supplyGalleryAll.setText("全选");
        // Registers these four views so that taps reach onClick below.
        setOnClickListener(new int[]{R.id.supplyGalleryAll,R.id.supplyGalleryXiajia,R.id.oneKeyRefresh,R.id.supplyGalleryShuaxin});
    }


    private void setObserve() {
        //刷新停止
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.gallerySupplySwipeRefreshLayout.setRefreshing(false);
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
                // list is the adapter's own list, so it holds every page loaded so far, unless
                // upListData replaces it later. Select-all and both bulk actions work on whatever
                // list holds.
                List<SupplyProductByStatusBean.Rows> rows = supplyProductByStatusBean.getRows();
                if (adapter == null){
                    binding.myGalleryRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1,RecyclerView.VERTICAL));
                    list = rows;
                    adapter = new MySupplyItemAdapter(list,R.layout.item_my_all_supply,getActivity(),MyGalleryFragment.this);
                    binding.myGalleryRecyclerview.setAdapter(adapter);
                }else {
                    adapter.addAdapterView(rows);
                }
                // Checked after the rows are added. Fewer than the requested 20 rows marks the
                // last page and stops further scroll loading.
                if (rows.size() == 20){
                    isScroll = true;
                }else {
                    isScroll = false;
                }

            }
        });


        /**
         * 进行了操作
         */
        viewModel.mySupplyStatusBeanMutableLiveData.observe(this, new Observer<MySupplyStatusBean>() {
            @Override
            public void onChanged(MySupplyStatusBean mySupplyStatusBean) {
                // Any completed status change throws away the loaded pages and reloads page 1, so
                // the list reflects the delisting or refresh.
                if (adapter != null){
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
        switch (view.getId()) {
            case R.id.supplyGalleryAll:     // 全选/全不选
                purchaseAllIs();
                break;

            case R.id.supplyGalleryXiajia:     // 商品下架
                purchaseDelete();
                break;

            case R.id.oneKeyRefresh: // 一键刷新
                oneKeyRefresh();
                break;

            case R.id.supplyGalleryShuaxin:// 商品刷新
                supplyGalleryShuaxin();
                break;
        }
    }


    /**
     * 全选或者全不选
     */
    public void purchaseAllIs() {
        // Does nothing while no rows are loaded. The label decides the direction. With 全选 every
        // row is ticked and the label becomes 全不选; with 全不选 every row is unticked and the label
        // becomes 全选. Any other label leaves the rows as they are.
        if (list != null && list.size() > 0) {
            if ("全选".equals(binding.supplyGalleryAll.getText().toString())) {
                //执行全选
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setCheckBox(true);
                }
                binding.supplyGalleryAll.setText("全不选");
                adapter.upAdapterView(list);
            } else if ("全不选".equals(binding.supplyGalleryAll.getText().toString())) {


                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setCheckBox(false);
                }
                binding.supplyGalleryAll.setText("全选");
                adapter.upAdapterView(list);
            }
        }
    }

    /**
     * 下架
     */
    public void purchaseDelete() {

        String idList = "";
        //商品的id
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).isCheckBox()) {
                isPurchaseSelect = true;
                list.get(i).setCheckBox(false);
                if (idList.equals("")){
                    idList = list.get(i).getId();
                }else {
                    idList += ","+list.get(i).getId();
                }

            }
        }
        // The flag only records whether the loop found a ticked row and is reset straight away, so
        // nothing carries over to the next tap.
        if (isPurchaseSelect){
            isPurchaseSelect = false;
            mySupplyStatusDataBean.setGids(idList);
            mySupplyStatusDataBean.setStatus(-1);
            // Sends the ids with status -1. The reply arrives at the status observer, which
            // reloads from page 1.
            viewModel.requestData(mySupplyStatusDataBean);
        }else {
            myToast("请选择品种");
        }

    }

    /**
     * 一键刷新
     */
    public void oneKeyRefresh() {
        MessageDialog.Builder((AppCompatActivity) requireActivity()
                , "是否要一键刷新？"
                , new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean isClick, BaseDialog baseDialog) {
                        // The dialog closes for either choice. Only a confirm shows the wait
                        // dialog and starts the one-key refresh; the ok observer dismisses the
                        // wait dialog when it fires.
                        baseDialog.dismiss();
                        if (isClick) {
                            WaitDialog.Builder(requireContext()).show();
                            viewModel.oneKeyRefresh();
                        }
                    }
                }
        ).show();
    }


    /**
     * 刷新
     */
    public void supplyGalleryShuaxin() {
        String idList = "";
        //商品的id
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).isCheckBox()) {
                isSelect = true;
                list.get(i).setCheckBox(false);
                if (idList.equals("")){
                    idList = list.get(i).getId();
                }else {
                    idList +=","+list.get(i).getId();
                }

            }
        }
        if (isSelect){
            isSelect = false;
            mySupplyStatusDataBean.setGids(idList);
            mySupplyStatusDataBean.setStatus(2);
            WaitDialog.Builder(requireContext()).show();
            viewModel.requestData(mySupplyStatusDataBean);
        }else {
            myToast("请选择品种");
        }

    }




    @Override
    public void upListData(List<SupplyProductByStatusBean.Rows> list, int text, boolean isColor) {
        // When isColor is false the label goes back to 全选. list is always replaced, so later
        // select-all and bulk actions work on the list passed in here.
        if (!isColor){
            binding.supplyGalleryAll.setText("全选");
        }
        this.list = list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands teardown to the adapter and drops the reference when the fragment is destroyed.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }
}
