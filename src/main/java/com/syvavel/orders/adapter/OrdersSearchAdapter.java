/*
 * Binds order search results into item views and wires taps to the order detail and to payment.
 * Each bind reads one OrderInfoPageModel.Result from the base list, uses the static
 * Constant.ordersType to pick shop or buyer identity, and derives the status label and progress
 * bar from status and isPay. Taps on the detail area set Constant.contractType and route to the
 * order detail. Taps on the pay button go straight to the OrdersSearchAdapterAction given at
 * construction, with no contract check.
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
import com.syvavel.orders.action.OrdersSearchAdapterAction;
import com.syvavel.orders.databinding.ItemOrdersSearchBinding;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;
import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNSDKParams;
import com.telredex.cashier.JNXiaxiSDK;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class OrdersSearchAdapter extends BaseAdapter<ItemOrdersSearchBinding> {
    /**
     * Held for the cashier call in pay.
     */
    private Context context;
    /**
     * Receives pay-button taps together with the order number.
     */
    private OrdersSearchAdapterAction adapterAction;

    /**
     * No footer state is set here, so the base adapter's default applies.
     */
    public OrdersSearchAdapter(Context context,OrdersSearchAdapterAction adapterAction,AdapterAction action) {
        this.action = action;
        this.context = context;
        this.adapterAction = adapterAction;
    }

    @Override
    protected void onBindingViewData(final ViewHolder holder, int position) {
        // Declared final so the anonymous listeners below can capture it.
        final OrderInfoPageModel.Result bean = (OrderInfoPageModel.Result) list.get(position);
        holder.itemBinding.itemOrderNo.setText(bean.getOrderNo());
        holder.itemBinding.itemCreateTime.setText(bean.getCreateTime());
        holder.itemBinding.totalAmountTextView.setText(bean.getCreateOrderPayAmountFormat() + "元");
        holder.itemBinding.itemTotalNum.setText("共" + bean.getBuyNum() + "件");
        holder.itemBinding.itemProductNames.setText(bean.getProductNames());
        holder.itemBinding.itemIsPay.setText(bean.getOrderStatusCode());
        // ordersType 1 hides the image and shows only the shop name; otherwise the buyer's avatar
        // and name are shown.
        if (Constant.ordersType == 1){
            holder.itemBinding.itemShopCustomImageView.setVisibility(View.GONE);
            holder.itemBinding.itemShopName.setText(bean.getShopName());
        }else {
            ImageUtils.start(bean.getHmyAvatar(),holder.itemBinding.itemShopCustomImageView);
            holder.itemBinding.itemShopCustomImageView.setVisibility(View.VISIBLE);
            holder.itemBinding.itemShopName.setText(bean.getBuyerName());
        }

        // Status "0" keeps the server text and hides the bar; status "5" replaces the text with a
        // cancelled label.
        if (bean.getStatus().equals("0")){
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
        }else if (bean.getStatus().equals("5")){
            holder.itemBinding.itemIsPay.setText("订单已取消");
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
        }else {
            // For any other status, the confirm button is hidden and the progress bar is shown for
            // every isPay value and order type.
            holder.itemBinding.qrButton.setVisibility(View.GONE);
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
            // isPay "0" is labelled as awaiting payment, "1" as paying, and anything else as paid;
            // all three fill the bar the same way.
            if (bean.getIsPay().equals("0")){//待付款
                holder.itemBinding.itemIsPay.setText("等待付款");
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
                // A non-numeric amount string throws NumberFormatException, and a zero total makes
                // divide throw ArithmeticException.
                BigDecimal totalAmount = new BigDecimal(bean.getCreateOrderPayAmount());
                BigDecimal paidAmount = new BigDecimal(bean.getHasPayAmount());
                // The quotient has a scale of 2, rounded down, so "12.50" of "50.00" gives 0.25
                // and progress 25.
                BigDecimal progressRatio = paidAmount.divide(totalAmount, 2, RoundingMode.DOWN);
                holder.itemBinding.payProgressBar.setProgress(progressRatio.multiply(BigDecimal.valueOf(100)).intValue());
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
            } else if (bean.getIsPay().equals("1")){//付款中
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
                holder.itemBinding.itemIsPay.setText("付款中");
                BigDecimal totalAmount = new BigDecimal(bean.getCreateOrderPayAmount());
                BigDecimal paidAmount = new BigDecimal(bean.getHasPayAmount());
                BigDecimal progressRatio = paidAmount.divide(totalAmount, 2, RoundingMode.DOWN);
                // With 25.00 of 100.00 paid, the ratio is 0.25 and the progress is 25.
                holder.itemBinding.payProgressBar.setProgress(progressRatio.multiply(BigDecimal.valueOf(100)).intValue());
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
            }else {//已付款
                holder.itemBinding.itemIsPay.setText("已付款");
                BigDecimal totalAmount = new BigDecimal(bean.getCreateOrderPayAmount());
                BigDecimal paidAmount = new BigDecimal(bean.getHasPayAmount());
                // With the whole amount paid, the ratio is 1.00 and the bar is full at 100.
                BigDecimal progressRatio = paidAmount.divide(totalAmount, 2, RoundingMode.DOWN);
                holder.itemBinding.payProgressBar.setProgress(progressRatio.multiply(BigDecimal.valueOf(100)).intValue());
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
            }
        }

        holder.itemBinding.intoOrdersDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // contractType mirrors ordersType (1 stays 1, any other value becomes 0) and is
                // set before the detail route opens.
                if (Constant.ordersType == 1){//采购商
                    Constant.contractType = 1;
                }else {//供应商
                    Constant.contractType = 0;
                }
                // Passes the order id as the "orderId" string extra.
                ARouter.getInstance().build("/orders/OrdersDetailsActivity").withString("orderId",bean.getOrderId()).navigation();
            }
        });


        holder.itemBinding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the order number is passed; neither the payment type nor the contract
                // status is checked here.
                adapterAction.pay(bean.getOrderNo());
            }
        });
    }

    @Override
    protected ItemOrdersSearchBinding getViewBinding(ViewGroup parent) {
        // Inflates without the parent, so the root's XML layout parameters are not resolved
        // against it.
        return ItemOrdersSearchBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so an order's id changes when rows shift.
        return position;
    }


    /**
     * 支付
     */
    private void pay(OrderInfoPageModel.Result  bean) {
        // Initializes the cashier SDK on each call, then fills the parameters with the order
        // number and the stored access token.
        JNXiaxiSDK.init(Config.APP_ID,"app_hmy_android");
        JNSDKParams jnsdkParams = new JNSDKParams();
        jnsdkParams.orderNo = bean.getOrderNo();
        jnsdkParams.mini_ptogram_type = 0;
        // Passes "" as getString's default for the token.
        jnsdkParams.token = Constant.getSharedUtils().getString(Constant.accessToken,"");
        jnsdkParams.wxMiniOrgAppId = "YOUR_WX_MINI_ORG_APP_ID";
        // Opens the cashier with the held Context; the callback logs the code and message it
        // receives.
        JNXiaxiSDK.goCashier(context, jnsdkParams, new TelreDexCallback() {
            @Override
            public void call(String code, String message) {
                //收银台回调
                LogUtils.i("收银台回调=》 code:" + code + " message:" + message);
                if ("300".equals(code)) {

                }else if ("400".equals(code)){

                }else if ("1".equals(code)){

                }else if ("2".equals(code)){

                }else if ("3".equals(code)){

                }

            }
        });
    }
}
