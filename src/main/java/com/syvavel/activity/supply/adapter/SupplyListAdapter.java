/*
 * Binds one row per SupplyListBean, showing a category name and four counts, and makes each count
 * a link to MySupplyParticularActivity. A tap first stores the row's category id in the static
 * SupplyConstant holder. It then starts the activity with the category name and a page number from
 * 1 to 4 that tells which count was tapped. DownFragment and ExpiredFragment read that id back
 * through SupplyConstant.getCateId() when they build their list requests. The Context passed in is
 * used to start activities until onDestroy clears it.
 */
package com.syvavel.activity.supply.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.supply.ui.MySupplyParticularActivity;
import com.syvavel.sdk.supply.model.SupplyListBean;
import com.syvavel.utils.SupplyConstant;

import java.util.List;

public class SupplyListAdapter extends RecyclerView.Adapter<SupplyListAdapter.ViewHolder> {
    /**
     * Stored as given, not copied; the adapter position indexes into it both when binding and when
     * a click fires.
     */
    private List<SupplyListBean> listBeans;
    /**
     * Launch context for the detail screen; onDestroy sets it to null, and the click handlers read
     * this field at the moment they fire.
     */
    private Context context;

    public SupplyListAdapter(List<SupplyListBean> listBeans, Context context) {
        this.listBeans = listBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_supply_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Drops the held Context so the adapter no longer references the owner once it is torn down.
     */
    public void onDestroy() {
        context = null;
    }

    @Override
    public void onBindViewHolder(SupplyListAdapter.ViewHolder holder, final int position) {
        // The same position is captured by all four click handlers below and looked up again in
        // listBeans when a click happens.
        final SupplyListBean bean = listBeans.get(position);
        holder.itemSupplyListName.setText(bean.getCateName());
        // Each count is written only when it is above zero, so a zero count leaves the text the
        // TextView already has.
        if (bean.getPass() > 0) {
            holder.itemSupplyListGrounding.setText(String.valueOf(bean.getPass()));
        }
        if (bean.getWait() > 0) {
            holder.itemSupplyListAudit.setText(String.valueOf(bean.getWait()));
        }
        if (bean.getRemove() > 0) {
            holder.itemSupplyListUndercarriage.setText(String.valueOf(bean.getRemove()));
        }
        if (bean.getExpire() > 0) {
            holder.itemSupplyListStale.setText(String.valueOf(bean.getExpire()));
        }
        // Captured once, so every click on this row passes the name that the row displays.
        final String goodsName = bean.getCateName();
        // The waiting count opens page 1.
        holder.itemSupplyListAudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no category id, so the id is handed over through
                // SupplyConstant and has to be set before startActivity runs.
                SupplyConstant.setCateId(listBeans.get(position).getCateId());
                Intent intent = new Intent(context, MySupplyParticularActivity.class);
                intent.putExtra("goodsName", goodsName);
                intent.putExtra("page", 1);
                context.startActivity(intent);
            }
        });
        // The pass count opens page 2.
        holder.itemSupplyListGrounding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SupplyConstant.setCateId(listBeans.get(position).getCateId());
                Intent intent = new Intent(context, MySupplyParticularActivity.class);
                intent.putExtra("goodsName", goodsName);
                intent.putExtra("page", 2);
                context.startActivity(intent);
            }
        });
        // The remove count opens page 3.
        holder.itemSupplyListUndercarriage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SupplyConstant.setCateId(listBeans.get(position).getCateId());
                Intent intent = new Intent(context, MySupplyParticularActivity.class);
                intent.putExtra("goodsName", goodsName);
                intent.putExtra("page", 3);
                context.startActivity(intent);
            }
        });
        // The expire count opens page 4.
        holder.itemSupplyListStale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SupplyConstant.setCateId(listBeans.get(position).getCateId());
                Intent intent = new Intent(context, MySupplyParticularActivity.class);
                intent.putExtra("goodsName", goodsName);
                intent.putExtra("page", 4);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per bean.
        return listBeans.size();
    }

    /**
     * Looks up each row's views once per inflated row, so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemSupplyListName, itemSupplyListAudit, itemSupplyListGrounding, itemSupplyListUndercarriage, itemSupplyListStale;
        LinearLayout supplyListInto;

        public ViewHolder(View itemView) {
            super(itemView);
            itemSupplyListName = itemView.findViewById(R.id.item_supply_list_name);
            itemSupplyListAudit = itemView.findViewById(R.id.itemSupplyListAudit);
            itemSupplyListGrounding = itemView.findViewById(R.id.itemSupplyListGrounding);
            itemSupplyListUndercarriage = itemView.findViewById(R.id.itemSupplyListUndercarriage);
            itemSupplyListStale = itemView.findViewById(R.id.itemSupplyListStale);
            supplyListInto = itemView.findViewById(R.id.supply_list_into);
        }
    }
}
