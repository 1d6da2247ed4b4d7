/*
 * Shows a paged list of goods for one plantProductId, requested with status "1" and sort "3", and
 * lets the user remove an item through the view model's shelvesGoods call. One GoodsListDataBean
 * is built in onCreate, and only its page number is changed before each getGoodsList request.
 * Those requests come from pull-to-refresh, from the adapter's onRefresh and onNext callbacks, and
 * from the reload after a removal. Results, success flags and messages arrive through LiveData
 * observed in setObserve. The position field passes the tapped row from onRemoveGoods to the
 * shelvesOk observer.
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
import com.syvavel.supply.category.adapter.CategorySoldOutFragmentAdapter;
import com.syvavel.supply.category.viewModel.CategorySoldOutFragmentViewModel;
import com.syvavel.supply.databinding.FragmentCategorySoldOutBinding;
import com.syvavel.supply.fragment.action.OnRemoveGoodsAction;
import com.syvavel.widget.dialog.WaitDialog;

public class CategorySoldOutFragment extends BaseFragment<FragmentCategorySoldOutBinding> implements AdapterAction, OnRemoveGoodsAction {
    private CategorySoldOutFragmentViewModel viewModel;
    /**
     * Shared request. Its filters stay as set in onCreate, and each request only rewrites the
     * page.
     */
    private GoodsListDataBean dataBean;
    /**
     * Current page. It starts at 0 with no request from onCreate; the first refresh or onNext
     * sends page 1.
     */
    private int current = 0;
    /**
     * Page size for requests and the cut-off for the no-more-data footer.
     */
    private int size = 15;
    private String plantProductId = "";
    private CategorySoldOutFragmentAdapter adapter;
    /**
     * Row being removed; written by onRemoveGoods and read by the shelvesOk observer.
     */
    private int position;

    /**
     * Used when the system recreates the page; the id comes back from the arguments.
     */
    public CategorySoldOutFragment() {
    }

    /**
     * Putting the id in the arguments lets onCreate read it, including after the system recreates
     * the fragment through the empty constructor.
     */
    public CategorySoldOutFragment(String plantProductId) {
        this.plantProductId = plantProductId;
        Bundle arguments = new Bundle();
        arguments.putString("plantProductId", plantProductId);
        setArguments(arguments);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // requireArguments throws when no arguments exist, so the one-argument constructor must
        // have been used.
        plantProductId = requireArguments().getString("plantProductId");
        viewModel = new ViewModelProvider(this).get(CategorySoldOutFragmentViewModel.class);
        // API 23 added getColor with a Theme argument; below that the older overload is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.outSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            binding.outSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        dataBean = new GoodsListDataBean();
        dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.unionId, ""));
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setStatus("1");
        dataBean.setPlantProductId(plantProductId);
        dataBean.setSort("3");
        setObserve();
        initAdapter();
        // A swipe resets to page 1 and refetches.
        binding.outSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                dataBean.setCurrent(current);
                viewModel.getGoodsList(dataBean);
            }
        });

    }

    private void initAdapter() {
        adapter = new CategorySoldOutFragmentAdapter(this, this);
        // A single-span grid, so items appear in one column.
        binding.outRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        binding.outRecyclerView.setAdapter(adapter);
    }

    private void setObserve() {
        viewModel.shelvesOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    // On success the row is removed, and a removeGoods result of 1 or less reloads
                    // from page 1.
                    if (adapter.removeGoods(position) <= 1) {
                        current = 1;
                        dataBean.setCurrent(current);
                        viewModel.getGoodsList(dataBean);
                    }
                }
            }
        });
        viewModel.resultGoodsListModelMutableLiveData.observe(this, new Observer<ResultSupplyListModel>() {
            @Override
            public void onChanged(ResultSupplyListModel resultGoodsListModel) {
                // Null and empty results take the else branch. 4 items on page 1 are put into the
                // adapter and, being fewer than 15, mark the end of the list.
                if (resultGoodsListModel.getResult() != null && resultGoodsListModel.getResult().size() > 0) {
                    adapter.putData(resultGoodsListModel.getResult(), current);
                    if (resultGoodsListModel.getResult().size() < size) {
                        adapter.setError(BaseAdapter.FOOTER_NO_DATA);
                    }
                    binding.outRecyclerView.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                } else {
                    // The no-data view appears only when page 1 is empty; otherwise the list stays
                    // visible.
                    if (current == 1) {
                        binding.outRecyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    } else {
                        binding.outRecyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                    }
                }
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs for every completed request. It dismisses the dialog, shows a retry footer
                // on failure, and stops the swipe spinner.
                WaitDialog.onDismiss();
                if (!aBoolean) {
                    adapter.setError(BaseAdapter.FOOTER_RETRY);
                }
                if (binding.outSwipeRefreshLayout.isRefreshing()) {
                    binding.outSwipeRefreshLayout.setRefreshing(false);
                }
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
        // Requests the same page again but never below 1. From page 3 this requests page 3.
        if (current < 1) {
            current = 1;
        }
        dataBean.setCurrent(current);
        viewModel.getGoodsList(dataBean);
    }

    @Override
    public void onNext() {
        // Page is raised before the call; from the initial 0 this requests page 1.
        current++;
        dataBean.setCurrent(current);
        viewModel.getGoodsList(dataBean);
    }

    @Override
    public void onRemoveGoods(String goodsId, int position) {
        // Dialog and position are set up before the request so the shelvesOk observer can dismiss
        // the dialog and remove that row.
        WaitDialog.Builder(requireContext()).show();
        this.position = position;
        viewModel.shelvesGoods(goodsId);
    }
}
