/*
 * Binds supply-hall listing rows: main image, title, price per unit, spec, shop name and VIP
 * badge. openPayStatus decides both which badge views appear and where a tap on the row's details
 * control navigates, through ARouter paths. A separate control always opens the shop. Visibility
 * is set in both branches on every bind, so recycled rows never keep the previous item's state.
 */
package com.syvavel.supply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.supply.model.SupplyHallModel;
import com.syvavel.supply.R;
import com.syvavel.supply.databinding.ItemSupplyListPageBinding;

public class SupplyHallAdapter extends BaseAdapter<ItemSupplyListPageBinding> {

    public SupplyHallAdapter(AdapterAction action) {
        this.action = action;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        final SupplyHallModel.Result result = (SupplyHallModel.Result) list.get(position);
        // The main image goes through ImageUtils.startNormal with the two size arguments 200 and
        // 200.
        ImageUtils.startNormal(result.getMainImage(), holder.itemBinding.itemSupplyCustomImageView, 200, 200);
        holder.itemBinding.itemSupplyTitle.setText(result.getTitle());
        // Status "0" hides both badge views; any other value, including an empty string, shows
        // them.
        if ("0".equals(result.getOpenPayStatus())) {
            holder.itemBinding.showMybTextView.setVisibility(View.GONE);
            holder.itemBinding.itemOnline.setVisibility(View.GONE);
        } else {
            holder.itemBinding.showMybTextView.setVisibility(View.VISIBLE);
            holder.itemBinding.itemOnline.setVisibility(View.VISIBLE);
        }
        // Joins the formatted price and unit with a slash, e.g. "12.00" and "pc" give "12.00/pc".
        holder.itemBinding.totalAmountTextView.setText(result.getPriceFormat() + "/" + result.getUnit());
        holder.itemBinding.specStruct.setText(result.getSpecStruct());
        holder.itemBinding.shopName.setText(result.getShopName());
        holder.itemBinding.intoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store by shop id alone, whatever the pay status.
                ARouter.getInstance().build("/supply/StoreActivity")
                        .withString("shopId", result.getShopId())
                        .navigation();
            }
        });
        holder.itemBinding.supplyDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must match the check above: rows with badges hidden open the store with both
                // goods and shop ids, and the others open the goods details screen with only the
                // goods id.
                if ("0".equals(result.getOpenPayStatus())) {
                    ARouter.getInstance().build("/supply/StoreActivity")
                            .withString("goodsId", result.getGoodsId())
                            .withString("shopId", result.getShopId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/supply/MSupplyDetailsActivity")
                            .withString("goodsId", result.getGoodsId())
                            .navigation();
                }
            }
        });
        showVip(result.getVipLevel(), holder.itemBinding);
    }

    /**
     * 根据用户VIP等级显示对应的等级图标，其他等级隐藏图标
     */
    private void showVip(String vipLevel, ItemSupplyListPageBinding item) {
        // Levels "2", "3", "5", "6", "7" and "8" get a matching drawable; any other value, such as
        // "1" or "4", hides the badge. vipLevel must be non-null, because a switch on a null
        // String throws NullPointerException.
        switch (vipLevel) {
            case "2":
                item.myVipLevel.setBackgroundResource(R.drawable.ic_vip_2);
                item.myVipLevel.setVisibility(View.VISIBLE);
                break;
            case "3":
                item.myVipLevel.setBackgroundResource(R.drawable.ic_vip_3);
                item.myVipLevel.setVisibility(View.VISIBLE);
                break;
            case "5":
                item.myVipLevel.setBackgroundResource(R.drawable.ic_vip_5);
                item.myVipLevel.setVisibility(View.VISIBLE);
                break;
            case "6":
                item.myVipLevel.setBackgroundResource(R.drawable.ic_vip_6);
                item.myVipLevel.setVisibility(View.VISIBLE);
                break;
            case "7":
                item.myVipLevel.setBackgroundResource(R.drawable.ic_vip_7);
                item.myVipLevel.setVisibility(View.VISIBLE);
                break;
            case "8":
                item.myVipLevel.setBackgroundResource(R.drawable.ic_vip_8);
                item.myVipLevel.setVisibility(View.VISIBLE);
                break;
            default:
                item.myVipLevel.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected ItemSupplyListPageBinding getViewBinding(ViewGroup parent) {
        return ItemSupplyListPageBinding.inflate(LayoutInflater.from(parent.getContext()));
    }
}
