/*
 * Renders order rows awaiting payment from OrderInfoPageModel.Result items and routes the pay
 * button according to the order's pay type and contract status. Each bind first clears the status
 * label and hides the pay button, then sets them by status, isPay and the static
 * Constant.ordersType. Only ordersType 1 can show the pay button, for unpaid or paying orders. A
 * pay tap either calls WaitOrdersAdapterAction.pay directly or first asks through a MessageDialog
 * for the contract to be signed. The held Context is used for those dialogs and for the cashier
 * SDK, and onDestroy clears it.
 */
package com.syvavel.orders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.common.LogUtils;
import com.syvavel.orders.action.WaitOrdersAdapterAction;
import com.syvavel.orders.databinding.ItemOrdersWaitPayBinding;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNSDKParams;
import com.telredex.cashier.JNXiaxiSDK;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Takes the item list, the action field and ViewHolder from BaseAdapter, and adds row binding, pay
 * routing, inflation and item ids.
 */
public class OrdersWaitPayAdapter extends BaseAdapter<ItemOrdersWaitPayBinding>  {
    /**
     * Needed by MessageDialog.Builder and JNXiaxiSDK.goCashier. After onDestroy it is null, so a
     * dialog or cashier opened later gets a null context.
     */
    private Context context;
    /**
     * Receives pay requests keyed by order number once the contract checks pass.
     */
    private WaitOrdersAdapterAction adapterAction;
    public OrdersWaitPayAdapter(Context context,WaitOrdersAdapterAction adapterAction,AdapterAction action){
        this.action =action;
        this.context=context;
        this.adapterAction=adapterAction;
        setError(FOOTER_LOADING);
    }

    @Override
    protected void onBindingViewData(@NonNull ViewHolder holder, int position) {
        // Each item is cast to OrderInfoPageModel.Result, so any other type in the list makes
        // binding throw ClassCastException.
        OrderInfoPageModel.Result bean = (OrderInfoPageModel.Result)list.get(position);
        holder.itemBinding.itemOrderNo.setText(bean.getOrderNo());
        holder.itemBinding.itemCreateTime.setText(bean.getCreateTime());
        holder.itemBinding.totalAmountTextView.setText(bean.getCreateOrderPayAmountFormat()+"元");
        holder.itemBinding.itemTotalNum.setText("共"+bean.getBuyNum()+"件");
        if(Constant.ordersType==1){
            holder.itemBinding.itemShopCustomImageView.setVisibility(View.VISIBLE);
            ImageUtils.start(bean.getShopHeadUrl(),holder.itemBinding.itemShopCustomImageView);
            holder.itemBinding.itemShopName.setText(bean.getShopName());
        }else{
            ImageUtils.start(bean.getHmyAvatar(),holder.itemBinding.itemShopCustomImageView);
            holder.itemBinding.itemShopCustomImageView.setVisibility(View.VISIBLE);
            holder.itemBinding.itemShopName.setText(bean.getBuyerName());
        }
        holder.itemBinding.itemProductNames.setText(bean.getProductNames());


        // These resets matter when a holder is reused: unpaid and paying orders with ordersType
        // other than 1 set nothing below, so they keep an empty label and a hidden pay button
        // instead of the previous row's values.
        holder.itemBinding.itemIsPay.setText("");
        holder.itemBinding.payButton.setVisibility(View.GONE);
        // getStatus and getIsPay are the receivers of equals, so null values throw
        // NullPointerException. Status "0" shows the awaiting-confirmation label, status "5" shows
        // the cancelled label, and neither shows progress.
        if(bean.getStatus().equals("0")){
            holder.itemBinding.itemIsPay.setText("等待确认");
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
        }else if(bean.getStatus().equals("5")) {
            holder.itemBinding.itemIsPay.setText("订单已取消");
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
        }else{
            if(bean.getIsPay().equals("0")){
                // The unpaid label, progress and pay button are shown only for ordersType 1.
                if(Constant.ordersType==1) {
                    holder.itemBinding.itemIsPay.setText("等待付款");
                    holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);

                    // The quotient has a scale of 2 and is rounded down, so "30.00" paid of
                    // "100.00" gives progress 30. Both
                    // strings must parse as numbers, and a zero order amount makes divide throw
                    // ArithmeticException.
                    BigDecimal total = new BigDecimal(bean.getCreateOrderPayAmount());
                    BigDecimal has = new BigDecimal(bean.getHasPayAmount());
                    BigDecimal divide = has.divide(total,2,RoundingMode.DOWN);
                    holder.itemBinding.payProgressBar.setProgress(divide.multiply(BigDecimal.valueOf(100)).intValue());
                    holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
                    holder.itemBinding.payButton.setVisibility(View.VISIBLE);
                }
            }else if(bean.getIsPay().equals("1")){
                if(Constant.ordersType==1) {
                    holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
                    holder.itemBinding.itemIsPay.setText("付款中");
                    // The same rounded-down ratio as above: 45.50 paid of 100.00 gives 0.45 and
                    // progress 45. A zero total throws ArithmeticException here too.
                    BigDecimal total = new BigDecimal(bean.getCreateOrderPayAmount());
                    BigDecimal has = new BigDecimal(bean.getHasPayAmount());
                    BigDecimal divide = has.divide(total,2,RoundingMode.DOWN);
                    holder.itemBinding.payProgressBar.setProgress(divide.multiply(BigDecimal.valueOf(100)).intValue());
                    holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
                    holder.itemBinding.payButton.setVisibility(View.VISIBLE);
                }
            }else{
                // Any isPay value other than "0" or "1" gets the paid label and progress whatever
                // the ordersType. The pay button stays hidden from the reset above.
                holder.itemBinding.itemIsPay.setText("已付款");
                BigDecimal total = new BigDecimal(bean.getCreateOrderPayAmount());
                BigDecimal has = new BigDecimal(bean.getHasPayAmount());
                BigDecimal divide = has.divide(total,2,RoundingMode.DOWN);
                holder.itemBinding.payProgressBar.setProgress(divide.multiply(BigDecimal.valueOf(100)).intValue());
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
            }
        }




