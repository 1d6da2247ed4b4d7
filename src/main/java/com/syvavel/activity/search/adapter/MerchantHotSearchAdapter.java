/*
 * Lists hot-search shops by name and opens a shop's page when its row is tapped. Each bound row
 * shows the shop name and sets a click listener on its container. The listener starts
 * MerchantActivity with the shop id as the string extra "sid" and the integer extra "type" set to
 * 3. The given context both inflates the rows and starts the activity, so it must be one that can
 * start activities, such as the hosting Activity.
 */
package com.syvavel.activity.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.merchant.MerchantActivity;
import com.syvavel.sdk.oldHome.model.HotSearchBean;

import java.util.List;

/**
 * 描述:商家的  热搜
 */
public class MerchantHotSearchAdapter extends RecyclerView.Adapter<MerchantHotSearchAdapter.ViewHolder> {

    private List<HotSearchBean.Reschop> list;
    private Context context;

    public MerchantHotSearchAdapter(List<HotSearchBean.Reschop> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, and leaves the attaching to
        // the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_merchant_hot_search, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        HotSearchBean.Reschop rows = list.get(position);
        holder.hotMerchantName.setText(rows.getShopName());

        // Fixed at bind time for this row; for example, id 7 is sent as "7".
        final String sid =String.valueOf(rows.getId());
        holder.selectLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inner Intent is copied into the outer one, so the result targets
                // MerchantActivity and carries no extras until the two puts below.
                Intent intent = new Intent(new Intent(context, MerchantActivity.class));
                intent.putExtra("sid",sid);
                intent.putExtra("type",3);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the clickable row container and the name text found in item_merchant_hot_search.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout selectLinearLayout;
        TextView hotMerchantName;

        public ViewHolder(View itemView) {
            super(itemView);
            selectLinearLayout = itemView.findViewById(R.id.selectLinearLayout);
            hotMerchantName = itemView.findViewById(R.id.hotMerchantName);

        }
    }

}
