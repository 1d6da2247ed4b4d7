/*
 * Binds GoodsByShopIdModel.Result rows into the shared item layout, showing each product name and
 * its number of specs. Tapping the entry area raises a StoreEventManager event instead of
 * navigating, so the event's listeners decide what happens next.
 */
package com.syvavel.supply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.sdk.supply.model.GoodsByShopIdModel;
import com.syvavel.supply.action.StoreEventManager;
import com.syvavel.supply.databinding.ItemSupplyOverviewBinding;

public class VarietyFragmentAdapter extends BaseAdapter<ItemSupplyOverviewBinding> {

    public VarietyFragmentAdapter(AdapterAction action) {
        this.action = action;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        GoodsByShopIdModel.Result result = (GoodsByShopIdModel.Result) list.get(position);
        holder.itemBinding.categoryNameTextView.setText(result.getPlantProductName());
        // A total of 4 becomes "4个规格", meaning 4 specs.
        holder.itemBinding.categoryQuantityTextView.setText(String.valueOf(result.getTotal()+ "个规格"));
        holder.itemBinding.intoCategoryManaged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The middle argument is always an empty string; the id and name come from the
                // bound row.
                StoreEventManager.raiseEvent(result.getPlantProductId(),"",result.getPlantProductName());
            }
        });
    }

    @Override
    protected ItemSupplyOverviewBinding getViewBinding(ViewGroup parent) {
        return ItemSupplyOverviewBinding.inflate(LayoutInflater.from(parent.getContext()));
    }
}
