/*
 * Row holder for the supply details banner; it exposes the picture view and video player from the
 * shared banner layout so the adapter can toggle them.
 */
package com.syvavel.supply.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.syvavel.supply.R;

public class SupplyDetailsViewHolder extends RecyclerView.ViewHolder {
    public ImageView picImageView;
    public JzvdStd videoJzvdStd;

    public SupplyDetailsViewHolder(View itemView) {
        super(itemView);
        picImageView = itemView.findViewById(R.id.picImageView);
        videoJzvdStd = itemView.findViewById(R.id.videoJzvdStd);

    }
}
