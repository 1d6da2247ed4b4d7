/*
 * Binds contract rows with the party name, formatted amount and status text, then adjusts the
 * colour, the badge and the sign button from the status code and the status text. The default
 * status colours are cached from the first row inflated, and each bind restores them before
 * applying the status rules. The status-text check runs last, so it can override the colour chosen
 * from the code. Both clickable areas open the contract detail route with the contract's id and
 * code.
 */
package com.syvavel.contract.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.contract.databinding.ItemContractWaitSignBinding;
import com.syvavel.sdk.contract.model.QueryContractModel;

public class ContractWaitSignAdapter extends BaseAdapter<ItemContractWaitSignBinding> {

    /**
     * Layout colours cached once at inflation, before any bind has changed them.
     */
    private ColorStateList defaultStatusColors;

    public ContractWaitSignAdapter(AdapterAction action) {
        this.action = action;
    }

    @Override
    protected ItemContractWaitSignBinding getViewBinding(ViewGroup parent) {
        // Only the first inflated row fills the cache; later rows have the same layout and would
        // give the same colours.
        ItemContractWaitSignBinding binding = ItemContractWaitSignBinding.inflate(LayoutInflater.from(parent.getContext()));
        if (defaultStatusColors == null) {
            defaultStatusColors = binding.contractStatus.getTextColors();
        }
        return binding;
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        QueryContractModel.Result model = (QueryContractModel.Result) list.get(position);
        holder.itemBinding.contractName.setText("甲方："+model.getContractName());
        holder.itemBinding.contractPrice.setText("合同金额：¥"+model.getTotalAmountFormat());
        holder.itemBinding.contractStatus.setText("合同状态："+model.getStatus());
        holder.itemBinding.contractAccomplish.setVisibility(View.GONE);
        // The null guard skips the reset if no row has been inflated through getViewBinding yet.
        // Otherwise every bind starts from the default colour.
        if (defaultStatusColors != null) {
            holder.itemBinding.contractStatus.setTextColor(defaultStatusColors);
        }
        // Example: PARTYA21 shows the badge and the bare status in #ED612C; PARTYA11 turns the
        // status #40AFF4; other codes stay default.
        if (model.getStatusCode().equals("PARTYA21")){
            holder.itemBinding.contractAccomplish.setVisibility(View.VISIBLE);
            holder.itemBinding.contractStatus.setText(model.getStatus());
            holder.itemBinding.contractStatus.setTextColor(Color.parseColor("#ED612C"));
        }else if(model.getStatusCode().equals("PARTYA11")){
            holder.itemBinding.contractStatus.setTextColor(Color.parseColor("#40AFF4"));
        }
        // The sign button starts hidden, so it shows only when the status text below is "待您签署".
        holder.itemBinding.selectSign.setVisibility(View.GONE);
        // This check comes after the code branch, so a matching status replaces the colour set
        // there, even for PARTYA21.
        if (model.getStatus()!=null){
            if (model.getStatus().equals("待您签署")){
                holder.itemBinding.selectSign.setVisibility(View.VISIBLE);
                holder.itemBinding.contractStatus.setTextColor(Color.parseColor("#40AFF4"));
                // The click handler captures this bind's model and is set again each time, so it
                // opens the current contract.
                holder.itemBinding.selectSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/contract/ContractDetailActivity")
                                .withString("contractId",model.getContractId())
                                .withString("contractCode",model.getContractCode())
                                .navigation();
                    }
                });
            }else {
                holder.itemBinding.selectSign.setVisibility(View.GONE);
            }
        }

        // Set on every bind, so every row opens the detail of the contract it shows now.
        holder.itemBinding.intoContractDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/contract/ContractDetailActivity")
                        .withString("contractId",model.getContractId())
                        .withString("contractCode",model.getContractCode())
                        .navigation();
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so position 5 gives id 5 whichever contract fills it.
        return position;
    }
}
