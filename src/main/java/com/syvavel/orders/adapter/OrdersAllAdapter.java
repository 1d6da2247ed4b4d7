/*
 * Binds one order per row of the all-orders list into an item view and wires the row's taps.
 * onBindingViewData reads an OrderInfoPageModel.Result from the base class's list. It sets the
 * texts, the avatar and which buttons show from the row's status, isPay and confirm fields,
 * together with the shared static Constant.ordersType. Taps either set Constant.contractType and
 * open the order detail route through ARouter, or hand the order to the FragmentAdapterAction
 * given at construction to accept or pay it. onDestroy clears the Context that the pay button's
 * dialogs are built with.
 */
package com.syvavel.orders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.common.LogUtils;
import com.syvavel.orders.action.FragmentAdapterAction;
import com.syvavel.orders.databinding.ItemOrdersAllBinding;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNSDKParams;
import com.telredex.cashier.JNXiaxiSDK;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class OrdersAllAdapter extends BaseAdapter<ItemOrdersAllBinding> {
    /**
     * Used to build the contract dialogs and the cashier call; onDestroy sets it to null.
     */
    private Context context;
    /**
     * Receives the confirm-button and pay-button taps, so the hosting screen decides how an order
     * is accepted or paid.
     */
    private FragmentAdapterAction fragmentAdapterAction;

    public OrdersAllAdapter(Context context, FragmentAdapterAction fragmentAdapterAction, AdapterAction action) {
        // action is a BaseAdapter field; it is assigned here instead of being passed to a super
        // constructor.
        this.action = action;
        this.context = context;
        this.fragmentAdapterAction = fragmentAdapterAction;
        // Starts the base adapter's footer in the FOOTER_LOADING state before any page is bound.
        setError(FOOTER_LOADING);
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        // The cast assumes every element of the base list is an OrderInfoPageModel.Result; any
        // other type throws ClassCastException here.
        OrderInfoPageModel.Result bean = (OrderInfoPageModel.Result) list.get(position);
        holder.itemBinding.itemOrderNo.setText(bean.getOrderNo());
        holder.itemBinding.itemCreateTime.setText(bean.getCreateTime());
        holder.itemBinding.totalAmountTextView.setText(bean.getCreateOrderPayAmountFormat() + "元");
        holder.itemBinding.itemTotalNum.setText("共" + bean.getBuyNum() + "件");
        // Constant.ordersType is static shared state: 1 shows the shop's head image and name, and
        // any other value shows the buyer's avatar and name.
        if (Constant.ordersType == 1) {
            holder.itemBinding.itemShopCustomImageView.setVisibility(View.VISIBLE);
            ImageUtils.start(bean.getShopHeadUrl(), holder.itemBinding.itemShopCustomImageView);
            holder.itemBinding.itemShopName.setText(bean.getShopName());
        } else {
            ImageUtils.start(bean.getHmyAvatar(), holder.itemBinding.itemShopCustomImageView);
            holder.itemBinding.itemShopCustomImageView.setVisibility(View.VISIBLE);
            holder.itemBinding.itemShopName.setText(bean.getBuyerName());
        }
        holder.itemBinding.itemProductNames.setText(bean.getProductNames());
        // This is the server's status text; the branches below may overwrite it.
        holder.itemBinding.itemIsPay.setText(bean.getOrderStatusCode());

        // Each branch hides the confirm, progress and pay controls before any of them are shown
        // again, so a reused holder does not keep another order's buttons. A null status throws
        // NullPointerException, because equals is called on it.
        if (bean.getStatus().equals("0")) {
            holder.itemBinding.qrButton.setVisibility(View.GONE);
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
            holder.itemBinding.payButton.setVisibility(View.GONE);
        } else if (bean.getStatus().equals("5")) {
            holder.itemBinding.itemIsPay.setText("订单已取消");
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
            holder.itemBinding.qrButton.setVisibility(View.GONE);
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
            holder.itemBinding.payButton.setVisibility(View.GONE);
        } else {
            holder.itemBinding.qrButton.setVisibility(View.GONE);
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
            holder.itemBinding.payButton.setVisibility(View.GONE);
            // For isPay "0" or "1", the progress and pay controls appear only when ordersType is
            // 1; otherwise they stay hidden and the server text remains.
            if (bean.getIsPay().equals("0")) {//待付款
                if (Constant.ordersType == 1) {
                    holder.itemBinding.itemIsPay.setText("等待付款");
                    holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
                    // A non-numeric amount string throws NumberFormatException, and a zero total
                    // makes divide throw ArithmeticException.
                    BigDecimal totalAmount = new BigDecimal(bean.getCreateOrderPayAmount());
                    BigDecimal paidAmount = new BigDecimal(bean.getHasPayAmount());
                    // The quotient has a scale of 2 and is rounded down. For example, "30.00" of
                    // "100.00" gives
                    // 0.30, then 30.00, then setProgress(30).
                    BigDecimal progressRatio = paidAmount.divide(totalAmount, 2, RoundingMode.DOWN);
                    // Because the ratio is rounded down, 99.99 of 100.00 gives 0.99, so the bar
                    // shows 99 until the order is fully paid.
                    holder.itemBinding.payProgressBar.setProgress(progressRatio.multiply(BigDecimal.valueOf(100)).intValue());
                    holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
                    holder.itemBinding.payButton.setVisibility(View.VISIBLE);
                }
            } else if (bean.getIsPay().equals("1")) {//付款中
                // Uses the same progress calculation as the awaiting branch and differs only in
                // the label.
                if (Constant.ordersType == 1) {

                    holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
                    holder.itemBinding.itemIsPay.setText("付款中");
                    BigDecimal totalAmount = new BigDecimal(bean.getCreateOrderPayAmount());
                    BigDecimal paidAmount = new BigDecimal(bean.getHasPayAmount());
                    BigDecimal progressRatio = paidAmount.divide(totalAmount, 2, RoundingMode.DOWN);
                    holder.itemBinding.payProgressBar.setProgress(progressRatio.multiply(BigDecimal.valueOf(100)).intValue());
                    holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
                    holder.itemBinding.payButton.setVisibility(View.VISIBLE);
                }
            } else {//已付款
                // Any isPay other than "0" or "1" is treated as paid for both order types: the bar
                // shows, but the pay button stays hidden.
                holder.itemBinding.itemIsPay.setText("已付款");
                BigDecimal totalAmount = new BigDecimal(bean.getCreateOrderPayAmount());
                BigDecimal paidAmount = new BigDecimal(bean.getHasPayAmount());
                // For 150.00 paid of 150.00, the ratio is 1.00 and the bar shows 100.
                BigDecimal progressRatio = paidAmount.divide(totalAmount, 2, RoundingMode.DOWN);
                holder.itemBinding.payProgressBar.setProgress(progressRatio.multiply(BigDecimal.valueOf(100)).intValue());
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
            }
        }

        // The confirm button follows the viewer's own flag: buyerIsConfirm when ordersType is 1,
        // merchIsConfirm otherwise. It shows only when that flag is "0" and the status is not "5".
        // Writing "0".equals means a null flag counts as confirmed instead of throwing.
        if (Constant.ordersType == 1) {//采购商
            if ("0".equals(bean.getBuyerIsConfirm())) {//采购商未确认
                if (bean.getStatus().equals("5")) {
                    holder.itemBinding.qrButton.setVisibility(View.GONE);
                } else {
                    holder.itemBinding.qrButton.setVisibility(View.VISIBLE);
                }
            } else {
                holder.itemBinding.qrButton.setVisibility(View.GONE);
            }
        } else {
            if ("0".equals(bean.getMerchIsConfirm())) {//商家未确认
                if (bean.getStatus().equals("5")) {
                    holder.itemBinding.qrButton.setVisibility(View.GONE);
                } else {
                    holder.itemBinding.qrButton.setVisibility(View.VISIBLE);
                }
            } else {
                holder.itemBinding.qrButton.setVisibility(View.GONE);
            }
        }
        // Listeners are replaced on every bind, so each one captures the bean of the current row.
        holder.itemBinding.intoOrdersDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // contractType mirrors ordersType (1 stays 1, any other value becomes 0) and is
                // set before navigating, so it is in place when the detail route opens.
                if (Constant.ordersType == 1) {//采购商
                    Constant.contractType = 1;
                } else {//供应商
                    Constant.contractType = 0;
                }
                // Passes the order id as the "orderId" string extra.
                ARouter.getInstance().build("/orders/OrdersDetailsActivity").withString("orderId", bean.getOrderId()).navigation();
            }
        });
        holder.itemBinding.qrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the order id and contract flag; what accepting does is left to the
                // action's implementer.
                fragmentAdapterAction.onOrdersAccept(bean.getOrderId(), bean.getContractFlag());
            }
        });

        holder.itemBinding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payType "0" pays at once. Any other type checks the contract first: "PARTYA00"
                // or "PARTYA01" asks the user to sign, "PARTYA10" says the seller has not signed,
                // "PARTYA11" pays, and any other status does nothing.
                if (!bean.getPayType().equals("0")) {
                    //判断合同签署状态
                    if (bean.getContractStatus().equals("PARTYA00") || bean.getContractStatus().equals("PARTYA01")) {
                        MessageDialog.Builder(context, "您还未签署合同，是否前去签署合同？", new OnMessageClickAction() {
                            @Override
                            public void onClickListener(boolean b, BaseDialog dialog) {
                                // The contract detail opens with its id and code only when b is
                                // true; the dialog is dismissed either way.
                                if (b) {
                                    ARouter.getInstance().build("/contract/ContractDetailActivity").withString("contractId", bean.getContractId()).withString("contractCode", bean.getContractNo()).navigation();
                                }
                                dialog.onDialogDismiss();
                            }
                        }).show();
                    } else if (bean.getContractStatus().equals("PARTYA10")) {
                        MessageDialog.Builder(context, "卖家还未签署合同，请先联系卖家签署合同!", new OnMessageClickAction() {
                            @Override
                            public void onClickListener(boolean b, BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                    } else if (bean.getContractStatus().equals("PARTYA11")) {
                        // The contract is signed by both sides, so the order number goes to the
                        // host for payment.
                        fragmentAdapterAction.pay(bean.getOrderNo());
                    }
                } else {
                    fragmentAdapterAction.pay(bean.getOrderNo());
                }
            }
        });
    }

    /**
     * 支付
     */
    private void pay(String orderNo) {
        // Initializes the cashier SDK on each call before building the parameters for this order.
        JNXiaxiSDK.init(Config.APP_ID, "app_hmy_android");
        JNSDKParams jnsdkParams = new JNSDKParams();
        jnsdkParams.orderNo = orderNo;
        jnsdkParams.app_id = "000000001";
        jnsdkParams.mini_ptogram_type = 0;
        // Reads the stored access token, with "" as getString's default.
        jnsdkParams.token = Constant.getSharedUtils().getString(Constant.accessToken, "");
        jnsdkParams.wxMiniOrgAppId = "YOUR_WX_MINI_ORG_APP_ID";
        // Opens the cashier with the held Context; the callback logs the code and message it
        // receives.
        JNXiaxiSDK.goCashier(context, jnsdkParams, new TelreDexCallback() {
            @Override
            public void call(String code, String message) {
                //收银台回调
                LogUtils.i("收银台回调=》 code:" + code + " message:" + message);
                if ("300".equals(code)) {

                } else if ("400".equals(code)) {

                } else if ("1".equals(code)) {

                } else if ("2".equals(code)) {

                } else if ("3".equals(code)) {

                }

            }
        });
    }

    @Override
    protected ItemOrdersAllBinding getViewBinding(ViewGroup parent) {
        // Inflates without the parent, so the root's XML layout parameters are not resolved
        // against it.
        return ItemOrdersAllBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so an order's id changes when rows shift.
        return position;
    }

    public void onDestroy() {
        // After this call, the pay button's dialogs would be given a null Context, so call it only
        // when the list is being torn down.
        context = null;
    }
}
