/*
 * Shows the order list page by page in a pull-to-refresh RecyclerView, with no pay-status filter
 * on the request, and lets the user accept or pay for an order from a row. A single page counter,
 * current, and one reused request bean are shared by the swipe listener, the adapter's paging
 * callbacks and the LiveData observers. Each listener sets the page on the bean and asks
 * OrdersManagedViewModel for it. The observers then hand rows to the adapter or roll the counter
 * back on failure. Accepting goes through OrdersDetailsViewModel and reloads page 1 four seconds
 * after success. Paying takes two steps: store the order number and fetch a bank sign, then open
 * the cashier SDK once the sign arrives.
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
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.common.LogUtils;
import com.syvavel.orders.R;
import com.syvavel.orders.action.FragmentAdapterAction;
import com.syvavel.orders.adapter.OrdersAllAdapter;
import com.syvavel.orders.databinding.FragmentOrdersAllBinding;
import com.syvavel.orders.viewModel.OrdersDetailsViewModel;
import com.syvavel.orders.viewModel.OrdersManagedViewModel;
import com.syvavel.sdk.orders.model.BankSignModel;
import com.syvavel.sdk.orders.model.OrderInfoPageDataBean;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNSDKParams;
import com.telredex.cashier.JNXiaxiSDK;

/**
 * Receives row actions from OrdersAllAdapter through FragmentAdapterAction, since the constructor
 * passes this fragment as the action target.
 */
