/*
 * Binds rows of the over-pay order list into item views and opens the order detail on tap. Each
 * bind reads one OrderInfoPageModel.Result from the base list, picks shop or buyer identity from
 * the static Constant.ordersType, and labels the payment state from isPay. Only rows whose isPay
 * is neither "0" nor "1" show a progress bar, filled from the paid amount over the total. The tap
 * handler sets Constant.contractType before routing.
 */
package com.syvavel.orders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.orders.databinding.ItemOrdersOverPayBinding;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class OrdersOverPayAdapter extends BaseAdapter<ItemOrdersOverPayBinding> {
    public OrdersOverPayAdapter(AdapterAction action) {
        this.action = action;
        // Starts the base adapter's footer in the FOOTER_LOADING state.
        setError(FOOTER_LOADING);
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        OrderInfoPageModel.Result bean = (OrderInfoPageModel.Result) list.get(position);
        holder.itemBinding.itemOrderNo.setText(bean.getOrderNo());
        holder.itemBinding.itemCreateTime.setText(bean.getCreateTime());
        holder.itemBinding.totalAmountTextView.setText(bean.getCreateOrderPayAmountFormat() + "元");
        holder.itemBinding.itemTotalNum.setText("共" + bean.getBuyNum() + "件");
        holder.itemBinding.itemProductNames.setText(bean.getProductNames());
        // ordersType 1 shows the shop's head image and name; any other value shows the buyer's
        // avatar and name.
        if (Constant.ordersType == 1) {//采购商
            holder.itemBinding.itemShopCustomImageView.setVisibility(View.VISIBLE);
            ImageUtils.start(bean.getShopHeadUrl(), holder.itemBinding.itemShopCustomImageView);
            holder.itemBinding.itemShopName.setText(bean.getShopName());
        } else {//供应商
            ImageUtils.start(bean.getHmyAvatar(), holder.itemBinding.itemShopCustomImageView);
            holder.itemBinding.itemShopCustomImageView.setVisibility(View.VISIBLE);
            holder.itemBinding.itemShopName.setText(bean.getBuyerName());
        }
        // Hidden on every bind, so a reused holder does not keep the bar from a paid row.
        holder.itemBinding.payProgressBar.setVisibility(View.GONE);
        // A null isPay throws NullPointerException here, because equals is called on it.
        if (bean.getIsPay().equals("0")) {//未付款
            holder.itemBinding.itemIsPay.setText("待付款");
        } else if (bean.getIsPay().equals("1")) {//付款中
            holder.itemBinding.itemIsPay.setText("付款中");
        } else {//已付款
            holder.itemBinding.itemIsPay.setText("已付款");
            BigDecimal totalAmount = new BigDecimal(bean.getCreateOrderPayAmount());
            BigDecimal paidAmount = new BigDecimal(bean.getHasPayAmount());
            // The ratio has a scale of 2 and is rounded down, so
            // "50.00" of "200.00" gives 0.25 and progress 25. A zero or non-numeric total throws
            // here.
            BigDecimal progressRatio = paidAmount.divide(totalAmount, 2, RoundingMode.DOWN);
            // 99.99 of 100.00 rounds down to 0.99, so the bar shows 99 until the order is fully
            // paid.
            holder.itemBinding.payProgressBar.setProgress(progressRatio.multiply(BigDecimal.valueOf(100)).intValue());
            holder.itemBinding.payProgressBar.setVisibility(View.VISIBLE);
        }
        holder.itemBinding.intoOrdersDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constant.ordersType == 1) {//采购商
                    // contractType mirrors ordersType (1 stays 1, any other value becomes 0) and
                    // is set before the detail route opens with the order id.
                    Constant.contractType = 1;
                } else {//供应商
                    Constant.contractType = 0;
                }
                ARouter.getInstance().build("/orders/OrdersDetailsActivity").withString("orderId", bean.getOrderId()).navigation();
            }
        });
    }

    @Override
    protected ItemOrdersOverPayBinding getViewBinding(ViewGroup parent) {
        // Inflates without the parent, so the root's XML layout parameters are not resolved
        // against it.
        return ItemOrdersOverPayBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }
}
