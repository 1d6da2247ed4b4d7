/*
 * Shows supply goods rows with update time, title, stock, views, price per unit, spec text and a
 * main image. Each row offers list, edit, delete and detail actions. Listing and deleting ask for
 * confirmation in a MessageDialog and then pass the row's goods id and bound position to the
 * OnPutAwayGoodsAction given to the constructor. Edit and detail open other screens through
 * ARouter. The caller can call removeGoods to drop a row and get back the remaining count.
 */
package com.syvavel.supply.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.supply.model.ResultSupplyListModel;
import com.syvavel.supply.databinding.ItemCategoryEndBinding;
import com.syvavel.supply.fragment.action.OnPutAwayGoodsAction;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.base.BaseDialog;

public class CategoryEndFragmentAdapter extends BaseAdapter<ItemCategoryEndBinding> {

    /**
     * Used to build the dialogs, so it must be a context that can show a dialog, such as an
     * Activity.
     */
    private Context context;
    private OnPutAwayGoodsAction onPutAwayGoodsAction;

    public CategoryEndFragmentAdapter(OnPutAwayGoodsAction onPutAwayGoodsAction, AdapterAction action, Context context) {
        this.onPutAwayGoodsAction = onPutAwayGoodsAction;
        this.action = action;
        this.context = context;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        // The cast assumes every list element is a ResultSupplyListModel.Result.
        ResultSupplyListModel.Result result = (ResultSupplyListModel.Result)list.get(position);
        holder.itemBinding.updateTimeTextView.setText("上次更新时间：" + result.getUpdateTime());
        holder.itemBinding.titleTextView.setText(result.getTitle());
        holder.itemBinding.stockTextView.setText("库存：" + result.getStock());
        holder.itemBinding.viewsCountTextView.setText("浏览量：" + result.getViewsCount());
        // A priceFormat of "12.5" with unit "kg" shows "12.5/kg".
        holder.itemBinding.priceFormatTextView.setText(result.getPriceFormat()+"/"+result.getUnit());
        holder.itemBinding.specStruct.setText(result.getSpecStruct());
        // For imageType "0", every "mp4" in the URL becomes "jpg", so "a/v.mp4" loads "a/v.jpg". A
        // null imageType throws here.
        if(result.getImageType().equals("0")){
            ImageUtils.start(result.getMainImage().replace("mp4","jpg"),holder.itemBinding.picCustomImageView);
        }else {
            ImageUtils.start(result.getMainImage(),holder.itemBinding.picCustomImageView);
        }


        holder.itemBinding.putAwayGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stock must be a decimal integer string, or parseInt throws. With stock above zero,
                // confirm calls onPutAwayGoods; otherwise confirm opens the edit screen.
                if (Integer.parseInt(result.getStock())>0){
                MessageDialog.Builder(context, "是否上架该商品？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean isConfirm, BaseDialog dialog) {
                        // Dismissed before acting, so the dialog closes on both confirm and
                        // cancel.
                        dialog.onDialogDismiss();
                        if (isConfirm)
                                onPutAwayGoodsAction.onPutAwayGoods(result.getGoodsId(), position);
                    }
                }).show();
                }else {
                    // Reached for stock 0 or below. The text says stock is 0 and asks the user to
                    // edit and republish.
                    MessageDialog.Builder(context,"您当前库存为0，请编辑后重新发布", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean isConfirm, BaseDialog dialog) {
                            dialog.onDialogDismiss();
                            if (isConfirm)
                                ARouter.getInstance().build("/supply/EditStoreActivity").withString("goodsId",result.getGoodsId()).navigation();
                        }
                    }).show();
                }
            }
        });

        holder.itemBinding.editTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit screen at once, with no confirmation.
                ARouter.getInstance().build("/supply/EditStoreActivity").withString("goodsId",result.getGoodsId()).navigation();
            }
        });

        holder.itemBinding.deleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a confirm reaches onDeleteGoods, using the position captured at bind time.
                MessageDialog.Builder(context, "确定删除该商品？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean isConfirm, BaseDialog dialog) {
                        dialog.onDialogDismiss();
                        if (isConfirm)
                            onPutAwayGoodsAction.onDeleteGoods(result.getGoodsId(), position);
                    }
                }).show();
            }
        });

        holder.itemBinding.intoStoreDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/supply/StoreDetailsActivity").withString("goodsId",result.getGoodsId()).navigation();
            }
        });
    }

    @Override
    protected ItemCategoryEndBinding getViewBinding(ViewGroup parent) {
        return ItemCategoryEndBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    /**
     * An out-of-range position throws from list.remove. The final notifyDataSetChanged rebinds
     * every row, which refreshes the positions that the click listeners captured at bind time.
     */
    public int removeGoods(int position){
        list.remove(position);
        this.notifyItemRemoved(position);
        this.notifyItemRangeChanged(position,position+1);
        this.notifyDataSetChanged();
        if(list!=null) return list.size();
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
