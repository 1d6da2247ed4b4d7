/*
 * Binds market goods cards: image, product name, price per unit, spec, shop name and a VIP badge.
 * openPayStatus decides two things together: whether the online-pay markers show, and where a
 * detail tap leads. Status "0" hides the markers and sends the tap to the store page. Any other
 * status shows them and opens the goods detail page. The shop button always opens the store by
 * shopId. All navigation goes through ARouter paths.
 */
package com.syvavel.market.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.ImageUtils;
import com.syvavel.market.R;
import com.syvavel.market.databinding.ItemMarketListPageBinding;
import com.syvavel.sdk.market.model.MarketGoodsPageModel;

public class MarketPriceAdapter extends BaseAdapter<ItemMarketListPageBinding> {

    public MarketPriceAdapter(AdapterAction action) {
        this.action = action;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        MarketGoodsPageModel.Result result = (MarketGoodsPageModel.Result) list.get(position);
        ImageUtils.startNormal(result.getMainImage(), holder.itemBinding.itemSupplyCustomImageView, 200, 200);
        holder.itemBinding.itemSupplyTitle.setText(result.getPlantProductName());
        // Only the exact string "0" hides the markers; null or any other value shows them, and the
        // click handler below uses the same test.
        if("0".equals(result.getOpenPayStatus())){
            holder.itemBinding.showMybTextView.setVisibility(View.GONE);
            holder.itemBinding.itemOnline.setVisibility(View.GONE);
        } else {
            holder.itemBinding.showMybTextView.setVisibility(View.VISIBLE);
            holder.itemBinding.itemOnline.setVisibility(View.VISIBLE);
        }
        // The price text and unit are joined with a slash, for example "12.50" and "kg" give
        // "12.50/kg".
        holder.itemBinding.totalAmountTextView.setText(result.getPriceFormat() + "/" + result.getUnit());

        holder.itemBinding.specStruct.setText(result.getSpecStruct());
        holder.itemBinding.shopName.setText(result.getShopName());

        holder.itemBinding.intoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/supply/StoreActivity").withString("shopId",result.getShopId()).navigation();
            }
        });

        holder.itemBinding.supplyDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With status "0" the store page gets both goodsId and shopId. Otherwise the
                // detail page gets goodsId alone.
                if("0".equals(result.getOpenPayStatus())){
                    ARouter.getInstance().build("/supply/StoreActivity").withString("goodsId",result.getGoodsId()).withString("shopId",result.getShopId()).navigation();
                } else {
                    ARouter.getInstance().build("/supply/MSupplyDetailsActivity").withString("goodsId",result.getGoodsId()).navigation();
                }
            }
        });
        // The badge is set last and runs on every bind, so a recycled row never keeps the previous
        // row's badge.
        showVip(result.getVipLevel(), holder.itemBinding);
    }
    /**
     * The outer switch groups the levels that have a badge (2, 3, 5, 6, 7, 8). The inner switch
     * picks the drawable for that level. Any other level, such as "1" or "4", hides the badge.
     * Switching on a String needs a non-null vipLevel; a null value throws NullPointerException.
     */
    private void showVip(String vipLevel, ItemMarketListPageBinding itemBinding){
        switch (vipLevel) {//VIP等级
            case "2":
            case "3":
            case "6":
            case "7":
            case "8":
            case "5": {
                // Each case sets visibility as well as the background, because a recycled row may
                // still carry the GONE set by the default branch.
                switch (vipLevel) {
                    case "2": {//VIP2级
                        itemBinding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_2);
                        itemBinding.myVipLevel.setVisibility(View.VISIBLE);
                    }
                    break;
                    case "3": {//VIP3级
                        itemBinding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_3);
                        itemBinding.myVipLevel.setVisibility(View.VISIBLE);
                    }
                    break;
                    case "5": {//VIP5级
                        itemBinding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_5);
                        itemBinding.myVipLevel.setVisibility(View.VISIBLE);
                    }
                    break;
                    case "6": {//VIP6级
                        itemBinding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_6);
                        itemBinding.myVipLevel.setVisibility(View.VISIBLE);
                    }
                    break;
                    case "7": {//VIP7级
                        itemBinding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_7);
                        itemBinding.myVipLevel.setVisibility(View.VISIBLE);
                    }
                    break;
                    case "8": {//VIP8级
                        itemBinding.myVipLevel.setBackgroundResource(R.drawable.ic_vip_8);
                        itemBinding.myVipLevel.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
            break;
            default: {
                //GONE
                itemBinding.myVipLevel.setVisibility(View.GONE);
            }
            break;
        }
    }
    @Override
    protected ItemMarketListPageBinding getViewBinding(ViewGroup parent) {
        return ItemMarketListPageBinding.inflate(LayoutInflater.from(parent.getContext()));
    }
}