public class OrdersAllFragment extends BaseFragment<FragmentOrdersAllBinding> implements FragmentAdapterAction {
    private OrdersManagedViewModel viewModel;
    private OrdersDetailsViewModel ordersDetailsViewModel;
    /**
     * Page number last requested; 0 means nothing is loaded yet, so an onNext from 0 asks for page
     * 1 (0 + 1).
     */
    private int current =0;
    private int size =10;
    /**
     * One request bean reused for every page request; after setup only its page number changes.
     */
    private OrderInfoPageDataBean dataBean;
    private OrdersAllAdapter ordersAllAdapter;
    /**
     * Kept in a field so onDestroy can cancel a pending post-accept reload.
     */
    private CountDownTimer timer;
    @Override
    protected void onCreate() {
        super.onCreate();
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // live as long as it does.
        viewModel = new ViewModelProvider(this).get(OrdersManagedViewModel.class);
        ordersDetailsViewModel = new ViewModelProvider(this).get(OrdersDetailsViewModel.class);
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
        // User id read from shared preferences; an empty string is sent if none is stored.
        dataBean.setClientUserId(Constant.getSharedUtils().getString(Constant.userId,""));
        /*
         * 初始化列表
         * */
        ordersAllAdapter = new OrdersAllAdapter(requireContext(),this,new AdapterAction() {
            @Override
            public void onRefresh() {//点击刷新
                // Steps back one page only from page 2 or above; at page 1 or 0 it does nothing,
                // so this path never takes the counter below 1.
                if (current>1) {
                    current--;
                    dataBean.setCurrent(current);
                    viewModel.getOrderInfoPage(dataBean);
                }
            }

            @Override
            public void onNext() {//点击加载
                // Advances before requesting; if the request fails, the ok observer steps the
                // counter back.
                current++;
                dataBean.setCurrent(current);
                viewModel.getOrderInfoPage(dataBean);
            }
        });
        // A grid with one span lays the rows out as a single vertical column.
        binding.ordersAllRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(),1));
        binding.ordersAllRecyclerView.setAdapter(ordersAllAdapter);
        /*
         * 设置刷新监听
         * */
        binding.ordersAllSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from page 1, so the data observer hands the
                // adapter page 1.
                current =1;
                dataBean.setCurrent(current);
                viewModel.getOrderInfoPage(dataBean);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Order number waiting for its bank sign; set by pay(String), then consumed and cleared by the
     * bank-sign observer.
     */
    private String orderNo="";
    private void setObserve(){
        // Closes the wait dialog opened in pay(String) on any bankSignOk value, true or false.
        viewModel.bankSignOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
            }
        });
        viewModel.bankSignModelMutableLiveData.observe(this, new Observer<BankSignModel>() {
            @Override
            public void onChanged(BankSignModel bankSignModel) {
                // A sign with no stored order number is not used.
                if (orderNo == null || orderNo.isEmpty()) {
                    return;
                }
                pay(orderNo,bankSignModel.getApp_id(),bankSignModel.getSign(),bankSignModel.getTimestamp());
                // Cleared after use so that a repeated sign emission, such as LiveData
                // redelivering its latest value to a re-activated observer, does not open the
                // cashier a second time.
                orderNo = "";

            }
        });
        ordersDetailsViewModel.acceptOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // onTick is empty, so only onFinish matters: it runs 4 s after start, and the
                    // wait dialog stays up until then.
                    timer = new CountDownTimer( 4000,  4000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // Resets to page 1 before closing the dialog and requesting, so the
                            // list is rebuilt from the top.
                            current =1;
                            dataBean.setCurrent(current);
                            WaitDialog.onDismiss();
                            viewModel.getOrderInfoPage(dataBean);
                        }
                    };
                    timer.start();
                } else {
                    // On failure no reload is scheduled and the dialog closes at once.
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
                // Closes the wait dialog on both outcomes; success needs nothing more here because
                // rows arrive through modelMutableLiveData.
                WaitDialog.onDismiss();
                if (!aBoolean) {//请求出错
                    binding.ordersAllSwipeRefreshLayout.setRefreshing(false);
                    // Undoes the advance made by onNext so the same page is asked for again. A
                    // counter at 0 is left as is.
                    if (current>0){
                        current--;
                    }
                    ordersAllAdapter.setError(BaseAdapter.FOOTER_RETRY);
                }

           }
        });
        viewModel.modelMutableLiveData.observe(this, new Observer<OrderInfoPageModel>() {
            @Override
            public void onChanged(OrderInfoPageModel orderInfoPageModel) {
                binding.ordersAllSwipeRefreshLayout.setRefreshing(false);
                // The page passed is the one requested, so after a rollback and retry it matches
                // the page asked for again.
                ordersAllAdapter.putData(orderInfoPageModel.getResult(),current);
                // Example: page 1 with an empty list shows the no-data view; an empty page 2, or a
                // null result on any page, keeps the list visible.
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

    @Override
    public void onOrdersAccept(String orderId,String contractFlag) {
        // Flag "1" needs a confirmation dialog and personal verification status "1" in shared
        // preferences; any other flag accepts at once, still showing the wait dialog that the
        // acceptOk observer closes.
        if (contractFlag.equals("1")) {
            if (Constant.getSharedUtils().getString(Constant.personalAuthStatus, "").equals("1")) {
                MessageDialog.Builder(requireActivity(), "确定接受订单？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean sure, BaseDialog dialog) {
                        if (sure) {
                            WaitDialog.Builder(requireContext()).show();
                            // The outcome comes back through acceptOk, which schedules the reload
                            // or closes the dialog.
                            ordersDetailsViewModel.acceptOrder(orderId);
                        }
                        dialog.onDialogDismiss();
                    }
                }).show();
            } else {
                MessageDialog.Builder(requireActivity(), "您还未进行实名认证，是否前去认证？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean sure, BaseDialog dialog) {
                        if (sure) {
                            // Only navigates to the verification screen; no order is accepted on
                            // this path.
                            ARouter.getInstance().build("/auth/AuthManagedActivity").navigation();
                        }
                        dialog.onDialogDismiss();
                    }
                }).show();
            }
        } else {
            WaitDialog.Builder(requireContext()).show();
            ordersDetailsViewModel.acceptOrder(orderId);
        }
    }

    @Override
    public void pay(String orderNo) {
        // First step of paying: remember the order, show the wait dialog and ask for a bank sign.
        // The cashier opens later, in the bank-sign observer.
        this.orderNo = orderNo;
        WaitDialog.Builder(requireContext()).show();
        viewModel.getBankSign();
    }

    /**
     * Second step, called only from the bank-sign observer with the fetched app id, sign and
     * timestamp.
     */
    private void pay(String orderNo,String app_id,String sign,String timestamp) {
        // The SDK is initialised on every payment, just before the cashier opens.
        JNXiaxiSDK.init(Config.APP_ID, "app_hmy_android");     //初始化
        JNSDKParams params = new JNSDKParams();
        params.orderNo = orderNo;
        params.mini_ptogram_type=0;
        // Access token from shared preferences; empty if none is stored.
        params.token = Constant.getSharedUtils().getString(Constant.accessToken,"");
        params.wxMiniOrgAppId = "YOUR_WX_MINI_ORG_APP_ID" ;
        params.app_id = app_id;
        params.sign  = sign;
        params.timestamp  = timestamp;

        JNXiaxiSDK.goCashier(requireContext(), params, new TelreDexCallback() {
            @Override
            public void call(String code, String message) {
                LogUtils.i("收银台回调=》 code:"+code+" message:"+message);
                // 各结果码目前均未做处理
                if ("300".equals(code)) {

                } else if ("400".equals(code)) {

                } else if ("1".equals(code)) {

                } else if ("3".equals(code)) {

                } else if ("2".equals(code)) {

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from dismissing the dialog and requesting a page
        // after the fragment is destroyed.
        if (null!=timer){
            timer.cancel();
            timer=null;
        }
        // Guarded because the adapter exists only if onCreate ran.
        if (null!=ordersAllAdapter){
            ordersAllAdapter.onDestroy();
        }
    }
}
