/*
 * RecyclerView adapter for market category rows from a search. Each row is inflated from a
 * caller-supplied layout, shows the category name, and shows a hot marker only on positions 0 to
 * 10. A tap starts SpecificPriceActivity with the row's numeric id, its name and CODE "112".
 * upAdapterView appends more rows to the shared list and notifies only the new range.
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

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    /**
     * This is the list passed to the constructor, not a copy, so appends made here change the
     * caller's list too.
     */
    private final List<MarketFragmentModel.Rows> list;
    private final int resource;
    private final Context context;

    public SearchAdapter(List<MarketFragmentModel.Rows> searchBeans, int resource , Context context) {
        this.list=searchBeans;
        this.resource=resource;
        this.context=context;
    }

    //上拉加载
    public void upAdapterView(List<MarketFragmentModel.Rows> list){
        int positionStart = this.list.size();
        for (int i = 0; i < list.size(); i++) {
            // Each row is added at the current end, so the incoming order is kept; an empty
            // incoming list adds nothing and notifies a zero-length range.
            this.list.add(this.list.size(),list.get(i));
        }
        notifyItemRangeInserted(positionStart,list.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchAdapter.ViewHolder(LayoutInflater.from(context).inflate(resource,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MarketFragmentModel.Rows rows=list.get(position);
        holder.isShow.setVisibility(View.GONE);
        holder.textView.setText(rows.getCateName());
        // Visibility is decided on every bind because holders are recycled; position 10 still
        // shows the marker, and position 11 onward hides it.
        if (position>10) {
            holder.isShow.setVisibility(View.GONE);
        }else {
            holder.isShow.setVisibility(View.VISIBLE);
        }

        holder.itemSearchInto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                // The id extra is sent as an int, so getId must hold a numeric string or parseInt
                // throws NumberFormatException when the row is tapped.
                intent.putExtra("id", Integer.parseInt(list.get(position).getId()));
                intent.putExtra("name", list.get(position).getCateName());
                intent.putExtra("CODE", "112");
                intent.setClass(context,SpecificPriceActivity.class);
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
}
