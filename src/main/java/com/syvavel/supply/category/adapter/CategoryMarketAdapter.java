/*
 * Shows supply goods rows with the same fields and image rule as CategoryEndFragmentAdapter, and
 * offers edit, remove, detail and share actions. Remove passes the goods id and bound position
 * straight to OnRemoveGoodsAction, with no dialog. Share calls onShareWX on the application
 * object. The constructor sets the footer state to FOOTER_LOADING before any data is bound.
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
import com.syvavel.supply.databinding.ItemCategoryMarketBinding;
import com.syvavel.supply.fragment.action.OnRemoveGoodsAction;

public class CategoryMarketAdapter extends BaseAdapter<ItemCategoryMarketBinding> {

    private OnRemoveGoodsAction onRemoveGoodsAction;

    public CategoryMarketAdapter(OnRemoveGoodsAction onRemoveGoodsAction, AdapterAction action) {
        this.onRemoveGoodsAction = onRemoveGoodsAction;
        this.action = action;
        setError(FOOTER_LOADING);
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        // The cast assumes every list element is a ResultSupplyListModel.Result.
        ResultSupplyListModel.Result result = (ResultSupplyListModel.Result) list.get(position);
        holder.itemBinding.updateTimeTextView.setText("上次更新时间：" + result.getUpdateTime());
        holder.itemBinding.titleTextView.setText(result.getTitle());
        holder.itemBinding.stockTextView.setText("库存：" + result.getStock());
        holder.itemBinding.viewsCountTextView.setText("浏览量：" + result.getViewsCount());
        holder.itemBinding.priceFormatTextView.setText(result.getPriceFormat()+"/"+result.getUnit());
        holder.itemBinding.specStruct.setText(result.getSpecStruct());
        // For imageType "0", every "mp4" in the URL becomes "jpg", so "x.mp4" loads "x.jpg".
        if(result.getImageType().equals("0")){
            ImageUtils.start(result.getMainImage().replace("mp4","jpg"),holder.itemBinding.picCustomImageView);
        }else {
            ImageUtils.start(result.getMainImage(),holder.itemBinding.picCustomImageView);
        }

        holder.itemBinding.editTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/supply/EditStoreActivity").withString("goodsId",result.getGoodsId()).navigation();
            }
        });

        holder.itemBinding.shelvesGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires at once, with the position captured at bind time; removeGoods rebinds all
                // rows so these positions stay current.
                onRemoveGoodsAction.onRemoveGoods(result.getGoodsId(), position);
            }
        });


        holder.itemBinding.intoStoreDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/supply/StoreDetailsActivity").withString("goodsId",result.getGoodsId()).navigation();
            }
        });

        holder.itemBinding.shareTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same URL rule as the row image, so the shared picture matches what the
                // row shows.
                String picUrl=null;
                if(result.getImageType().equals("0")){
                    picUrl=result.getMainImage().replace("mp4","jpg");
                }else {
                    picUrl=result.getMainImage();
                }
                // The title joins product name and specs with "|", so "Apple" and "5kg" give
                // "Apple|5kg". The shop name is read from shared settings under
                // Constant.shopInfoName, and is empty when unset.
                Constant.getApplication().onShareWX(result.getGoodsId(),result.getPlantProductName()+"|"+result.getSpecStruct(),Constant.getSharedUtils().getString(Constant.shopInfoName, ""),picUrl,0,true);
            }
        });
    }

    @Override
    protected ItemCategoryMarketBinding getViewBinding(ViewGroup parent) {
        return ItemCategoryMarketBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    /**
     * An out-of-range position throws from list.remove. The full notifyDataSetChanged rebinds
     * every row, which refreshes the captured positions. Returns the count left.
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