        // The type and id are read when the row is tapped. contractType is set before the route to
        // order details starts.
        holder.itemBinding.intoOrdersDetail.setOnClickListener(v -> {
            if(Constant.ordersType== 1){
                Constant.contractType=1;
            }else{
                Constant.contractType=0;
            }
            ARouter.getInstance()
                    .build("/orders/OrdersDetailsActivity")
                    .withString("orderId", bean.getOrderId())
                    .navigation();
        });

        //支付
        holder.itemBinding.payButton.setOnClickListener(v -> {
            // Pay type "0" goes straight to pay with no contract check. A null pay type or
            // contract status throws NullPointerException because each is the receiver of equals.
            if(!bean.getPayType().equals("0")) {
                // PARTYA00 and PARTYA01 offer to open the contract for signing, PARTYA10 only
                // reports that the seller must sign first, and PARTYA11 pays. Any other contract
                // status does nothing on tap.
                if(bean.getContractStatus().equals("PARTYA00")||bean.getContractStatus().equals("PARTYA01")){
                    MessageDialog.Builder(context, "您还未签署合同，是否前去签署合同？", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean rightBtn, BaseDialog dialog) {
                            // Only the right button opens the contract detail screen with the
                            // contract id and number. Both buttons then dismiss the dialog.
                            if(rightBtn){
                                ARouter.getInstance()
                                        .build("/contract/ContractDetailActivity")
                                        .withString("contractId", bean.getContractId())
                                        .withString("contractCode", bean.getContractNo())
                                        .navigation();
                            }
                            dialog.dismiss();
                        }
                    } ).show();
                }else if(bean.getContractStatus().equals("PARTYA10")){
                    MessageDialog.Builder(context, "卖家还未签署合同，请先联系卖家签署合同!", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean rightBtn, BaseDialog dialog) {
                            // This dialog only informs, so either button just dismisses it.
                            dialog.dismiss();
                        }
                    } ).show();
                }else if(bean.getContractStatus().equals("PARTYA11")){
                    //支付
                    adapterAction.pay(bean.getOrderNo());
                }
            }else{
                // Pay requests go to the host through adapterAction, not to this adapter's own pay
                // method.
                adapterAction.pay(bean.getOrderNo());
            }
        });
    }

    @Override
    protected ItemOrdersWaitPayBinding getViewBinding(ViewGroup parent) {
        return ItemOrdersWaitPayBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    /**
     * Initialises the cashier SDK on every call before building parameters. The order number, the
     * stored access token (an empty string if none is saved) and the mini-program fields are then
     * passed to goCashier.
     */
    private void pay(String orderNo){
        //初始化SDK
        JNXiaxiSDK.init(Config.APP_ID,"app_hmy_android");
        //设置订单支付参数
        JNSDKParams params = new JNSDKParams();
        //设置订单号
        params.orderNo = orderNo;
        params.mini_ptogram_type = 0;
        //用户登录token
        params.token = Constant.getSharedUtils().getString(Constant.accessToken,"");
        //微信小程序原始id
        params.wxMiniOrgAppId="YOUR_WX_MINI_ORG_APP_ID";
        //跳转收银台
        JNXiaxiSDK.goCashier(context, params, new TelreDexCallback(){
            //SDK支付回调
            @Override
            public void call(String code, String message) {
                // Every result code and message is logged, and none of the code branches below
                // does anything else.
                LogUtils.i("收银台回调=》 code:"+code+" message:"+message);
                if("300".equals(code)){
                } else if("400".equals(code)){
                }else if("1".equals(code)){
                }else if("2".equals(code)){
                }else if("3".equals(code)){
                }
            }
        });
    }

    /**
     * Dropping the context lets the host be collected once it is gone. After this call the adapter
     * must not open dialogs or the cashier.
     */
    public void onDestroy() {
        context=null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it follows the slot, not the order, when the list
        // changes.
        return position;
    }
}
