/*
 * Binds ResultSupplyListModel.Result items from the inherited list into
 * ItemCommodityReleaseBinding rows, showing update time, title, stock, views, price per unit, spec
 * text and a main image. The constructor calls setError(FOOTER_LOADING). Unlike the other supply
 * adapters, it has no edit, share or removal action, and its rows only open the detail route
 * through ARouter with goodsId. Because nothing is removed here, the adapter has no removeGoods
 * method, and getItemId returns the position.
 */
package com.syvavel.supply.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.supply.model.ResultSupplyListModel;
import com.syvavel.supply.databinding.ItemCommodityReleaseBinding;

public class SupplyReleaseAdapter extends BaseAdapter<ItemCommodityReleaseBinding> {

    public SupplyReleaseAdapter(AdapterAction action) {
        this.action = action;
        // Sets the inherited state to FOOTER_LOADING before any items are supplied.
        setError(FOOTER_LOADING);
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        // The inherited list must hold ResultSupplyListModel.Result objects, otherwise this cast
        // throws ClassCastException.
        ResultSupplyListModel.Result result = (ResultSupplyListModel.Result) list.get(position);
        holder.itemBinding.updateTimeTextView.setText("上次更新时间：" + result.getUpdateTime());
        holder.itemBinding.titleTextView.setText(result.getTitle());
        holder.itemBinding.stockTextView.setText("库存：" + result.getStock());
        holder.itemBinding.viewsCountTextView.setText("浏览量：" + result.getViewsCount());
        holder.itemBinding.priceFormatTextView.setText(result.getPriceFormat() + "/" + result.getUnit());
        holder.itemBinding.specStruct.setText(result.getSpecStruct());
        // When imageType is "0", each "mp4" in mainImage becomes "jpg" before loading. For
        // example, "x/clip.mp4" becomes "x/clip.jpg".
        if (result.getImageType().equals("0")) {
            ImageUtils.start(result.getMainImage().replace("mp4", "jpg"), holder.itemBinding.picCustomImageView);
        } else {
            ImageUtils.start(result.getMainImage(), holder.itemBinding.picCustomImageView);
        }
        holder.itemBinding.intoStoreDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only row action, which opens the detail screen for this item's goodsId.
                ARouter.getInstance()
                        .build("/supply/StoreDetailsActivity")
                        .withString("goodsId", result.getGoodsId())
                        .navigation();
            }
        });
    }

    @Override
    protected ItemCommodityReleaseBinding getViewBinding(ViewGroup parent) {
        return ItemCommodityReleaseBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
