/*
 * Lists the shops found by a merchant search and opens the chosen shop. Rows come from
 * SelectVarietyBean.Rows and show the shop name. Tapping a row's container starts MerchantActivity
 * with the shop id as the string extra "sid" and the integer extra "type" set to 3, the same
 * extras the hot-search shop list sends. The list is set once, at construction, and no method here
 * replaces it.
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
import com.syvavel.sdk.oldHome.model.SelectVarietyBean;

import java.util.List;

/**
 * 描述:商家搜索
 */
public class MerchantSearchAdapter extends RecyclerView.Adapter<MerchantSearchAdapter.ViewHolder> {

    private List<SelectVarietyBean.Rows> list;
    private Context context;


    public MerchantSearchAdapter( List<SelectVarietyBean.Rows> list,Context context){
        this.list = list;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, while navigation uses the context stored at
        // construction.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_search, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        SelectVarietyBean.Rows rows = list.get(position);

        holder.hotMerchantName.setText(rows.getShopName());

        //回显的数据

        final String sid =String.valueOf(rows.getId());

        // The listener is set anew on every bind, so a recycled holder opens the shop it now
        // shows, not an earlier one.
        holder.selectLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The copy constructor yields an Intent aimed at MerchantActivity; the extras are
                // added after it.
                Intent intent = new Intent(new Intent(context, MerchantActivity.class));
                intent.putExtra("sid",sid);
                intent.putExtra("type",3);
                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list would throw here.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView hotMerchantName;
        LinearLayout selectLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            hotMerchantName = itemView.findViewById(R.id.hotMerchantName);
            selectLinearLayout = itemView.findViewById(R.id.selectLinearLayout);

        }
    }

}
