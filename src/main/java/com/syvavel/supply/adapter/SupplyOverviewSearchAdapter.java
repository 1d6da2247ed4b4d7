/*
 * Binds GoodsBySumModel rows into the shared item layout through BaseAdapter, which holds the list
 * and the action passed in. Each row shows a product name and count. Tapping its entry area opens
 * the category management screen with that row's name, id and unit. Unlike SupplyOverviewAdapter,
 * it adds no spacer after the last row.
 */
package com.syvavel.supply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.sdk.supply.model.GoodsBySumModel;
import com.syvavel.supply.databinding.ItemSupplyOverviewBinding;

public class SupplyOverviewSearchAdapter extends BaseAdapter<ItemSupplyOverviewBinding> {

    public SupplyOverviewSearchAdapter(AdapterAction action) {
        this.action = action;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        // The cast assumes every list element is a GoodsBySumModel; any other type throws
        // ClassCastException here.
        GoodsBySumModel goodsBySumModel = (GoodsBySumModel) list.get(position);
        holder.itemBinding.categoryNameTextView.setText(goodsBySumModel.getPlantProductName());
        holder.itemBinding.categoryQuantityTextView.setText(String.valueOf(goodsBySumModel.getNum()));
        holder.itemBinding.intoCategoryManaged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/supply/CategoryManagedActivity")
                        .withString("category", goodsBySumModel.getPlantProductName())
                        .withString("plantProductId", goodsBySumModel.getPlantProductId())
                        .withString("unit",goodsBySumModel.getUnit())
                        .navigation();
            }
        });
    }

    @Override
    protected ItemSupplyOverviewBinding getViewBinding(ViewGroup parent) {
        // Inflated without a parent, so the row root gets no layout params from a parent.
        return ItemSupplyOverviewBinding.inflate(LayoutInflater.from(parent.getContext()));
    }
}
