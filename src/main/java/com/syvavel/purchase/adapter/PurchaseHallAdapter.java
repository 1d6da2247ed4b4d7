/*
 * Binds the public purchase hall list, showing each request's displayed buyer name, title, quote
 * count, time, deadline and shortened region. Tapping a row checks for a stored access token and
 * then opens either the login screen or the quote-price details of that request.
 */
package com.syvavel.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.common.TimeCalculateUtils;
import com.syvavel.purchase.databinding.ItemPurchaseHallBinding;
import com.syvavel.sdk.purchase.model.PurchasePageModel;

public class PurchaseHallAdapter extends BaseAdapter<ItemPurchaseHallBinding> {

    public PurchaseHallAdapter(AdapterAction adapterAction) {
        this.action = adapterAction;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        // Elements must be PurchasePageModel.Result instances, or this cast fails.
        PurchasePageModel.Result result = (PurchasePageModel.Result) list.get(position);
        holder.itemBinding.showPurchaser.setText(result.getShowPurchaser());//采购商
        holder.itemBinding.contentTextView.setText(result.getPurchaseTitle());
        holder.itemBinding.quotedPriceQuantity.setText(String.valueOf(result.getQuoteTotalCount()));//报价数量
        holder.itemBinding.upDate.setText(TimeCalculateUtils.timeCalculate(result.getPurchaseTime()));
        holder.itemBinding.cutOffDate.setText("截止:" + result.getEndTime());

        // Both "省" and "市" are dropped wherever they occur, so "广东省广州市" shows as "广东广州".
        String place = result.getRegion().replace("省", "").replace("市", "");//地点
        holder.itemBinding.placeTextView.setText("用苗地:" + place);

        holder.itemBinding.itemPurchaseLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read at tap time, not at bind time, so logging in or out takes
                // effect without rebinding. A missing token falls back to an empty string and is
                // treated the same as an empty one.
                if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                } else {
                    ARouter.getInstance().build("/purchase/PurchaseQuotedPriceDetailsActivity")
                            .withString("purchaseId", result.getPurchaseId())
                            .navigation();
                }
            }
        });
    }

    @Override
    protected ItemPurchaseHallBinding getViewBinding(ViewGroup parent) {
        return ItemPurchaseHallBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

}
