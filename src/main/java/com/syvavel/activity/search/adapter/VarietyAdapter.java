/*
 * Shows suggested category names while the user types and reports a tapped suggestion to the host.
 * The host passes an object implementing SearchInterface, replaces the rows through UpAdapterView
 * as new suggestions arrive, and calls onDestroy when finished. Each bound row sends its category
 * name and its id, as a string, to upSelectText.
 */
package com.syvavel.activity.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.search.action.SearchInterface;
import com.syvavel.sdk.oldHome.model.SelectVarietyBean;

import java.util.List;

/**
 * 描述:   联想词 adapter
 */
public class VarietyAdapter extends RecyclerView.Adapter<VarietyAdapter.ViewHolder> {

    private Context context;
    private List<SelectVarietyBean.Rows> list;
    private    SearchInterface activityView;

    public VarietyAdapter(Context context, List<SelectVarietyBean.Rows> list,Object object){
        this.context = context;
        this.list = list;

        // The cast throws ClassCastException here if the object does not implement
        // SearchInterface.
        this.activityView =(SearchInterface) object;
    }

    /**
     * Swaps in the new list by reference and redraws every row, because no per-item change is
     * computed.
     */
    public  void UpAdapterView(List<SelectVarietyBean.Rows> lis){
        this.list=lis;
        this.notifyDataSetChanged();

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_variety, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        SelectVarietyBean.Rows rows = list.get(position);

        holder.itemSelectvArietyName.setText(rows.getCateName());

        //回显的数据

        String name = rows.getCateName();
        String id = String.valueOf(rows.getId());

        // activityView is read when the click happens, not at bind time, so a click after
        // onDestroy would find it null.
        holder.itemSelectvArietyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityView.upSelectText(name,id);
            }
        });

    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemSelectvArietyName;
        public ViewHolder(View itemView) {
            super(itemView);
            itemSelectvArietyName = itemView.findViewById(R.id.item_selectv_ariety_name);
        }
    }

    /**
     * Releases the host reference so the adapter no longer keeps it; call this only when the rows
     * can no longer be tapped.
     */
    public void onDestroy(){
        activityView= null;
    }
}
