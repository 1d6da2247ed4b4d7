/*
 * Binds contract search results to rows showing the signer name, formatted amount and status, with
 * extra visuals for particular status codes and texts. Each bind resets the colour, the success
 * image, the badge and the sign button to their plain state, and only then applies the status-code
 * branch and the status-text check. Because the text check comes second, it has the last word on
 * colour. Both the sign button and the detail area route to the contract detail screen with the
 * contract's id and code.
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
import com.syvavel.contract.databinding.ItemContractSearchBinding;
import com.syvavel.sdk.contract.model.QueryContractModel;

public class ContractSearchAdapter extends BaseAdapter<ItemContractSearchBinding> {

    // Status text colours from the layout, taken on the first bind before any colour is changed.
    private ColorStateList defaultStatusColors;

    public ContractSearchAdapter(AdapterAction adapterAction) {
        // Keeps the caller's callback in the base class's action field.
        this.action = adapterAction;
    }

    @Override
    protected ItemContractSearchBinding getViewBinding(ViewGroup parent) {
        return ItemContractSearchBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        QueryContractModel.Result model = (QueryContractModel.Result) list.get(position);
        // This label uses the "签署人：" prefix where the other contract adapters use "甲方：", with the
        // same getContractName value.
        holder.itemBinding.contractName.setText("签署人："+model.getContractName());
        holder.itemBinding.contractPrice.setText("合同金额：¥"+model.getTotalAmountFormat());
        holder.itemBinding.contractStatus.setText("合同状态："+model.getStatus());
        // The cache is filled during the first bind, ahead of every colour change in this method.
        if (defaultStatusColors == null){
            defaultStatusColors = holder.itemBinding.contractStatus.getTextColors();
        }
        // The default colour is restored on each bind, since the branches below only set colours
        // and never undo them.
        holder.itemBinding.contractStatus.setTextColor(defaultStatusColors);
        // The image and the badge are hidden together here and shown together only for PARTYA21,
        // so they stay in step.
        holder.itemBinding.contractSuccessImageView.setVisibility(View.GONE);
        holder.itemBinding.contractAccomplish.setVisibility(View.GONE);
        // Example: PARTYA21 shows the success image and the badge, shows the bare status with no
        // prefix, and uses #ED612C. PARTYA11 only turns the status #40AFF4. Any other code keeps
        // the default look.
        if (model.getStatusCode().equals("PARTYA21")){
            holder.itemBinding.contractSuccessImageView.setVisibility(View.VISIBLE);
            holder.itemBinding.contractAccomplish.setVisibility(View.VISIBLE);
            holder.itemBinding.contractStatus.setText(model.getStatus());
            holder.itemBinding.contractStatus.setTextColor(Color.parseColor("#ED612C"));
        }else if (model.getStatusCode().equals("PARTYA11")){
            holder.itemBinding.contractStatus.setTextColor(Color.parseColor("#40AFF4"));
        }
        holder.itemBinding.selectSign.setVisibility(View.GONE);
        // A null status skips this block, leaving the sign button hidden by the reset just above.
        // A "待我签署" status overrides whatever colour the code branch chose.
        if (model.getStatus() !=null){
            if (model.getStatus().equals("待我签署")){
                holder.itemBinding.selectSign.setVisibility(View.VISIBLE);
                holder.itemBinding.contractStatus.setTextColor(Color.parseColor("#40AFF4"));
                // Rebinding the listener on every matching bind ties the click to this row's
                // current model.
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

        // Set on every bind, so each row opens detail for the contract it shows now.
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
}
