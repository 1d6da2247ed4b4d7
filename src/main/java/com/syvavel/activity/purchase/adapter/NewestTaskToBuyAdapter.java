/*
 * Binds each newest purchase-request row into a view-binding layout supplied by BaseAdapter,
 * showing the title, a shortened product summary, dates, region and quote count. The product
 * summary is derived from the comma-separated category names. Tapping the row opens
 * AskToBuyActivity with the request id. Context is kept for that launch, and onDestroy clears it
 * together with the inherited action.
 */
package com.syvavel.activity.purchase.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvavel.activity.asktobuy.AskToBuyActivity;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.databinding.ItemNewestBuyListBinding;
import com.syvavel.sdk.oldHome.model.NewestTaskToBuyBean;
import com.syvavel.utils.TimeStampToDate;

/**
 * 求购信息适配器
 */
public class NewestTaskToBuyAdapter extends BaseAdapter<ItemNewestBuyListBinding> {

    private Context context;

    public NewestTaskToBuyAdapter(AdapterAction action, Context context) {
        this.action = action;
        this.context = context;
    }

    @Override
    protected void onBindingViewData(final ViewHolder holder, int position) {
        // Elements of the inherited list are cast to NewestTaskToBuyBean.Rows, so the list must
        // hold only that type.
        final NewestTaskToBuyBean.Rows newestTaskToBuyBean = (NewestTaskToBuyBean.Rows) list.get(position);
        holder.itemBinding.titleTextView.setText(newestTaskToBuyBean.getTitle());

        //商品统计
        String str = newestTaskToBuyBean.getCateName();
        // Counts commas by comparing the length before and after removing them; the category name
        // must not be null. Example: "a,b,c" has length 5 and length 3 without commas, giving 2.
        int goodsListLength = (str.length() - str.replace(",", "").length()) / 1;
        if (goodsListLength > 0) {
            if (goodsListLength == 1) {
                holder.itemBinding.productListTextView.setText(newestTaskToBuyBean.getCateName() + "2种商品");
            } else {
                // With two or more commas the text is cut just before the second comma, and the
                // total is the comma count plus one. Tracing "a,b,c": the comma at index 1 makes
                // flag 1 and the one at index 3 makes flag 2, so the text becomes a,b等3种商品.
                int flag = 0;
                for (int i = 0; i < str.length(); i++) {
                    if (str.substring(i, i + 1).equals(",")) {
                        flag++;
                    }
                    if (flag == 2) {
                        holder.itemBinding.productListTextView.setText(newestTaskToBuyBean.getCateName().substring(0, i) + "等" + (goodsListLength + 1) +
                                "种商品");
                        break;
                    }
                }
            }
        } else {
            holder.itemBinding.productListTextView.setText(newestTaskToBuyBean.getCateName() + "1种商品");
        }
        holder.itemBinding.expireTimeTextView.setText(TimeStampToDate.timeStamp2Date(newestTaskToBuyBean.getTimeEnd()));
        holder.itemBinding.areaTextView.setText(newestTaskToBuyBean.getProvince() + newestTaskToBuyBean.getCity() + newestTaskToBuyBean.getArea());
        holder.itemBinding.dateTextView.setText(TimeStampToDate.timeStamp2Date(newestTaskToBuyBean.getCreated()));
        holder.itemBinding.offerCountTextView.setText("已有" + newestTaskToBuyBean.getQuoCount() + "人报价");
        holder.itemBinding.itemFatherLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AskToBuyActivity.class);
                intent.putExtra("publishId", newestTaskToBuyBean.getId());
                context.startActivity(intent);
            }
        });
    }

    public void onDestroy() {
        action = null;
        context = null;
    }

    @Override
    protected ItemNewestBuyListBinding getViewBinding(ViewGroup parent) {
        return ItemNewestBuyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }
}
