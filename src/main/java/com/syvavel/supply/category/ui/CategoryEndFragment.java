/*
 * Shows one plant product's goods with status "3" as a paged list and lets the user put goods away
 * or delete them. onCreate builds one GoodsListDataBean that every request reuses, changing only
 * its page number, and subscribes to the view model's LiveData. Paging runs through the
 * AdapterAction callbacks and pull-to-refresh. Put-away and delete show a wait dialog, remember
 * the row in position and call the view model; the result observers then remove that row. Results,
 * errors and messages all arrive through observers, not return values.
 */
package com.syvavel.supply.category.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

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
import com.syvavel.supply.category.adapter.CategoryEndFragmentAdapter;
import com.syvavel.supply.category.viewModel.CategoryEndFragmentViewModel;
import com.syvavel.supply.databinding.FragmentCategoryEndBinding;
import com.syvavel.supply.fragment.action.OnPutAwayGoodsAction;
import com.syvavel.widget.dialog.WaitDialog;

public class CategoryEndFragment extends BaseFragment<FragmentCategoryEndBinding> implements AdapterAction, OnPutAwayGoodsAction {

    private CategoryEndFragmentViewModel viewModel;
    private CategoryEndFragmentAdapter adapter;
    private GoodsListDataBean dataBean;
    /**
     * Page number sent with each request. It starts at 0, so the first onNext asks for page 1.
     */
    private int current = 0;
    private int size = 15;
    /**
     * Row of the latest put-away or delete. A second action before the first result overwrites it,
     * and the observer then removes the later row.
     */
    private int position;
    private String plantProductId;

    /**
     * Used when the system recreates the page; the id comes back from the arguments.
     */
    public CategoryEndFragment() {
    }

    /**
     * The id is also put in the arguments because onCreate reads it from there, which works for
     * both constructors.
     */
    public CategoryEndFragment(String plantProductId) {
        this.plantProductId = plantProductId;
        Bundle arguments = new Bundle();
        arguments.putString("plantProductId", plantProductId);
        setArguments(arguments);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        plantProductId = requireArguments().getString("plantProductId");
        viewModel = new ViewModelProvider(this).get(CategoryEndFragmentViewModel.class);
        // The getColor overload that takes a theme exists from API 23; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.endSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            binding.endSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        // Filters are the current user's unionId (empty if unset), status "3", sort "3" and this
        // product. Page and size come from the fields.
        dataBean = new GoodsListDataBean();
        dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.unionId, ""));
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setStatus("3");
        dataBean.setSort("3");
        dataBean.setPlantProductId(plantProductId);

        initAdapter();
        setObserve();

        // Pull-to-refresh always restarts at page 1, unlike onRefresh, which keeps the current
        // page.
        binding.endSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                dataBean.setCurrent(current);
                viewModel.getGoodsList(dataBean);
            }
        });
    }

    private void initAdapter() {
        adapter = new CategoryEndFragmentAdapter(this, this, requireContext());
        binding.endRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        binding.endRecyclerView.setAdapter(adapter);
    }

    private void setObserve() {
        viewModel.delOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    // After a delete, the list reloads from page 1 when one row or none remains.
                    // For example, removing one of two rows leaves 1, so page 1 is fetched again.
                    if (adapter.removeGoods(position) <= 1) {
                        current = 1;
                        dataBean.setCurrent(current);
                        viewModel.getGoodsList(dataBean);
                    }
                }
            }
        });
        viewModel.putAwayOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    adapter.removeGoods(position);
                }
            }
        });
        viewModel.resultGoodsListModelMutableLiveData.observe(this, new Observer<ResultSupplyListModel>() {
            @Override
            public void onChanged(ResultSupplyListModel resultGoodsListModel) {
                // A non-empty page goes to the adapter with its page number. A page shorter than
                // size (15) means there are no more pages, so the footer switches to no-data. An
                // empty first page shows the noData view, while an empty later page keeps the list
                // already shown.
                if ( resultGoodsListModel.getResult() != null
                        && resultGoodsListModel.getResult().size() > 0
                ) {
                    adapter.putData(resultGoodsListModel.getResult(), current);
                    if (resultGoodsListModel.getResult().size() < size) {
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                    binding.endRecyclerView.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                }else {
                    if (current == 1) {
                        binding.endRecyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    }else {
                        binding.endRecyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                    }
                }
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every request outcome closes the wait dialog and stops the refresh spinner. A
                // failure also switches the footer to retry.
                WaitDialog.onDismiss();
                if (!aBoolean) {
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
                if (binding.endSwipeRefreshLayout.isRefreshing()) binding.endSwipeRefreshLayout.setRefreshing(false);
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
        // Reloads the same page, never below 1. From page 3 this requests page 3.
        if (current < 1) current = 1;
        dataBean.setCurrent(current);
        viewModel.getGoodsList(dataBean);
    }

    @Override
    public void onNext() {
        // Pre-increment moves the page number before the request, for example from 2 to 3.
        dataBean.setCurrent(++current);
        viewModel.getGoodsList(dataBean);
    }

    @Override
    public void onPutAwayGoods(String goodsId, int position) {
        WaitDialog.Builder(requireContext()).show();
        this.position = position;
        viewModel.putAwayGoods(goodsId);
    }

    @Override
    public void onDeleteGoods(String goodsId, int position) {
        WaitDialog.Builder(requireContext()).show();
        this.position = position;
        viewModel.onDeleteGoods(goodsId);
    }
}
