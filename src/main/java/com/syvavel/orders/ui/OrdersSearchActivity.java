/*
 * Lets the user search orders by text and pay for one of the results. Each text change sends the
 * trimmed field text and fixed page values to the view model. The page result then decides whether
 * the list or the no-result view is shown. Paying takes two steps. First pay(String) stores the
 * order number, shows a wait dialog and asks the view model for a bank sign. When the sign
 * arrives, its observer passes the stored number with the sign's app id, sign and timestamp to the
 * cashier SDK, then clears the number.
 */
package com.syvavel.orders.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.basic.BaseActivity;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.common.LogUtils;
import com.syvavel.orders.R;
import com.syvavel.orders.action.OrdersSearchAdapterAction;
import com.syvavel.orders.adapter.OrdersSearchAdapter;
import com.syvavel.orders.databinding.ActivityOrdersSearchBinding;
import com.syvavel.orders.viewModel.OrdersSearchViewModel;
import com.syvavel.sdk.orders.model.BankSignModel;
import com.syvavel.sdk.orders.model.QueryOrderInfoPageModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNSDKParams;
import com.telredex.cashier.JNXiaxiSDK;

/**
 * 订单搜索
 */
public class OrdersSearchActivity extends BaseActivity<ActivityOrdersSearchBinding> implements OrdersSearchAdapterAction {

    private OrdersSearchViewModel viewModel;
    private OrdersSearchAdapter adapter;
    /**
     * Page index and size sent with every search; neither changes in this class, so each query
     * asks for page 1 with 10 rows.
     */
    private int current = 1;
    private int size = 10;
    /**
     * Order number waiting for its bank sign; the empty string means no payment is pending.
     */
    private String orderNo = "";

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(OrdersSearchViewModel.class);
        // Both ids are handled in onClick(View).
        setOnClickListener(R.id.exitSearch,R.id.clearText);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        binding.searchOrdersEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the clear button's setText(""), so clearing the
                // field also sends a query with an empty string.
                viewModel.getQueryOrderInfoPage(current,size,binding.searchOrdersEditText.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // LiveData delivers values only once the activity is started, so the results observer can
        // rely on adapter, which is assigned below in this same call.
        setObserve();

        // The refresh and next-page callbacks do nothing, so the list holds only the page returned
        // for the current text.
        adapter = new OrdersSearchAdapter(this,this, new AdapterAction() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onNext() {

            }
        });

        binding.searchOrdersRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.searchOrdersRecyclerView.setAdapter(adapter);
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
                // Pairs the sign with the order number stored by pay(String) before getBankSign()
                // was called. A sign with no stored order number is not used.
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
            }
        });
        viewModel.queryOrderInfoPageModelMutableLiveData.observe(this, new Observer<QueryOrderInfoPageModel>() {
            @Override
            public void onChanged(QueryOrderInfoPageModel queryOrderInfoPageModel) {
                // Only a non-null, non-empty result replaces the list and hides the no-result
                // view. A null or empty result hides the list and shows the no-result view.
                if(queryOrderInfoPageModel.getResult() != null && queryOrderInfoPageModel.getResult().size() > 0){
                    binding.noSearchLinearLayout.setVisibility(View.GONE);
                    binding.searchOrdersRecyclerView.setVisibility(View.VISIBLE);
                    adapter.onRefresh(queryOrderInfoPageModel.getResult());
                } else {
                    binding.searchOrdersRecyclerView.setVisibility(View.GONE);
                    binding.noSearchLinearLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.exitSearch) {
            finish();
        } else if (v.getId() == R.id.clearText) {
            // Setting empty text fires onTextChanged, which queries again with "".
            binding.searchOrdersEditText.setText("");
        }
    }

    @Override
    public void pay(String orderNo) {
        // Overwrites any number still waiting, so if pay is tapped twice before a sign arrives,
        // only the second order is paid with it.
        this.orderNo = orderNo;
        WaitDialog.Builder(this).show();
        viewModel.getBankSign();
    }
    /**
     * Initialises the cashier SDK on every call, then fills its parameters: order number, app id,
     * sign and timestamp come from the arguments, the token is the stored access token ("" if none
     * is saved), and the mini program type is fixed at 0.
     */
    private void pay(String orderNo,String app_id,String sign,String timestamp) {
        JNXiaxiSDK.init(Config.APP_ID,"app_hmy_android");
        JNSDKParams sdkParams = new JNSDKParams();
        sdkParams.orderNo = orderNo;
        sdkParams.mini_ptogram_type = 0;
        sdkParams.token = Constant.getSharedUtils().getString(Constant.accessToken,"");
        sdkParams.wxMiniOrgAppId = "YOUR_WX_MINI_ORG_APP_ID";
        sdkParams.app_id = app_id;
        sdkParams.sign = sign;
        sdkParams.timestamp = timestamp;
        JNXiaxiSDK.goCashier(this, sdkParams, new TelreDexCallback() {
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
}
