/*
 * RecyclerView adapter that shows market category rows, each inflated from a layout resource
 * passed in by the caller, with a hot marker visible on the first eleven positions. Tapping a row
 * opens SpecificPriceActivity with the row's id, name and a fixed CODE extra. upAdapterView
 * appends rows to the same list and notifies only the inserted range. onDestroy drops the context
 * reference.
 */
package com.syvavel.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.market.ui.SpecificPriceActivity;
import com.syvavel.sdk.oldHome.model.MarketFragmentModel;

import java.util.List;

public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.ViewHolder> {

    /**
     * Holds the caller's list instance itself, so rows appended here also appear in the caller's
     * reference.
     */
    private final List<MarketFragmentModel.Rows> list;
    private final int resource;
    private Context context;

    public HotSearchAdapter(List<MarketFragmentModel.Rows> searchBeans, int resource , Context context) {
        this.list=searchBeans;
        this.resource=resource;
        this.context=context;
    }

    //上拉加载
    public void upAdapterView(List<MarketFragmentModel.Rows> list){
        // The old size is captured before appending so the notification covers exactly the new
        // rows; 20 existing rows plus 5 new ones notify an insertion at 20 with count 5.
        int positionStart = this.list.size();
        for (int i = 0; i < list.size(); i++) {
            this.list.add(this.list.size(),list.get(i));
        }
        notifyItemRangeInserted(positionStart,list.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotSearchAdapter.ViewHolder(LayoutInflater.from(context).inflate(resource,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MarketFragmentModel.Rows rows=list.get(position);

        // Positions 0 to 10 show the marker and later ones hide it; both branches set visibility
        // because a recycled holder keeps the state of its previous row.
        if (position>10) {
            holder.isShow.setVisibility(View.GONE);
        }else {
            holder.isShow.setVisibility(View.VISIBLE);
        }
        holder.textView.setText(rows.getCateName());
        holder.itemSearchInto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                // The row id is a string parsed to an int here, so a non-numeric id makes parseInt
                // throw NumberFormatException on tap.
                intent.putExtra("id", Integer.parseInt(list.get(position).getId()));
                intent.putExtra("name", list.get(position).getCateName());
                intent.putExtra("CODE", "112");

                intent.setClass(context, SpecificPriceActivity.class);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView isShow;
        TextView textView;
        LinearLayout itemSearchInto;

        public ViewHolder(View itemView) {
            super(itemView);
            isShow=itemView.findViewById(R.id.search_hot);
            textView=itemView.findViewById(R.id.search_title);
            itemSearchInto=itemView.findViewById(R.id.itemSearchInto);
        }
    }

    /**
     * Both onCreateViewHolder and the click handler use context, so call this only once the list
     * is no longer displayed.
     */
    public void onDestroy() {
        context = null;
    }
}
