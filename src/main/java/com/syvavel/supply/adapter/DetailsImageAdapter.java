/*
 * Shows a vertical run of detail images, one row per URL string, each loaded with no placeholder
 * image.
 */
package com.syvavel.supply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.common.ImageUtils;
import com.syvavel.supply.R;

import java.util.List;

public class DetailsImageAdapter extends RecyclerView.Adapter<DetailsImageAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, so the row count follows later changes once notify
     * is called.
     */
    private List<String> stringList;

    public DetailsImageAdapter(List<String> stringList) {
        this.stringList = stringList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 加载图片
        ImageUtils.startNoPlaceholder(stringList.get(position), holder.itemDetailsImage);
    }

    @Override
    public int getItemCount() {
        // Must not be null, as the size is read directly.
        return stringList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView itemDetailsImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemDetailsImage = itemView.findViewById(R.id.itemDetailsImage);
        }
    }
}
