/*
 * Shows one row per GoodsBySumModel in a RecyclerView, with the product name, its count, and a
 * spacer under the last row only. Tapping a row's entry area opens the category management screen
 * through ARouter and passes that row's product name, id and unit. The list given to the
 * constructor is kept by reference and read on every bind and item count.
 */
package com.syvavel.supply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.sdk.supply.model.GoodsBySumModel;
import com.syvavel.supply.R;

import java.util.List;

public class SupplyOverviewAdapter extends RecyclerView.Adapter<SupplyOverviewAdapter.ViewHolder> {

    /**
     * Kept as given, not copied, so callers that change this list must notify the adapter
     * themselves.
     */
    private List<GoodsBySumModel> goodsBySumModels;

    public SupplyOverviewAdapter(List<GoodsBySumModel> goodsBySumModels){
        this.goodsBySumModels = goodsBySumModels;
    }

    @Override
    public SupplyOverviewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, but the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_supply_overview_supply, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SupplyOverviewAdapter.ViewHolder holder, int position) {
        holder.categoryNameTextView.setText(goodsBySumModels.get(position).getPlantProductName());
        holder.categoryQuantityTextView.setText(String.valueOf(goodsBySumModels.get(position).getNum()));
        // Holders are recycled, so visibility is set in both branches. With 3 items only position
        // 2 shows the spacer, and a last-row holder reused at position 0 hides it again.
        if (position == goodsBySumModels.size()-1){
            holder.blankView.setVisibility(View.VISIBLE);
        }else {
            holder.blankView.setVisibility(View.GONE);
        }
        holder.intoCategoryManaged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time picks the model whose name, id and unit are
                // sent as string extras.
                ARouter.getInstance().build("/supply/CategoryManagedActivity")
                        .withString("category", goodsBySumModels.get(position).getPlantProductName())
                        .withString("plantProductId",goodsBySumModels.get(position).getPlantProductId())
                        .withString("unit",goodsBySumModels.get(position).getUnit())
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsBySumModels.size();
    }

    /**
     * Looks up the four views once per inflated row, so binding makes no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout blankView;
        TextView categoryNameTextView;
        TextView categoryQuantityTextView;
        LinearLayout intoCategoryManaged;
        public ViewHolder(View itemView) {
            super(itemView);
            blankView = itemView.findViewById(R.id.blankView);
            categoryNameTextView = itemView.findViewById(R.id.categoryNameTextView);
            categoryQuantityTextView = itemView.findViewById(R.id.categoryQuantityTextView);
            intoCategoryManaged = itemView.findViewById(R.id.intoCategoryManaged);
        }
    }
}
