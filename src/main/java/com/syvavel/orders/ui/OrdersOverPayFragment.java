/*
 * Lists orders page by page, with every request carrying pay status "2", in a pull-to-refresh
 * RecyclerView that reuses the all-orders layout binding. One page counter and one request bean
 * are shared by the swipe listener, the adapter's paging callbacks and the LiveData observers. The
 * listeners set the page and ask OrdersOverPayViewModel for it. The data observer hands rows to
 * the adapter, and the ok observer rolls the counter back on failure. The adapter gets only paging
 * callbacks, with no row-action listener.
 */
package com.syvavel.orders.ui;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.BaseFragment;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.orders.R;
import com.syvavel.orders.adapter.OrdersOverPayAdapter;
import com.syvavel.orders.databinding.FragmentOrdersAllBinding;
import com.syvavel.orders.viewModel.OrdersOverPayViewModel;
import com.syvavel.sdk.orders.model.OrderInfoPageDataBean;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;

public class OrdersOverPayFragment extends BaseFragment<FragmentOrdersAllBinding> {

    private OrdersOverPayViewModel viewModel;
    /**
     * Page number last requested; 0 means nothing is loaded yet, so an onNext from 0 asks for page
     * 1.
     */
    private int current =0;
    private int size =10;
    private OrderInfoPageDataBean dataBean;
    private OrdersOverPayAdapter ordersOverPayAdapter;
    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(OrdersOverPayViewModel.class);
        /*
         * 设置刷新控件样式
         * */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.ordersAllSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            binding.ordersAllSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        /*
         * 设置监听
         * */
        setObserve();
        dataBean = new OrderInfoPageDataBean();
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.userId,""));
        // The status filter is fixed for every request this tab makes.
        dataBean.setPayStatus("2");
        /*
         * 初始化列表
         * */
        ordersOverPayAdapter = new OrdersOverPayAdapter(new AdapterAction() {
            @Override
            public void onRefresh() {//点击刷新
                // Steps back one page only from page 2 or above; at page 1 or 0 it does nothing.
                if (current>1) {
                    current--;
                    dataBean.setCurrent(current);
                    viewModel.getOrderInfoPage(dataBean);
                }
            }

            @Override
            public void onNext() {//点击加载
                // Advances before requesting; on failure the ok observer steps the counter back.
                current++;
                dataBean.setCurrent(current);
                viewModel.getOrderInfoPage(dataBean);
            }
        });
        binding.ordersAllRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(),1));
        binding.ordersAllRecyclerView.setAdapter(ordersOverPayAdapter);
        /*
         * 设置刷新监听
         * */
        binding.ordersAllSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from page 1.
                current =1;
                dataBean.setCurrent(current);
                viewModel.getOrderInfoPage(dataBean);
            }
        });
    }

    private void setObserve(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only failure is handled; no wait dialog is closed here, unlike in the all-orders
                // tab.
                if (!aBoolean) {//请求出错
                    binding.ordersAllSwipeRefreshLayout.setRefreshing(false);
                    // Undoes the onNext advance so a retry asks for the same page: a failed page 3
                    // leaves current at 2, and the next onNext asks for 3 again. A counter at 0 is
                    // left as is.
                    if (current>0){
                        current--;
                    }
                    ordersOverPayAdapter.setError(BaseAdapter.FOOTER_RETRY);
                }

            }
        });
        viewModel.modelMutableLiveData.observe(this, new Observer<OrderInfoPageModel>() {
            @Override
            public void onChanged(OrderInfoPageModel orderInfoPageModel) {
                binding.ordersAllSwipeRefreshLayout.setRefreshing(false);
                // The page passed is the one requested, matching the rollback rule above.
                ordersOverPayAdapter.putData(orderInfoPageModel.getResult(),current);
                // Example: page 1 with an empty list shows the no-data view; an empty later page,
                // or a null result, keeps the list visible.
                if (current ==1 && null!=orderInfoPageModel.getResult() && orderInfoPageModel.getResult().size()==0)
                {
                    binding.ordersAllRecyclerView.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.VISIBLE);
                }else {
                    binding.ordersAllRecyclerView.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                }
            }
        });
    }

}
