/*
 * Binds rows of released supply goods and routes each row's taps. Each bind casts the list entry
 * to ResultSupplyListModel.Result, fills text and image, shows review status from goodsFlag, and
 * wires three buttons: two open goods screens through ARouter by goodsId, and delete asks for
 * confirmation before handing the id and row position to OnReleaseGoodsAction. The owner calls
 * removeGoods once a deletion succeeds, which drops the row and rebinds the rest.
 */
package com.syvavel.supply.category.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.supply.model.ResultSupplyListModel;
import com.syvavel.supply.category.action.OnReleaseGoodsAction;
import com.syvavel.supply.databinding.ItemCategoryReleaseBinding;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.base.BaseDialog;

/**
 * Entries in list must be ResultSupplyListModel.Result, since every bind casts to that type.
 */
public class CategoryReleaseAdapter extends BaseAdapter<ItemCategoryReleaseBinding> {
    private Context context;
    private OnReleaseGoodsAction onReleaseGoodsAction;
    public CategoryReleaseAdapter(Context context, OnReleaseGoodsAction onReleaseGoodsAction, AdapterAction action){
        this.action = action;
        this.context = context;
        this.onReleaseGoodsAction = onReleaseGoodsAction;
        // Starts the footer in the loading state before any page arrives.
        setError(FOOTER_LOADING);
    }
    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        ResultSupplyListModel.Result result = (ResultSupplyListModel.Result) list.get(position);
        holder.itemBinding.updateTimeTextView.setText("上次更新时间：" + result.getUpdateTime());
        holder.itemBinding.titleTextView.setText(result.getTitle());
        holder.itemBinding.stockTextView.setText("库存：" + result.getStock());
        // Only flags "0" to "3" change the status views. "0" shows the pending label in orange.
        // "3" shows the rejection label in red, the reason and the selectLinearLayout. "1" and "2"
        // blank the label and hide both. With any other flag, these views keep whatever a recycled
        // holder last set.
        if ("0".equals(result.getGoodsFlag())) {
            holder.itemBinding.viewsCountTextView.setText("审核中");
            holder.itemBinding.viewsCountTextView.setTextColor(Color.parseColor("#E38E1D"));
            holder.itemBinding.contentTextView.setVisibility(View.GONE);
            holder.itemBinding.selectLinearLayout.setVisibility(View.GONE);
        }else if ("1".equals(result.getGoodsFlag())) {
            holder.itemBinding.viewsCountTextView.setText("");
            holder.itemBinding.contentTextView.setVisibility(View.GONE);
            holder.itemBinding.selectLinearLayout.setVisibility(View.GONE);
        }else if ("2".equals(result.getGoodsFlag())) {
            holder.itemBinding.viewsCountTextView.setText("");
            holder.itemBinding.contentTextView.setVisibility(View.GONE);
            holder.itemBinding.selectLinearLayout.setVisibility(View.GONE);
        }else if ("3".equals(result.getGoodsFlag())) {
            holder.itemBinding.viewsCountTextView.setText("审核不通过");
            holder.itemBinding.viewsCountTextView.setTextColor(Color.parseColor("#FF4354"));
            holder.itemBinding.contentTextView.setText("* 审核不通过原因：" + result.getContent());
            holder.itemBinding.contentTextView.setVisibility(View.VISIBLE);
            holder.itemBinding.selectLinearLayout.setVisibility(View.VISIBLE);
        }

        holder.itemBinding.priceFormatTextView.setText(result.getPriceFormat() + "/" + result.getUnit());
        holder.itemBinding.specStruct.setText(result.getSpecStruct());
        // When imageType is "0", every "mp4" in the main image URL becomes "jpg", so "x/a.mp4"
        // loads "x/a.jpg". Other types load the URL as it is.
        if (result.getImageType().equals("0")) {
            ImageUtils.start(result.getMainImage().replace("mp4", "jpg"), holder.itemBinding.picCustomImageView);
        } else {
            ImageUtils.start(result.getMainImage(), holder.itemBinding.picCustomImageView);
        }
        holder.itemBinding.intoStoreDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/supply/StoreDetailsActivity")
                        .withString("goodsId", result.getGoodsId())
                        .navigation();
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

        holder.itemBinding.deleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes on either answer. Only a confirm passes the goodsId and the
                // position captured at bind time to the owner, which does the actual delete.
                MessageDialog.Builder(context,"是否删除该商品？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean confirm, BaseDialog dialog) {
                        dialog.onDialogDismiss();
                        if (confirm) {
                            onReleaseGoodsAction.onDeleteGoods(result.getGoodsId(), position);
                        }
                    }
                }).show();
            }
        });
    }

    /**
     * Removes the row at position and returns how many rows remain. notifyDataSetChanged rebinds
     * every row, so the position captured by each delete listener matches the shortened list.
     */
    public int removeGoods(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, position + 1);
        notifyDataSetChanged();
        return list == null ? 0 : list.size();
    }

    @Override
    protected ItemCategoryReleaseBinding getViewBinding(ViewGroup parent) {
        return ItemCategoryReleaseBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    /**
     * Ids are just positions, so after a removal the same id points at the goods that moved into
     * that slot.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
