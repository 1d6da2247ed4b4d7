/*
 * Shows one of three product ranking lists in a RecyclerView: rise and fall, rise only, or fall
 * only. The constructor's page argument, 1, 2 or 3, picks the list. The item count comes from the
 * model passed to the constructor, but rows are read from Constant.getPerformerBean() when bound.
 * Both must therefore hold the same lists, or get(position) can go past the end. The first three
 * ranks show a medal image in place of the number.
 */
package com.syvavel.activity.exponent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.market.model.ProductRiseFallRankingModel;

public class PerformerAdapter extends RecyclerView.Adapter<PerformerAdapter.ViewHolder> {
    private Context context;
    /**
     * These three fields hold only the row most recently bound; each bind overwrites them.
     */
    private ProductRiseFallRankingModel.ProductRiseFallList bean;
    private ProductRiseFallRankingModel.ProductRiseList rowsAsc;
    private ProductRiseFallRankingModel.ProductFallList rowsDesc;
    private int listSize;
    /**
     * Chosen once in the constructor: 1 reads the rise-and-fall list, 2 the rise list and 3 the
     * fall list.
     */
    private int page = 1;

    public PerformerAdapter(ProductRiseFallRankingModel performerBean , Context context,int page) {
        this.context = context;
        this.page = page;
        // For any page other than 1 to 3, listSize stays 0 and the list shows no rows.
        switch (page) {
            case 1:
                listSize = performerBean.getProductRiseFallList().size();
                break;
            case 2:
                listSize = performerBean.getProductRiseList().size();
                break;
            case 3:
                listSize = performerBean.getProductFallList().size();
                break;
        }
    }

    @NonNull
    @Override
    public PerformerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ups, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PerformerAdapter.ViewHolder holder, int position) {
        // Ranks start at 1, so position 0 shows "1".
        String ranking1 = String.valueOf(position + 1);
        // From position 99 on, the rank has three digits (for example "100"), so the text shrinks
        // to fit.
        if (position >= 99) {
            holder.hmiIndex.setTextSize(10);
        } else {
            holder.hmiIndex.setTextSize(14);
        }
        // Both branches set the visibility of the text and the image because holders are recycled.
        // A holder last used for a top-three row would otherwise keep its image visible.
        if (position<3){
            holder.hmiIndex.setVisibility(View.GONE);
            holder.himImageView.setVisibility(View.VISIBLE);
            if (position==0){
                holder.himImageView.setBackgroundResource(R.mipmap.ic_1);
            }else if (position==1){
                holder.himImageView.setBackgroundResource(R.mipmap.ic_2);
            }else {
                holder.himImageView.setBackgroundResource(R.mipmap.ic_3);
            }
        }else {
            holder.hmiIndex.setVisibility(View.VISIBLE);
            holder.himImageView.setVisibility(View.GONE);
        }
        // The three cases differ only in which list they read. For example, riseOrFall "-1" with
        // ratio "3.2" shows "-3.2%" in teal. Any other value, null included, shows "+3.2%" in red.
        switch (page) {
            case 1:
                bean = Constant.getPerformerBean().getProductRiseFallList().get(position);
                holder.hmiUpsName.setText(bean.getPlantProductName());
                if ("-1".equals(bean.getRiseOrFall())) {
                    holder.hmiUps.setTextColor(context.getResources().getColor(R.color.teal_710,null));
                    holder.hmiUps.setText("-" + bean.getRatio() + "%");
                } else {
                    holder.hmiUps.setTextColor(context.getResources().getColor(R.color.red,null));
                    holder.hmiUps.setText("+" + bean.getRatio() + "%");
                }
                // hmiPeriod shows the ratio as it comes, with no sign or percent mark.
                holder.hmiPeriod.setText(bean.getRatio());
                holder.hmiIndex.setText(ranking1);
                break;
            case 2:
                rowsAsc = Constant.getPerformerBean().getProductRiseList().get(position);
                holder.hmiUpsName.setText(rowsAsc.getPlantProductName());
                if ("-1".equals(rowsAsc.getRiseOrFall())) {
                    holder.hmiUps.setTextColor(context.getResources().getColor(R.color.teal_710,null));
                    holder.hmiUps.setText("-" + rowsAsc.getRatio() + "%");
                } else {
                    holder.hmiUps.setTextColor(context.getResources().getColor(R.color.red,null));
                    holder.hmiUps.setText("+" + rowsAsc.getRatio() + "%");
                }
                holder.hmiPeriod.setText(rowsAsc.getRatio());
                holder.hmiIndex.setText(ranking1);
                break;
            case 3:
                rowsDesc = Constant.getPerformerBean().getProductFallList().get(position);
                holder.hmiUpsName.setText(rowsDesc.getPlantProductName());
                if ("-1".equals(rowsDesc.getRiseOrFall())) {
                    holder.hmiUps.setTextColor(context.getResources().getColor(R.color.teal_710,null));
                    holder.hmiUps.setText("-" + rowsDesc.getRatio() + "%");
                } else {
                    holder.hmiUps.setTextColor(context.getResources().getColor(R.color.red,null));
                    holder.hmiUps.setText("+" + rowsDesc.getRatio() + "%");
                }
                holder.hmiPeriod.setText(rowsDesc.getRatio());
                holder.hmiIndex.setText(ranking1);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return listSize;
    }


    /**
     * Looks up the row's views once when the holder is created, so binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView hmiUpsName, hmiUps, hmiPeriod, hmiIndex;
        ImageView himImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            hmiUpsName = itemView.findViewById(R.id.hmiUpsName);
            hmiUps = itemView.findViewById(R.id.hmiUps);
            hmiPeriod = itemView.findViewById(R.id.hmiPeriod);
            hmiIndex = itemView.findViewById(R.id.hmiIndex);
            himImageView = itemView.findViewById(R.id.himImageView);
        }
    }
}
