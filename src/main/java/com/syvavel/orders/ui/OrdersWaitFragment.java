/*
 * Shows the user's orders with order status "5" in a paged list with pull-to-refresh, and lets the
 * user accept an order. One request bean holds the user id, page size and current page. The
 * adapter's previous/next callbacks and the swipe refresh move the page counter, copy it into the
 * bean and ask OrdersWaitViewModel for that page. Accepting goes through OrdersDetailsViewModel.
 * On success a four-second timer reloads page 1; on failure only the wait dialog is closed. The
 * result observer reads the page counter to tell the adapter which page arrived, and the failure
 * observer steps it back.
 */
package com.syvavel.orders.ui;

import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.BaseFragment;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.orders.R;
import com.syvavel.orders.action.FragmentAdapterAction;
import com.syvavel.orders.adapter.OrdersWaitAdapter;
import com.syvavel.orders.databinding.FragmentOrdersAllBinding;
import com.syvavel.orders.viewModel.OrdersDetailsViewModel;
import com.syvavel.orders.viewModel.OrdersWaitViewModel;
import com.syvavel.sdk.orders.model.OrderInfoPageDataBean;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.base.BaseDialog;

public class OrdersWaitFragment extends BaseFragment<FragmentOrdersAllBinding> implements FragmentAdapterAction {
    private OrdersWaitAdapter ordersWaitAdapter;
    private OrdersWaitViewModel viewModel;
    private OrdersDetailsViewModel ordersDetailsViewModel;
    /**
     * Starts at 0, so the first onNext() asks for page 1; swipe refresh and the accept timer reset
     * it to 1.
     */
    private int current = 0;
    private int size = 10;
    /**
     * The same bean is reused for every request; after onCreate only its current page changes.
     */
    private OrderInfoPageDataBean dataBean;
    /**
     * Created only when an accept succeeds, and cancelled in onDestroy so it cannot reload after
     * the fragment is gone.
     */
    private CountDownTimer timer;
    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(OrdersWaitViewModel.class);
        ordersDetailsViewModel = new ViewModelProvider(this).get(OrdersDetailsViewModel.class);
        // The getColor overload that takes a theme exists from API 23; older devices use the
        // one-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.ordersAllSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary,null));
        }else{
            binding.ordersAllSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        setObserve();
        // The bean is built after setObserve(), but observers only receive values once the
        // fragment is started, so dataBean and the adapter exist by then.
        dataBean = new OrderInfoPageDataBean();
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.userId,""));
        dataBean.setOrderStatus("5");
        ordersWaitAdapter = new OrdersWaitAdapter(this,new AdapterAction() {
            @Override
            public void onRefresh() {
                // Steps back only from page 2 or higher; on page 1 or 0 no request is sent.
                if(current > 1){
                    current--;
                    dataBean.setCurrent(current);
                    viewModel.getOrderInfoPage(dataBean);
                }
            }
            @Override
            public void onNext() {
                current++;
                dataBean.setCurrent(current);
                viewModel.getOrderInfoPage(dataBean);
            }
        });
        binding.ordersAllRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        binding.ordersAllRecyclerView.setAdapter(ordersWaitAdapter);
        binding.ordersAllSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts at page 1 instead of reloading the current page.
                current = 1;
                dataBean.setCurrent(current);
                viewModel.getOrderInfoPage(dataBean);
            }
        });
    }
    private void setObserve() {
        ordersDetailsViewModel.acceptOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // The interval equals the total time, so onTick has no work and only onFinish
                    // matters: after 4000 ms the list restarts at page 1 and the wait dialog
                    // closes.
                    timer = new CountDownTimer(4000, 4000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }
                        @Override
                        public void onFinish() {
                            current = 1;
                            dataBean.setCurrent(current);
                            WaitDialog.onDismiss();
                            viewModel.getOrderInfoPage(dataBean);
                        }
                    };
                    timer.start();
                }else{
                    // A failed accept only closes the dialog; the message observer shows any text
                    // the view model posts.
                    WaitDialog.onDismiss();
                }
            }
        });
        ordersDetailsViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On a failed load the counter steps back so the next onNext() asks for the same
                // page again. For example, onNext moves 2 to 3; if page 3 fails, current returns
                // to 2, and the next onNext requests 3 again. Page 1 is never stepped below.
                if(!aBoolean){
                    if(current > 1){
                        current--;
                    }
                    binding.ordersAllSwipeRefreshLayout.setRefreshing(false);
                    // The footer switches to its retry state.
                    ordersWaitAdapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });
        viewModel.modelMutableLiveData.observe(this, new Observer<OrderInfoPageModel>() {
            @Override
            public void onChanged(OrderInfoPageModel orderInfoPageModel) {
                binding.ordersAllSwipeRefreshLayout.setRefreshing(false);
                // The adapter receives the page number with the rows, and the visibility check
                // below uses the same counter.
                ordersWaitAdapter.putData(orderInfoPageModel.getResult(),current);
                // The empty view is shown only when page 1 comes back as a non-null, empty list.
                // Any later page, or a page 1 with orders, shows the list again.
                if(current == 1){
                    if(orderInfoPageModel.getResult() != null && orderInfoPageModel.getResult().size() == 0){
                        binding.ordersAllRecyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    }else if(orderInfoPageModel.getResult() != null){
                        binding.ordersAllRecyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                    }
                }else{
                    binding.ordersAllRecyclerView.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onOrdersAccept(String orderId,String contractFlag) {
        // Orders with contract flag "1" need a stored personal auth status of "1" and a
        // confirmation; any other flag is accepted at once with no dialog.
        if(contractFlag.equals("1")){
            if(Constant.getSharedUtils().getString(Constant.personalAuthStatus,"").equals("1")){
                MessageDialog.Builder(requireActivity(), "确定接受订单？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean isSure, BaseDialog baseDialog) {
                        if (isSure) {
                            // The wait dialog stays open until acceptOk reports; it is closed by
                            // the timer on success or directly on failure.
                            WaitDialog.Builder(requireActivity()).show();
                            ordersDetailsViewModel.acceptOrder(orderId);
                        }
                        baseDialog.onDialogDismiss();
                    }
                }).show();
            }else{
                MessageDialog.Builder(requireActivity(), "您还未进行实名认证，是否前去认证？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean isSure, BaseDialog baseDialog) {
                        if (isSure) {
                            // Only navigates to the authentication screen; the order is not
                            // accepted here.
                            ARouter.getInstance().build("/auth/AuthManagedActivity").navigation();//人员实名认证
                        }
                        baseDialog.onDialogDismiss();
                    }
                }).show();
            }
        }else{
            WaitDialog.Builder(requireActivity()).show();
            ordersDetailsViewModel.acceptOrder(orderId);
        }
    }
    @Override
    public void pay(String orderNo) {
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only if an accept succeeded; nulling it drops the reference to the
        // timer and its outer fragment.
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }
}
