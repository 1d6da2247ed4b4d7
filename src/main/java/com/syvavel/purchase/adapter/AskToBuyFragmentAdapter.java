/*
 * Binds one page of the user's own purchase requests into list rows and opens a request's detail
 * screen when a row is tapped. Each row shows posting time, title, quote count, deadline, a
 * shortened region and a status label whose text and color come from the purchase flag. The row
 * list and the action come from the inherited base adapter.
 */
package com.syvavel.purchase.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.TimeCalculateUtils;
import com.syvavel.purchase.databinding.ItemPurchaseAskToBuyBinding;
import com.syvavel.sdk.purchase.model.MinePurchasePageModel;

public class AskToBuyFragmentAdapter extends BaseAdapter<ItemPurchaseAskToBuyBinding> {

    /**
     * Stores the callback in the inherited action field and starts the footer in its
     * FOOTER_LOADING state.
     */
    public AskToBuyFragmentAdapter(AdapterAction action) {
        this.action = action;
        setError(FOOTER_LOADING);
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {

        // Rows are expected to be MinePurchasePageModel.Result instances; any other element type
        // fails this cast.
        MinePurchasePageModel.Result minePurchasePageModel = (MinePurchasePageModel.Result) list.get(position);

        holder.itemBinding.upDate.setText(TimeCalculateUtils.timeCalculate(minePurchasePageModel.getPurchaseTime()));
        holder.itemBinding.contentTextView.setText(minePurchasePageModel.getPurchaseTitle());
        holder.itemBinding.quotedPriceQuantity.setText(String.valueOf(minePurchasePageModel.getQuoteTotalCount()));//报价数量
        holder.itemBinding.cutOffDate.setText("截止:" + minePurchasePageModel.getEndTime());

        // Strips every "省" and "市" character, so "江苏省南京市" becomes "江苏南京".
        String place = minePurchasePageModel.getRegion().replace("省", "").replace("市", "");//地点
        holder.itemBinding.placeTextView.setText("用苗地:" + place);
        //是否已经取消

        holder.itemBinding.closeImageView.setVisibility(View.GONE);
        // Rows are recycled, so the close icon is hidden first; without that reset, a row reused
        // from a closed request would keep showing it. Flag "0" shows the under-review label, "1"
        // published, "2" expired and "3" closed, and only "3" makes the icon visible.
        if ("0".equals(minePurchasePageModel.getPurchaseFlag())) {
            holder.itemBinding.stateTextView.setText("审核中");
            holder.itemBinding.stateTextView.setTextColor(Color.parseColor("#0B8EFF"));
        } else if ("1".equals(minePurchasePageModel.getPurchaseFlag())) {
            holder.itemBinding.stateTextView.setText("发布中");
            holder.itemBinding.stateTextView.setTextColor(Color.parseColor("#0BB88A"));
        } else if ("2".equals(minePurchasePageModel.getPurchaseFlag())) {
            holder.itemBinding.stateTextView.setText("已过期");
            holder.itemBinding.stateTextView.setTextColor(Color.parseColor("#FF192F"));
        } else if ("3".equals(minePurchasePageModel.getPurchaseFlag())) {
            holder.itemBinding.closeImageView.setVisibility(View.VISIBLE);
            holder.itemBinding.stateTextView.setText("已关闭");
            holder.itemBinding.stateTextView.setTextColor(Color.parseColor("#333333"));
        }

        // Tapping anywhere on the row routes to the detail activity with the request's id and flag
        // as string extras. The model is captured on each bind, so a recycled row opens the item
        // it currently shows.
        holder.itemBinding.itemPurchaseLinearLayout.setOnClickListener(new View.OnClickListener() {
                                                                           @Override
                                                                           public void onClick(View v) {
                                                                               ARouter.getInstance()
                                                                                       .build("/purchase/MineAskToBuyDetailsActivity")
                                                                                       .withString("purchaseId", minePurchasePageModel.getPurchaseId())
                                                                                       .withString("purchaseFlag", minePurchasePageModel.getPurchaseFlag())
                                                                                       .navigation();
                                                                           }
                                                                       }
        );

    }


    @Override
    protected ItemPurchaseAskToBuyBinding getViewBinding(ViewGroup parent) {
        return ItemPurchaseAskToBuyBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

}
