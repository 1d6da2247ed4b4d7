/*
 * Shows the user's orders with pay status "3" in a paged list with pull-to-refresh, and starts
 * payment for one. Paging uses one request bean and a page counter, which the adapter callbacks
 * and swipe refresh move, with results and failures observed from OrdersWaitPayViewModel. Paying
 * takes two steps. First pay(String) stores the order number, shows a wait dialog and requests a
 * bank sign. The sign observer then passes the number and sign to the cashier SDK and clears the
 * stored number.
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
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.common.LogUtils;
import com.syvavel.orders.R;
import com.syvavel.orders.action.WaitOrdersAdapterAction;
import com.syvavel.orders.adapter.OrdersWaitPayAdapter;
import com.syvavel.orders.databinding.FragmentOrdersAllBinding;
import com.syvavel.orders.viewModel.OrdersWaitPayViewModel;
import com.syvavel.sdk.orders.model.BankSignModel;
import com.syvavel.sdk.orders.model.OrderInfoPageDataBean;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNSDKParams;
import com.telredex.cashier.JNXiaxiSDK;

public class OrdersWaitPayFragment extends BaseFragment<FragmentOrdersAllBinding> implements WaitOrdersAdapterAction {
    private OrdersWaitPayAdapter ordersWaitPayAdapter;
    private OrdersWaitPayViewModel viewModel;
    /**
     * Starts at 0, so the first onNext() asks for page 1; swipe refresh resets it to 1.
     */
    private int current = 0;
    private int size = 10;
    private OrderInfoPageDataBean dataBean;
    /**
     * Order number waiting for its bank sign; the empty string means no payment is pending.
     */
    private String orderNo = "";

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(OrdersWaitPayViewModel.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.ordersAllSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary, null));
        } else {
            binding.ordersAllSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.hmyColorPrimary));
        }
        setObserve();
        dataBean = new OrderInfoPageDataBean();
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.userId,""));
        // This list filters by pay status, where the sibling wait fragment filters by order
        // status.
        dataBean.setPayStatus("3");
        ordersWaitPayAdapter = new OrdersWaitPayAdapter(requireContext(),this,
                new AdapterAction() {
                    @Override
                    public void onRefresh() {
                        // Steps back only from page 2 or higher; on page 1 or 0 no request is
                        // sent.
                        if (current > 1) {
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
        binding.ordersAllRecyclerView.setAdapter(ordersWaitPayAdapter);
        binding.ordersAllSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts at page 1.
                current = 1;
                dataBean.setCurrent(current);
                viewModel.getOrderInfoPage(dataBean);
            }
        });
    }

    private void setObserve() {
        viewModel.bankSignOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes the wait dialog opened by pay(String), whatever value arrives.
                WaitDialog.onDismiss();
            }
        });
        viewModel.bankSignModelMutableLiveData.observe(this, new Observer<BankSignModel>() {
            @Override
            public void onChanged(BankSignModel bankSignModel) {
                // Pairs the sign with the order number stored by pay(String) before getBankSign().
                // A sign with no stored order number is not used.
                if (orderNo == null || orderNo.isEmpty()) {
                    return;
                }
                pay(orderNo,bankSignModel.getApp_id(),bankSignModel.getSign(),bankSignModel.getTimestamp());
                // Clearing after the hand-off means a later sign delivery, with no new pay(String)
                // call, stops at the check above.
                orderNo = "";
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
                // page again, e.g. 3 fails and returns to 2, then onNext requests 3. Page 1 is
                // kept, and the footer switches to retry.
                if (!aBoolean) {
                    if (current > 1) {
                        current--;
                    }
                    binding.ordersAllSwipeRefreshLayout.setRefreshing(false);
                    ordersWaitPayAdapter.setError(BaseAdapter.FOOTER_RETRY);
                }
            }
        });
        viewModel.modelMutableLiveData.observe(this, new Observer<OrderInfoPageModel>() {
            @Override
            public void onChanged(OrderInfoPageModel orderInfoPageModel) {
                binding.ordersAllSwipeRefreshLayout.setRefreshing(false);
                // The adapter receives the page number with the rows, and the visibility check
                // below uses the same counter.
                ordersWaitPayAdapter.putData(orderInfoPageModel.getResult(), current);
                // The empty view is shown only when page 1 comes back as a non-null, empty list.
                // Any later page, or a page 1 with orders, shows the list again.
                if (current == 1) {
                    if (orderInfoPageModel.getResult() != null && orderInfoPageModel.getResult().size() == 0) {
                        binding.ordersAllRecyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    } else if (orderInfoPageModel.getResult() != null) {
                        binding.ordersAllRecyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                    }
                } else {
                    binding.ordersAllRecyclerView.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the adapter's own onDestroy; the check skips it if the adapter was never created.
        if (ordersWaitPayAdapter != null)
            ordersWaitPayAdapter.onDestroy();
    }

    private void pay(String orderNo,String app_id,String sign,String timestamp) {
        // Initialises the cashier SDK on every call, then fills its parameters: order number, app
        // id, sign and timestamp come from the arguments, the token is the stored access token (""
        // if none is saved), and the mini program type is fixed at 0.
        JNXiaxiSDK.init(Config.APP_ID,"app_hmy_android");
        JNSDKParams sdkParams = new JNSDKParams();
        sdkParams.orderNo = orderNo;
        sdkParams.mini_ptogram_type = 0;
        sdkParams.token = Constant.getSharedUtils().getString(Constant.accessToken,"");
        sdkParams.wxMiniOrgAppId = "YOUR_WX_MINI_ORG_APP_ID";
        sdkParams.app_id = app_id;
        sdkParams.sign = sign;
        sdkParams.timestamp = timestamp;
        JNXiaxiSDK.goCashier(requireContext(), sdkParams, new TelreDexCallback() {
            @Override
            public void call(String code, String message) {
                // Logs each cashier result with its code and message.
                LogUtils.i("收银台回调=》 code:" + code + " message:" + message);
                if ("300".equals(code) || "400".equals(code) || "1".equals(code) || "2".equals(code)) {
                } else if ("3".equals(code)) {
                }
            }
        });
    }
    @Override
    public void pay(String orderNo) {
        // Overwrites any number still waiting, so if pay is tapped twice before a sign arrives,
        // only the second order is paid with it.
        this.orderNo = orderNo;
        WaitDialog.Builder(requireContext()).show();
        viewModel.getBankSign();
    }
}
