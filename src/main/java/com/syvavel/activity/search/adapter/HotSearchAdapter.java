/*
 * Shows hot-search categories as tappable text rows and reports a tap back to the host. The
 * constructor takes the list and an object that must implement SearchInterface. Each bound row
 * shows the category name, and a click passes that name and the id, as a string, to upSelectText.
 */
package com.syvavel.activity.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.search.action.SearchInterface;
import com.syvavel.sdk.oldHome.model.HotSearchBean;

import java.util.List;

/**
 * 描述:   热搜  adapter
 */
public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.ViewHolder> {

    private List<HotSearchBean.CategoryHot > list;
    private  SearchInterface activityView;

    public HotSearchAdapter( List<HotSearchBean.CategoryHot > list,Object object){
        this.list = list;
        // The cast throws ClassCastException at construction if the object does not implement
        // SearchInterface.
        this.activityView =(SearchInterface) object;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_lishi, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        HotSearchBean.CategoryHot rows = list.get(position);

        holder.itemSelectvArietyName.setText(rows.getCateName());

        //回显的数据

        String name = rows.getCateName();
        // The id is turned into text so the callback gets both values as strings; for example, id
        // 12 becomes "12".
        String id = String.valueOf(rows.getId());

        // The listener is replaced on every bind, so a recycled holder reports the row it
        // currently shows.
        holder.itemSelectvArietyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityView.upSelectText(name,id);
            }
        });

    }



    @Override
    public int getItemCount() {
        // The list is held by reference; an empty list shows no rows.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemSelectvArietyName;
        public ViewHolder(View itemView) {
            super(itemView);
            itemSelectvArietyName = itemView.findViewById(R.id.tuijian_guanjianc);
        }
    }

}
