/*
 * Lists goods specifications, one row each, showing the spec name and a value line built from the
 * section name, a hand-filled value and its unit. The adapter keeps the caller's list by
 * reference, so the row count follows that list.
 */
package com.syvavel.supply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.syvavel.supply.R;

import java.util.List;

public class SpecStructAdapter extends RecyclerView.Adapter<SpecStructAdapter.ViewHolder> {

    private List<EditGoodsDataBean.GoodsSpecs> list;

    public SpecStructAdapter(List<EditGoodsDataBean.GoodsSpecs> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the row take the parent's
        // layout params without being added twice.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spec_struct, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The divider view is hidden on the last row only, so no separator trails the final spec.
        if (position == list.size() - 1) {
            holder.viewLink.setVisibility(View.GONE);
        } else {
            holder.viewLink.setVisibility(View.VISIBLE);
        }
        holder.plantSpecName.setText(list.get(position).getPlantSpecName());
        // Section name alone when there is no hand-filled value.
        if (list.get(position).getHandFillValue().isEmpty() && !list.get(position).getPlantSectionName().isEmpty()) {
            holder.plantSectionName.setText(list.get(position).getPlantSectionName());
        } else if (!list.get(position).getHandFillValue().isEmpty() && list.get(position).getPlantSectionName().isEmpty()) {
            holder.plantSectionName.setText(list.get(position).getHandFillValue() + list.get(position).getSpecUnit());
        } else {
            holder.plantSectionName.setText(list.get(position).getPlantSectionName() + "  " + list.get(position).getHandFillValue() + list.get(position).getSpecUnit());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView plantSpecName;
        TextView plantSectionName;
        View viewLink;

        public ViewHolder(View itemView) {
            super(itemView);

            plantSpecName = itemView.findViewById(R.id.plantSpecName);
            plantSectionName = itemView.findViewById(R.id.plantSectionName);
            viewLink = itemView.findViewById(R.id.viewLink);
        }
    }

}
