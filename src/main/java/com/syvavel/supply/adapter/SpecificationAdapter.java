/*
 * Binds goods rows for a shop and plant product, showing image, product name, shop name, price and
 * spec text from each result. A tap on the details control raises a ProductEventManager event
 * carrying the goods id. Row data comes from the list held by the base adapter.
 */
package com.syvavel.supply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.supply.model.GoodsByShopIdAndPlantProductIdModel;
import com.syvavel.supply.action.ProductEventManager;
import com.syvavel.supply.databinding.ItemSupplySpecificationBinding;

public class SpecificationAdapter extends BaseAdapter<ItemSupplySpecificationBinding> {
    public SpecificationAdapter(AdapterAction action) {
        this.action = action;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        final GoodsByShopIdAndPlantProductIdModel.Result result = (GoodsByShopIdAndPlantProductIdModel.Result) list.get(position);
        // The image is loaded through ImageUtils.startNoCache with the two size arguments 150 and
        // 150.
        ImageUtils.startNoCache(result.getImage(), holder.itemBinding.imageImageView, 150, 150);
        holder.itemBinding.plantProductName.setText(result.getPlantProductName());
        holder.itemBinding.shopName.setText(result.getShopName());
        holder.itemBinding.priceTextView.setText(result.getPrice());
        holder.itemBinding.specStructTextView.setText(result.getSpecStruct());
        holder.itemBinding.intoDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends only the result id; whatever reacts to the event decides what to open.
                ProductEventManager.raiseEvent(result.getId());
            }
        });
    }

    @Override
    protected ItemSupplySpecificationBinding getViewBinding(ViewGroup parent) {
        return ItemSupplySpecificationBinding.inflate(LayoutInflater.from(parent.getContext()));
    }
}
