/*
 * An account hub screen that shows buy, sell and contract counts and links to verification, order
 * and contract screens. onCreate registers the LiveData observers and then requests the order
 * summary, which fills the four counters when it arrives. onStart reads verification and payment
 * status from shared preferences every time the screen becomes visible. Tapping the
 * account-capital row requests a bank sign once the user is verified. Its observer passes the app
 * id, sign and timestamp to pay, which starts the cashier SDK's merchant flow.
 */
package com.syvavel.user.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.common.LogUtils;
import com.syvavel.sdk.orders.model.BankSignModel;
import com.syvavel.sdk.user.model.OrderSumModel;
import com.syvavel.user.R;
import com.syvavel.user.databinding.ActivityMioayibaoBinding;
import com.syvavel.user.viewModel.ObleTroViewModel;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNSDKParams;
import com.telredex.cashier.JNXiaxiSDK;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/ObleTroActivity")
public class ObleTroActivity extends BaseActivity<ActivityMioayibaoBinding> {

    private ObleTroViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(ObleTroViewModel.class);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // All six rows are sent to onClick below.
        setOnClickListener(R.id.authManagedLinearLayout, R.id.intoOrdersList, R.id.meContractLinearLayout,
                R.id.accountCapital, R.id.intoSellOrdersList, R.id.sellContractLinearLayout);

        // Observers are attached before getOrderSum so its result reaches the counters.
        setObserve();
        viewModel.getOrderSum();
    }

    private void setObserve() {
        // The view model can outlive a recreated activity, and LiveData hands its latest value to
        // each new observer. Capturing the reference first lets the observer recognise that
        // replayed value by identity.
        final BankSignModel retainedBankSign = viewModel.bankSignModelMutableLiveData.getValue();
        viewModel.bankSignModelMutableLiveData.observe(this, new Observer<BankSignModel>() {
            @Override
            public void onChanged(BankSignModel bankSignModel) {
                // Each new bank sign result launches the SDK at once. A result kept from before
                // this screen was created is skipped.
                if (bankSignModel == retainedBankSign) {
                    return;
                }
                pay(bankSignModel.getApp_id(), bankSignModel.getSign(), bankSignModel.getTimestamp());
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        viewModel.orderSumModelMutableLiveData.observe(this, new Observer<OrderSumModel>() {
            @Override
            public void onChanged(OrderSumModel orderSumModel) {
                // Each count is turned into text with String.valueOf before display.
                binding.meSaleTextView.setText(String.valueOf(orderSumModel.getOrderSellNum()));
                binding.orderBuyNumTextView.setText(String.valueOf(orderSumModel.getOrderBuyNum()));
                binding.contractTotalTextView.setText(String.valueOf(orderSumModel.getPartyANum()));
                binding.partyBNumTextView.setText(String.valueOf(orderSumModel.getPartyBNum()));
            }
        });

    }

    @Override
    protected void onStart() {
        // The flags are read here rather than in onCreate, so changes made on the verification
        // screen show up on return.
        super.onStart();
        if ("1".equals(Constant.getSharedUtils().getString(Constant.personalAuthStatus, "0"))) {
            binding.authManaged.setText("已实名");
            binding.image1.setVisibility(View.VISIBLE);
        } else {
            binding.authManaged.setText("立即实名");
            binding.image1.setVisibility(View.GONE);
        }


        // A missing value or "0" shows the open-payment prompt; any other stored value shows the
        // opened label.
        if ("0".equals(Constant.getSharedUtils().getString(Constant.openPayStatus, "0"))) {
            binding.openPayStatus.setText("开通收款");
        } else {
            binding.openPayStatus.setText("已开通");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.authManagedLinearLayout) {
            ARouter.getInstance().build("/auth/AuthManagedActivity").navigation();
        } else if (view.getId() == R.id.intoOrdersList) {
            // type 1 opens the orders screen for intoOrdersList, and type 0 (next branch) for the
            // sell list. The contract rows below use the same 1 and 0 split.
            ARouter.getInstance()
                    .build("/orders/OrdersManagedActivity")
                    .withInt("type", 1)
                    .navigation();
        } else if (view.getId() == R.id.intoSellOrdersList) {
            ARouter.getInstance()
                    .build("/orders/OrdersManagedActivity")
                    .withInt("type", 0)
                    .navigation();
        } else if (view.getId() == R.id.meContractLinearLayout) {
            ARouter.getInstance().build("/contract/ContractManagedActivity")
                    .withInt("type", 1)
                    .navigation();
        } else if (view.getId() == R.id.sellContractLinearLayout) {
            ARouter.getInstance().build("/contract/ContractManagedActivity")
                    .withInt("type", 0)
                    .navigation();
        } else if (view.getId() == R.id.accountCapital) {

            // Only "1" counts as verified here, matching the label shown in onStart.
            if (!"1".equals(Constant.getSharedUtils().getString(Constant.personalAuthStatus, "0"))) {
                toastShow("请先完成实名认证");
            } else {
                // No navigation happens here. The bank-sign observer calls pay when the result
                // arrives.
                viewModel.getBankSign();
            }

        }
    }

    /**
     * Runs once for each new bank-sign result and calls JNXiaxiSDK.init before every goMerchant.
     */
    private void pay(String app_id, String sign, String timestamp) {
        // An empty name is passed when none is stored; the user id and access token fall back the
        // same way.
        String userName = Constant.getSharedUtils().getString(Constant.name, "");
        //传入参数封装
        JNSDKParams params = new JNSDKParams();
        params.app_id = app_id;
        params.sign = sign;
        params.timestamp = timestamp;
        //初始化SDK
        JNXiaxiSDK.init(Config.appId, "app_example_android");
        JNXiaxiSDK.goMerchant(this, params,
                Constant.getSharedUtils().getString(Constant.mybUserId, ""),
                Constant.getSharedUtils().getString(Constant.accessToken, ""),
                userName, new TelreDexCallback() {
                    // The SDK's result code and message are only logged, and the screen state does
                    // not change.
                    @Override
                    public void call(String code, String message) {
                        //SDK执行结果回调
                        LogUtils.i("商户进件回调=》 code:" + code + " message:" + message);
                    }
                });
    }
}
