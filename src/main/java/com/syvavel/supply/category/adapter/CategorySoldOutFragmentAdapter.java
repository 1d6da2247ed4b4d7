/*
 * Binds rows of sold-out supply goods and routes each row's taps. Each bind casts the list entry
 * to ResultSupplyListModel.Result and fills title, stock, views count, price per unit, spec and
 * image. It then wires four actions: re-shelving hands goodsId and position to
 * OnRemoveGoodsAction, edit and detail open screens through ARouter, and share passes the goods to
 * the application's onShareWX. removeGoods drops a row once the owner reports success.
 */
package com.syvavel.supply.category.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.supply.model.ResultSupplyListModel;
import com.syvavel.supply.databinding.ItemCategorySoldOutBinding;
import com.syvavel.supply.fragment.action.OnRemoveGoodsAction;

public class CategorySoldOutFragmentAdapter extends BaseAdapter<ItemCategorySoldOutBinding> {
    private OnRemoveGoodsAction onRemoveGoodsAction;
    public CategorySoldOutFragmentAdapter(OnRemoveGoodsAction onRemoveGoodsAction, AdapterAction action){
        this.onRemoveGoodsAction = onRemoveGoodsAction;
        this.action = action;
        setError(FOOTER_LOADING);
    }
    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        ResultSupplyListModel.Result result = (ResultSupplyListModel.Result) list.get(position);
        holder.itemBinding.updateTimeTextView.setText("上次更新时间：" + result.getUpdateTime());
        holder.itemBinding.titleTextView.setText(result.getTitle());
        holder.itemBinding.stockTextView.setText("库存：" + result.getStock());
        holder.itemBinding.viewsCountTextView.setText("浏览量：" + result.getViewsCount());
        holder.itemBinding.priceFormatTextView.setText(result.getPriceFormat() + "/" + result.getUnit());
        holder.itemBinding.specStruct.setText(result.getSpecStruct());
        // For imageType "0", each "mp4" in the URL is replaced by "jpg", so "p/v.mp4" loads
        // "p/v.jpg". Other types use the URL unchanged.
        if (result.getImageType().equals("0")) {
            ImageUtils.start(result.getMainImage().replace("mp4", "jpg"), holder.itemBinding.picCustomImageView);
        } else {
            ImageUtils.start(result.getMainImage(), holder.itemBinding.picCustomImageView);
        }
        holder.itemBinding.shelvesGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No confirmation is asked here. The owner gets the position captured at bind
                // time, which stays valid because removeGoods rebinds every row.
                onRemoveGoodsAction.onRemoveGoods(result.getGoodsId(), position);
            }
        });

        holder.itemBinding.editTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/supply/EditStoreActivity")
                        .withString("goodsId", result.getGoodsId())
                        .navigation();
            }
        });
        holder.itemBinding.intoStoreDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/supply/StoreDetailsActivity")
                        .withString("goodsId", result.getGoodsId())
                        .navigation();
            }
        });
        holder.itemBinding.shareTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same image choice as the row. It shares with the title
                // "plantProductName|specStruct", so "Apple" and "5kg" become "Apple|5kg". The shop
                // name is the one stored under Constant.shopInfoName, or "" when none is stored.
                String imageUrl = result.getImageType().equals("0") ? result.getMainImage().replace("mp4", "jpg") : result.getMainImage();
                Constant.getApplication().onShareWX(result.getGoodsId(), result.getPlantProductName() + "|" + result.getSpecStruct(), Constant.getSharedUtils().getString(Constant.shopInfoName, ""), imageUrl, 0, true);
            }
        });
    }

    @Override
    protected ItemCategorySoldOutBinding getViewBinding(ViewGroup parent) {
        return ItemCategorySoldOutBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    /**
     * Removes the row and returns the count left. The full rebind keeps the positions captured in
     * click listeners in step with the list.
     */
    public int removeGoods(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, position + 1);
        notifyDataSetChanged();
        return list == null ? 0 : list.size();
    }

    /**
     * Ids equal positions, so they follow the slot, not the goods.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
