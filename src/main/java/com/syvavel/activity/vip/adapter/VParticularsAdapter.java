/*
 * Binds a list of VInfoBean entries to RecyclerView rows inflated from item_vip_list, each row
 * showing an icon from getImageUrl and a line of text from getItemInfo. The adapter keeps the
 * caller's list by reference, so the row count and contents are whatever that list holds when
 * RecyclerView asks for them.
 */
package com.syvavel.activity.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.vip.bean.VInfoBean;

import java.util.List;

public class VParticularsAdapter extends RecyclerView.Adapter<VParticularsAdapter.ViewHolder> {
    private Context context;
    /**
     * Not copied; getItemCount and onBindViewHolder both read this same list object.
     */
    private List<VInfoBean> list;

    public VParticularsAdapter(Context context, List<VInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VParticularsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_list, parent, false);
        return new VParticularsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VParticularsAdapter.ViewHolder holder, int position) {
        VInfoBean bean = list.get(position);
        // getImageUrl holds a drawable resource id (an int), not a URL, which is why
        // setImageResource takes it directly.
        holder.item_vip_image.setImageResource(bean.getImageUrl());
        holder.item_vip_info.setText(bean.getItemInfo());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_vip_image;
        TextView item_vip_info;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The two child views are found once per inflated row and cached here, so binding a
            // recycled row does no lookups.
            item_vip_image = (ImageView) itemView.findViewById(R.id.item_vip_image);
            item_vip_info = (TextView) itemView.findViewById(R.id.item_vip_info);
        }
    }
}
