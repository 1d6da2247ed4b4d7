/*
 * Binds hot-search rows of product alias results. Each row shows the alias name and a hot or plain
 * icon chosen by position. A tap opens the specific-price page through ARouter, passing the alias
 * name and product id.
 */
package com.syvavel.market.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.market.databinding.ItemMarketHotSearchBinding;
import com.syvavel.sdk.supply.model.ResultPlantAliasModel;

public class MarketHotSearchAdapter extends BaseAdapter<ItemMarketHotSearchBinding> {

    public MarketHotSearchAdapter(AdapterAction action) {
        this.action = action;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        ResultPlantAliasModel.Result result = (ResultPlantAliasModel.Result) list.get(position);
        // Positions 0 to 5 get the hot icon and position 6 onward get the plain one. Both views
        // are set in each branch because a recycled holder keeps the visibility left by its
        // previous row.
        if (position < 6) {
            holder.itemBinding.notHotImageView.setVisibility(View.GONE);
            holder.itemBinding.hotImageView.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.notHotImageView.setVisibility(View.VISIBLE);
            holder.itemBinding.hotImageView.setVisibility(View.GONE);
        }
        holder.itemBinding.searchTitle.setText(result.getProductAliasName());

        // The listener captures this position's result. Rebinding the holder replaces the
        // listener, so a tap always uses the row currently shown.
        holder.itemBinding.itemSearchInto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keys "name" and "id" must match the extras the target page reads.
                ARouter.getInstance().build("/app/SpecificPriceActivity").
                        withString("name", result.getProductAliasName())
                        .withString("id", result.getProductId()).navigation();
            }
        });

    }

    @Override
    protected ItemMarketHotSearchBinding getViewBinding(ViewGroup parent) {
        return ItemMarketHotSearchBinding.inflate(LayoutInflater.from(parent.getContext()));
    }
}
