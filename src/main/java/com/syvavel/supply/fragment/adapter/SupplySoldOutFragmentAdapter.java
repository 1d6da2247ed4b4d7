/*
 * Binds ResultSupplyListModel.Result items from the inherited list into
 * ItemCommoditySoldOutBinding rows, showing update time, title, stock, views, price per unit, spec
 * text and a main image. The constructor calls setError(FOOTER_LOADING). The row buttons lead to
 * four actions. The shelves button passes the goods id and row position to OnRemoveGoodsAction.
 * The edit and detail buttons open ARouter routes with goodsId. The share button calls the
 * application's onShareWX. removeGoods deletes one entry and rebinds the rows after it, so the
 * positions captured by click listeners match the list again.
 */
package com.syvavel.supply.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.supply.model.ResultSupplyListModel;
import com.syvavel.supply.databinding.ItemCommoditySoldOutBinding;
import com.syvavel.supply.fragment.action.OnRemoveGoodsAction;

public class SupplySoldOutFragmentAdapter extends BaseAdapter<ItemCommoditySoldOutBinding> {
    /**
     * Receives shelves-button clicks from every row. It is assigned once in the constructor.
     */
    private OnRemoveGoodsAction onRemoveGoodsAction;

    public SupplySoldOutFragmentAdapter(OnRemoveGoodsAction onRemoveGoodsAction, AdapterAction action) {
        this.onRemoveGoodsAction = onRemoveGoodsAction;
        this.action = action;
        // The inherited state starts as FOOTER_LOADING, before the host supplies any items.
        setError(FOOTER_LOADING);
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        // Every list entry must be a ResultSupplyListModel.Result, otherwise this cast throws
        // ClassCastException.
        ResultSupplyListModel.Result result = (ResultSupplyListModel.Result) list.get(position);
        holder.itemBinding.updateTimeTextView.setText("上次更新时间：" + result.getUpdateTime());
        holder.itemBinding.titleTextView.setText(result.getTitle());
        holder.itemBinding.stockTextView.setText("库存：" + result.getStock());
        holder.itemBinding.viewsCountTextView.setText("浏览量：" + result.getViewsCount());
        holder.itemBinding.priceFormatTextView.setText(result.getPriceFormat() + "/" + result.getUnit());
        holder.itemBinding.specStruct.setText(result.getSpecStruct());
        // When imageType is "0", each "mp4" in mainImage becomes "jpg" before loading, so
        // "x/clip.mp4" loads as "x/clip.jpg". Other types keep the URL.
        if (result.getImageType().equals("0")) {
            ImageUtils.start(result.getMainImage().replace("mp4", "jpg"), holder.itemBinding.picCustomImageView);
        } else {
            ImageUtils.start(result.getMainImage(), holder.itemBinding.picCustomImageView);
        }

        holder.itemBinding.shelvesGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from the last bind and stays current only because removeGoods
                // rebinds the rows after a removal.
                onRemoveGoodsAction.onRemoveGoods(result.getGoodsId(), position);
            }
        });
        holder.itemBinding.editTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the edit screen for this item, with goodsId as the only extra.
                ARouter.getInstance()
                        .build("/supply/EditStoreActivity")
                        .withString("goodsId", result.getGoodsId())
                        .navigation();
            }
        });
        holder.itemBinding.intoStoreDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/supply/StoreDetailsActivity")
                        .withString("goodsId", result.getGoodsId())
                        .navigation();
            }
        });
        holder.itemBinding.shareTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mainImage;
                if(result.getImageType().equals("0")){
                    mainImage = result.getMainImage().replace("mp4","jpg");
                }else {
                    mainImage = result.getMainImage();
                }
                // The share title joins plantProductName and specStruct with "|". The shop name is
                // read from shared preferences with "" as the default, and the image follows the
                // same "mp4" to "jpg" rule as the thumbnail.
                Constant.getApplication().onShareWX(result.getGoodsId(), result.getPlantProductName() + "|" + result.getSpecStruct(), Constant.getSharedUtils().getString(Constant.shopInfoName, ""), mainImage, 0, true);
            }
        });
    }

    @Override
    protected ItemCommoditySoldOutBinding getViewBinding(ViewGroup parent) {
        // The binding is inflated without a parent, and the view is attached by the RecyclerView.
        return ItemCommoditySoldOutBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a different item after a removal.
        return position;
    }

    /**
     * position must be a valid index, because list.remove throws IndexOutOfBoundsException
     * otherwise.
     */
    public void removeGoods(int position) {
        // Rebinding from position onward refreshes the positions held by click listeners. The
        // count passed covers every remaining row from position to the end of the list.
        list.remove(position);
        notifyItemRemoved(position);
        // For example, with 3 items and position 0, 2 remain, so rows 0 and 1 are rebound.
        notifyItemRangeChanged(position, list.size() - position);
    }
}
