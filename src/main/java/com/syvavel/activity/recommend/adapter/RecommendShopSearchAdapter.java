/*
 * Binds each shop search result to a row showing the shop name, and routes a tap on the row's
 * enter button to the store screen with that shop's id.
 */
package com.syvavel.activity.recommend.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.databinding.ItemShopSearchBinding;
import com.syvavel.sdk.oldHome.model.RecommendTheBusinessmanBean;

public class RecommendShopSearchAdapter extends BaseAdapter<ItemShopSearchBinding> {

    public RecommendShopSearchAdapter(AdapterAction action) {
        this.action = action;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        // Every list entry must be a RecommendTheBusinessmanBean.Result or this cast throws.
        RecommendTheBusinessmanBean.Result bean = (RecommendTheBusinessmanBean.Result) list.get(position);
        holder.itemBinding.itemShopName.setText(bean.getShopName());
        // A new listener on each bind keeps recycled rows pointing at the shop they currently
        // show.
        holder.itemBinding.itemIntoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/supply/StoreActivity")
                        .withString("shopId",bean.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected ItemShopSearchBinding getViewBinding(ViewGroup parent) {
        return ItemShopSearchBinding.inflate(LayoutInflater.from(parent.getContext()));
    }
}
