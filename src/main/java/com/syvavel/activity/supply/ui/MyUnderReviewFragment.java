/*
 * Shows the user's own supply items in state "0" (the under-review state) as a paged single-column
 * list, with pull-to-refresh, load-more on scroll, a select-all toggle and batch delete. onCreate
 * fills the request beans with the stored access token and asks for page 1. The view model's
 * LiveData observers then build the adapter for a first page or append later pages, and reload
 * from page 1 after a status change. The fields page, isScroll and adapter are shared by these
 * paths: a null adapter means the next result starts a fresh list. The adapter reports its rows
 * back through upListData, and select-all and delete act on those rows.
 */
package com.syvavel.activity.supply.ui;

import android.view.View;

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
import com.syvavel.databinding.FragmentUnderReviewBinding;
import com.syvavel.sdk.supply.model.MySupplyStatusBean;
import com.syvavel.sdk.supply.model.MySupplyStatusDataBean;
import com.syvavel.sdk.supply.model.SupplyDataBean;
import com.syvavel.sdk.supply.model.SupplyProductByStatusBean;
import com.syvavel.utils.RecyclerViewOnScrollListener;
import com.syvavel.utils.SupplyConstant;
import com.syvavel.widget.dialog.WaitDialog;

import java.util.List;

public class MyUnderReviewFragment extends BaseFragment<FragmentUnderReviewBinding> implements SupplyInterface {


    /**
     * Page number sent in supplyListDataBean; scrolling increments it, and refresh and delete
     * results reset it to 1.
     */
    private int page = 1;
    /**
     * Gate for load-more: set when a result returns a full page of 20 rows or on refresh, and
     * cleared as soon as a load-more request fires, so repeated scroll events send one request per
     * page.
     */
    private boolean isScroll = true;
    private boolean isDeleteSelect = false;
    private SupplyViewModel viewModel;
    private MySupplyItemAdapter adapter;
    /**
     * Rows that select-all and delete act on; taken from the first page and then from upListData.
     */
    private List<SupplyProductByStatusBean.Rows> list;
    private SupplyDataBean supplyListDataBean;
    private MySupplyStatusDataBean mySupplyStatusDataBean;


    @Override
    protected void onCreate() {
        super.onCreate();

        // With no adapter, the first observed result builds a new one instead of appending.
        adapter = null;
        // The view model is kept if onCreate runs again, so observers are registered only once.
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
        //审核中
        supplyListDataBean.setState("0");
        // This size must match the 20-row check in the product observer, which treats any shorter
        // page as the last one.
        supplyListDataBean.setPageSize("20");
        viewModel.requestProductData(supplyListDataBean);

        binding.underSupplySwipeRefreshLayout.setColorSchemeResources(R.color.orange1);

        binding.underSupplySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Dropping the adapter makes the refreshed page 1 replace the list rather than be
                // appended to it.
                if (adapter != null) {
                    adapter = null;
                }
                isScroll = true;
                page = 1;
                supplyListDataBean.setPage(page);
                viewModel.requestProductData(supplyListDataBean);
            }
        });

        binding.myUnderReviewRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The shared helper decides from the scroll state whether to load more; for
                // example, after a full page 1, page becomes 2.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    if (isScroll) {
                        page += 1;
                        supplyListDataBean.setPage(page);
                        viewModel.requestProductData(supplyListDataBean);
                        // Scroll events are ignored until the next result sets isScroll again.
                        isScroll = false;
                    }
                }
            }
        });

        binding.allSelectItem.setText("全选");
        setOnClickListener(new int[]{R.id.allSelectItem, R.id.deleteItem});
    }

    private void setObserve() {
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The ok event ends both the refresh spinner and the wait dialog shown by
                // deleteItem.
                binding.underSupplySwipeRefreshLayout.setRefreshing(false);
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
                // list is the adapter's own list, so it holds every page loaded so far. upListData
                // later replaces it with the rows the adapter reports.
                List<SupplyProductByStatusBean.Rows> rows = supplyProductByStatusBean.getRows();
                // For example, 20 rows means more may exist; 7 rows means the last page, so
                // scrolling stops requesting.
                if (rows.size() == 20) {
                    isScroll = true;
                } else {
                    isScroll = false;
                }
                if (adapter == null) {
                    binding.myUnderReviewRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    list = rows;
                    adapter = new MySupplyItemAdapter(list, R.layout.item_my_all_supply, getActivity(), MyUnderReviewFragment.this);
                    binding.myUnderReviewRecyclerview.setAdapter(adapter);
                } else {
                    // Later pages are added to the existing adapter.
                    adapter.addAdapterView(rows);
                }
            }
        });

        viewModel.mySupplyStatusBeanMutableLiveData.observe(this, new Observer<MySupplyStatusBean>() {
            @Override
            public void onChanged(MySupplyStatusBean mySupplyStatusBean) {
                // After a status change such as a delete, the adapter is torn down and page 1 is
                // reloaded, so the list shows the server's current items.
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
    public void onClick(View v) {
        super.onClick(v);

        int viewId = v.getId();
        switch (viewId) {
            case R.id.allSelectItem:
                allSelectItem();
                break;
            case R.id.deleteItem:
                deleteItem();
                break;
        }
    }

    /**
     * 全选
     */
    public void allSelectItem() {
        if (list != null && list.size() > 0) {
            // The button's own label holds the toggle state: "全选" selects every row, and "全不选"
            // clears every row.
            if ("全选".equals(binding.allSelectItem.getText().toString())) {

                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheckBox(true);
                }
                binding.allSelectItem.setText("全不选");
                // Pushes the changed check states to the adapter for redraw.
                adapter.upAdapterView(list);
            } else if ("全不选".equals(binding.allSelectItem.getText().toString())) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheckBox(false);
                }
                binding.allSelectItem.setText("全选");
                adapter.upAdapterView(list);
            }
        }
    }

    /**
     * 删除
     */
    public void deleteItem() {
        // Collects the checked ids as a comma-separated string; for example, rows 5 and 9 give
        // "5,9".
        String ids = "";
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).isCheckBox()) {
                isDeleteSelect = true;
                // Each row is unchecked as its id is collected.
                list.get(i).setCheckBox(false);
                if (ids.equals("")) {
                    ids = list.get(i).getId();
                } else {
                    ids = ids + "," + list.get(i).getId();
                }
            }
        }
        if (isDeleteSelect) {
            isDeleteSelect = false;
            mySupplyStatusDataBean.setGids(ids);
            // The ids are sent with status -3 through requestData; the wait dialog stays open
            // until ok fires.
            mySupplyStatusDataBean.setStatus(-3);
            WaitDialog.Builder(requireContext()).show();
            viewModel.requestData(mySupplyStatusDataBean);
        } else {
            // With nothing checked, a toast asks the user to pick an item.
            myToast("请选择品种");
        }
    }

    @Override
    public void upListData(List<SupplyProductByStatusBean.Rows> rows, int page, boolean operatePage) {
        // When the adapter reports a change that is not paging, the toggle label goes back to
        // select-all.
        if (!operatePage) {
            binding.allSelectItem.setText("全选");
        }

        this.list = rows;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter through its own onDestroy before dropping the reference.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }
}
