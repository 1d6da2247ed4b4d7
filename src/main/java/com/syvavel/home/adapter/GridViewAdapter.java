/*
 * RecyclerView adapter with one row that hosts a NineImageLayout showing each image URL in mList,
 * loaded through Glide. The isScrolling flag, set through setScrolling, chooses between the full
 * load path and a placeholder-only load. Tapping a cell opens a numbered preview of list starting
 * at the tapped index.
 */
package com.syvavel.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvavel.home.R;
import com.syvavel.home.model.HomeCommunityImageBean;
import com.syvavel.widget.gridv2.NineImageAdapter;
import com.syvavel.widget.gridv2.NineImageLayout;
import com.previewlibrary.GPreviewBuilder;

import java.util.List;

public class GridViewAdapter extends RecyclerView.Adapter<GridViewAdapter.MyViewHolder>{

    /**
     * mList feeds the grid cells and list feeds the preview. The index tapped in mList becomes the
     * preview index into list, so both are read in the same order.
     */
    private List<String> mList;
    private List<HomeCommunityImageBean> list;
    private Context mContext;
    /**
     * Read only when cells bind. Changing it does not rebind anything by itself.
     */
    private boolean isScrolling;

    public GridViewAdapter(List<String> list, List<HomeCommunityImageBean> list1,Context context){
        this.mList = list;
        this.mContext = context;
        this.list = list1;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_nine_img_layout_list,parent,false);
        return new MyViewHolder(itemView);
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NineImageLayout nineImageLayout = holder.nineImageLayout;
        // A new NineImageAdapter is created on every bind of the single row.
        holder.nineImageLayout.setAdapter(new NineImageAdapter() {
            @Override
            protected int getItemCount() {
                return mList.size();
            }

            @Override
            protected View createView(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return inflater.inflate(R.layout.item_img_layout, parent, false);
            }

            @Override
            protected void bindView(View view, final int position) {
                ImageView imageView = view.findViewById(R.id.iv_img);
                if (!isScrolling){
                    Glide.with(mContext).load(mList.get(position)).into(imageView);
                    // With a single image, the decoded bitmap's size sizes the lone cell. For
                    // example, a 1080x720 image leads to setSingleImage(1080, 720, imageView). A
                    // further load then sets the image with a placeholder.
                    if (mList.size() == 1){
                        Glide.with(mContext).asBitmap()
                                .load(mList.get(0))
                                .placeholder(com.syvavel.common.R.drawable.ic_not_loaded)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        nineImageLayout.setSingleImage(width,height,imageView);
                                    }
                                });
                        Glide.with(mContext).load(mList.get(0))
                                .placeholder(com.syvavel.common.R.drawable.ic_not_loaded).into(imageView);
                    }
                }else {
                    // While scrolling, only this placeholder-backed load runs, and the
                    // single-image size measurement is skipped.
                    Glide.with(mContext).load(mList.get(position))
                            .placeholder(com.syvavel.common.R.drawable.ic_not_loaded).into(imageView);
                }

            }

            @Override
            public void OnItemClick(int n, View v) {
                super.OnItemClick(position, v);
                // The context must be an Activity, or this cast throws ClassCastException. The
                // preview starts at n, the tapped cell.
                GPreviewBuilder.from((Activity) mContext)
                        .setData((List) list)
                        .setCurrentIndex(n)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, and every image lives in that row's nine-image layout.
        return 1;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        NineImageLayout nineImageLayout;

        public MyViewHolder(View itemView){
            super(itemView);
            nineImageLayout = itemView.findViewById(R.id.nine_image_layout);
        }
    }

}
