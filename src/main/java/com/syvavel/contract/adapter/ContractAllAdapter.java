/*
 * Binds each contract query result in the base class's list to one row, showing the party name,
 * formatted amount and status. Every bind first resets the row to its plain state: default status
 * colour, completion badge hidden, sign button hidden. It then applies only what this contract
 * needs, checking the status code before the status text, so the text check decides the final
 * colour. The sign button and the detail area both open the same detail route with the contract's
 * id and code.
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
import com.syvavel.contract.databinding.ItemContractAllBinding;
import com.syvavel.sdk.contract.model.QueryContractModel;

public class ContractAllAdapter extends BaseAdapter<ItemContractAllBinding> {

    // Status text colours of a row as inflated, taken at the first bind before any change.
    private ColorStateList defaultStatusColors;

    public ContractAllAdapter(AdapterAction action) {
        // Stores the given callback in the action field the base class declares.
        this.action = action;
    }

    @Override
    protected ItemContractAllBinding getViewBinding(ViewGroup parent) {
        return ItemContractAllBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        // The list must hold QueryContractModel.Result items, because the cast fails on any other
        // type.
        QueryContractModel.Result model = (QueryContractModel.Result) list.get(position);
        holder.itemBinding.contractName.setText("甲方："+model.getContractName());
        holder.itemBinding.contractPrice.setText("合同金额：¥"+model.getTotalAmountFormat());
        holder.itemBinding.contractStatus.setText("合同状态："+model.getStatus());
        // Hidden on every bind so a row bound earlier to a finished contract stops showing it;
        // only the PARTYA21/PARTYB21 branch turns it back on.
        holder.itemBinding.contractAccomplish.setVisibility(View.GONE);
        // The first bind reads the colours before any setTextColor call in this class, so the
        // cached value is the layout's own.
        if (defaultStatusColors == null) {
            defaultStatusColors = holder.itemBinding.contractStatus.getTextColors();
        }
        // The branches below only ever set colours, so a status that matches none of them needs
        // this reset to fall back to the layout colour.
        holder.itemBinding.contractStatus.setTextColor(defaultStatusColors);
        // Example: code "PARTYB21" shows the badge, drops the status prefix and uses the fixed
        // colour; "PARTYA11" only recolours; any other code keeps the default.
        if (model.getStatusCode().equals("PARTYA21") || model.getStatusCode().equals("PARTYB21")){
            holder.itemBinding.contractAccomplish.setVisibility(View.VISIBLE);
            holder.itemBinding.contractStatus.setText(model.getStatus());
            holder.itemBinding.contractStatus.setTextColor(Color.parseColor("#ED612C"));
        }else if (model.getStatusCode().equals("PARTYA11")){
            holder.itemBinding.contractStatus.setTextColor(Color.parseColor("#40AFF4"));
        }

        holder.itemBinding.selectSign.setVisibility(View.GONE);
        // This runs after the status-code branch and overrides its colour: a PARTYA21 row with
        // status "待您签署" ends with the #40AFF4 colour and a visible sign button. With a null status
        // the block is skipped and the button stays hidden from the reset above.
        if (model.getStatus() !=null){
            if (model.getStatus().equals("待您签署")){
                holder.itemBinding.contractStatus.setTextColor(Color.parseColor("#40AFF4"));
                holder.itemBinding.selectSign.setVisibility(View.VISIBLE);
                holder.itemBinding.selectSign.setVisibility(View.VISIBLE);
                // The listener captures this row's model, so setting it again on each bind makes a
                // click open the contract now shown.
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

        // Set on every bind whatever the status, so each row opens its own contract's detail
        // screen with its id and code.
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
        // The id equals the position; for example, the fourth row gets id 3. The id therefore
        // follows the row slot, not the contract.
        return position;
    }
}
