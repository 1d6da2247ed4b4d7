/*
 * Renders each order row of a list from OrderInfoPageModel.Result items, showing the order number,
 * time, amount, item count, status label and a payment progress bar. The static
 * Constant.ordersType is read both when a row is bound and when it is clicked: value 1 shows the
 * shop and uses the buyer's confirm flag, and any other value shows the buyer and uses the
 * merchant's flag. Tapping a row sets Constant.contractType and routes to the order details screen
 * through ARouter. Tapping the confirm button passes the order to
 * FragmentAdapterAction.onOrdersAccept.
 */
package com.syvavel.orders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.orders.action.FragmentAdapterAction;
import com.syvavel.orders.databinding.ItemOrdersWaitBinding;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Takes the item list, the action field and ViewHolder from BaseAdapter, and adds only row
 * binding, view inflation and item ids.
 */
public class OrdersWaitAdapter extends BaseAdapter<ItemOrdersWaitBinding> {
    /**
     * Receives the confirm-button taps. It is set once in the constructor and never replaced.
     */
    private FragmentAdapterAction fragmentAdapterAction;
    public OrdersWaitAdapter(FragmentAdapterAction fragmentAdapterAction,AdapterAction action){
        this.action =action;
        this.fragmentAdapterAction=fragmentAdapterAction;
        // The adapter starts with its footer in BaseAdapter's FOOTER_LOADING state.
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
        // With ordersType 1 the row shows the shop's image and name; with any other value it shows
        // the buyer's avatar and name.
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
        holder.itemBinding.itemIsPay.setText(bean.getOrderStatusCode());
        // getStatus and getIsPay are the receivers of equals, so a null status, or a null isPay
        // once status is past "0" and "5", throws NullPointerException.
        if(bean.getStatus().equals("0")){
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
        }else if(bean.getStatus().equals("5")) {
            holder.itemBinding.itemIsPay.setText("订单已取消");
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
        }else{
            // The confirm-button block after this chain always sets qrButton's final visibility,
            // so this hiding does not last.
            holder.itemBinding.qrButton.setVisibility(View.GONE);
            holder.itemBinding.payProgressBar.setVisibility(View.GONE);
            // isPay "0" and "1" differ only in their label text, and any other value gets the paid
            // label; all three fill the progress bar the same way.
            if(bean.getIsPay().equals("0")){
                holder.itemBinding.itemIsPay.setText("等待付款");
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
                // The quotient has a scale of 2 and is rounded down, so "30.00" paid of
                // "100.00" gives 0.30 and progress 30. Both
                // strings must parse as numbers, and a zero order amount makes divide throw
                // ArithmeticException.
                BigDecimal total = new BigDecimal(bean.getCreateOrderPayAmount());
                BigDecimal has = new BigDecimal(bean.getHasPayAmount());
                BigDecimal divide = has.divide(total,2,RoundingMode.DOWN);
                holder.itemBinding.payProgressBar.setProgress(divide.multiply(BigDecimal.valueOf(100)).intValue());
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
            }else if(bean.getIsPay().equals("1")){
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
                holder.itemBinding.itemIsPay.setText("付款中");
                BigDecimal total = new BigDecimal(bean.getCreateOrderPayAmount());
                BigDecimal has = new BigDecimal(bean.getHasPayAmount());
                BigDecimal divide = has.divide(total,2,RoundingMode.DOWN);
                holder.itemBinding.payProgressBar.setProgress(divide.multiply(BigDecimal.valueOf(100)).intValue());
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
            }else{
                holder.itemBinding.itemIsPay.setText("已付款");
                BigDecimal total = new BigDecimal(bean.getCreateOrderPayAmount());
                BigDecimal has = new BigDecimal(bean.getHasPayAmount());
                BigDecimal divide = has.divide(total,2,RoundingMode.DOWN);
                holder.itemBinding.payProgressBar.setProgress(divide.multiply(BigDecimal.valueOf(100)).intValue());
                holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
            }
        }

        //确认按钮
        if(Constant.ordersType==1){
            // Only the exact string "0" shows the button, and a null flag hides it because the
            // literal is the receiver of equals.
            if("0".equals(bean.getBuyerIsConfirm())){
                holder.itemBinding.qrButton.setVisibility(View.VISIBLE);
            }else{
                holder.itemBinding.qrButton.setVisibility(View.GONE);
            }
        }else{
            if("0".equals(bean.getMerchIsConfirm())){
                holder.itemBinding.qrButton.setVisibility(View.VISIBLE);
            }else{
                holder.itemBinding.qrButton.setVisibility(View.GONE);
            }
        }


        // The type and id are read when the row is tapped, not when it is bound. contractType is
        // set before navigation starts, so a screen that reads it sees 1 for ordersType 1 and 0
        // otherwise.
        holder.itemBinding.intoOrdersDetail.setOnClickListener(v -> {
            if(Constant.ordersType==1){
                Constant.contractType=1;
            }else{
                Constant.contractType=0;
            }
            ARouter.getInstance()
                    .build("/orders/OrdersDetailsActivity")
                    .withString("orderId", bean.getOrderId())
                    .navigation();
        });

        holder.itemBinding.qrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the order id and contract flag that were captured when this row was bound.
                // The host implementation decides what accepting does.
                fragmentAdapterAction.onOrdersAccept(bean.getOrderId(),bean.getContractFlag());
            }
        });
    }

    @Override
    protected ItemOrdersWaitBinding getViewBinding(ViewGroup parent) {
        // The view is inflated without a parent, so the root layout's own layout params are not
        // applied.
        return ItemOrdersWaitBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it follows the slot, not the order, when the list
        // changes.
        return position;
    }
}
