/*
 * Binds purchase requests into rows and opens the quote-price details of a tapped request. Each
 * row shows time, title, quote count, deadline, shortened region and a buyer name whose form
 * depends on the stored vipLevel value.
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
import com.syvavel.purchase.databinding.ItemMineQuotedBinding;
import com.syvavel.sdk.purchase.model.MinePurchaseQuotedPageModel;

public class MineQuotedAdapter extends BaseAdapter<ItemMineQuotedBinding> {

    /**
     * Only the action is stored; unlike AskToBuyFragmentAdapter, no footer state is set here.
     */
    public MineQuotedAdapter(AdapterAction adapterAction) {
        this.action = adapterAction;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        MinePurchaseQuotedPageModel.Result result = (MinePurchaseQuotedPageModel.Result) list.get(position);
        holder.itemBinding.upDate.setText(TimeCalculateUtils.timeCalculate(result.getPurchaseTime()));
        holder.itemBinding.contentTextView.setText(result.getPurchaseTitle());
        holder.itemBinding.quotedPriceQuantity.setText(String.valueOf(result.getQuoteTotalCount()));//报价数量
        holder.itemBinding.cutOffDate.setText("截止:" + result.getEndTime());

        // vipLevel is read from shared preferences on every bind and defaults to "0" when missing.
        // "0" shows getShowPurchaser and any other value shows getPurchaser, so a level change
        // appears on the next rebind.
        if ("0".equals(Constant.getSharedUtils().getString(Constant.vipLevel, "0"))) {
            //展示简称
            holder.itemBinding.shopName.setText(result.getShowPurchaser());
        } else {
            //展示全称
            holder.itemBinding.shopName.setText(result.getPurchaser());
        }
        // Removes every "省" and "市" character from the region, turning "江苏省南京市" into "江苏南京".
        String place = result.getRegion().replace("省", "").replace("市", "");//地点
        holder.itemBinding.placeTextView.setText("用苗地:" + place);

        holder.itemBinding.itemPurchaseLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/purchase/PurchaseQuotedPriceDetailsActivity")
                        .withString("purchaseId", result.getPurchaseId())
                        .navigation();
            }
        });
    }

    @Override
    protected ItemMineQuotedBinding getViewBinding(ViewGroup parent) {
        return ItemMineQuotedBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

}
