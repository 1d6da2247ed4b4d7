/*
 * Shows a post's media grid in a RecyclerView, binding each HomeCommunityImageBean either as a
 * still image or as a video cover. A still image is loaded through ImageUtils from the entry of
 * result's small-image list at the same position, and a tap opens a GPreviewBuilder viewer over
 * the whole bean list at that index. A video item shows a cover derived from its own url, and a
 * tap opens PlayVideoDialogActivity. The owner toggles setScrolling while the list moves, and an
 * image bound while the flag is true gets only the placeholder and no click listener.
 */
package com.syvavel.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.home.R;
import com.syvavel.home.model.HomeCommunityImageBean;
import com.syvavel.home.ui.PlayVideoDialogActivity;
import com.syvavel.sdk.home.model.HomeCommunityIndexModel;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class HomeCommunityImageAdapter extends RecyclerView.Adapter<HomeCommunityImageAdapter.HomeDynamicDisplayImageViewHolder> {
    private final Context context;
    private final int resource;
    private HomeCommunityImageBean bean;
    /**
     * Replaced by the constructor argument, so the adapter works on the caller's list object and
     * sees later changes to it once notified.
     */
    private List<HomeCommunityImageBean> list = new ArrayList<>();
    protected boolean isScrolling = false;
    /**
     * Supplies image urls by adapter position, so its small-image list must hold an entry for
     * every position that binds as an image.
     */
    private HomeCommunityIndexModel.Result result;
    public HomeCommunityImageAdapter(Context context, int resource, HomeCommunityIndexModel.Result result,List<HomeCommunityImageBean> list) {
        this.context = context;
        this.resource = resource;
        this.list = list;
        this.result = result;
    }
    /**
     * No notify call happens here, so items bound during a scroll keep their placeholder until the
     * caller rebinds them.
     */
    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    @Override
    public HomeDynamicDisplayImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout must contain the three views the holder looks up by id.
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        HomeDynamicDisplayImageViewHolder holder = new HomeDynamicDisplayImageViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HomeDynamicDisplayImageViewHolder holder, int position) {
        // mediaType "1" selects the image branch; any other value, including null, is treated as
        // video.
        bean = list.get(position);
        if ("1".equals(bean.getMediaType())){
            holder.homeDynamicDisplayImage.setVisibility(View.VISIBLE);
            holder.videoConstraintLayout.setVisibility(View.GONE);
            // While scrolling, or when the url is empty, the placeholder branch runs and the click
            // listener is cleared. getUrl() must not be null.
            if (!bean.getUrl().isEmpty()&& !isScrolling){
                for (int i = 0;i< list.size();i++){
                    list.get(i).setUrl(list.get(i).getUrl());
                }
                // The url comes from result, not from bean, so the two lists must stay aligned by
                // index.
                ImageUtils.start(result.getSmallImage().get(position),holder.homeDynamicDisplayImage);
                holder.homeDynamicDisplayImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // context is cast to Activity, so the adapter must be built with an
                        // Activity whenever images can be tapped.
                        GPreviewBuilder.from((Activity) context)
                                .setData(list)
                                .setCurrentIndex(position)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });
            }else {
                // Holders are recycled, so a listener left from an earlier image bind would
                // otherwise still open the preview on this view.
                holder.homeDynamicDisplayImage.setOnClickListener(null);
                // Glide puts the ic_not_loaded drawable into the view as the placeholder for this
                // request.
                Glide.with(Constant.getApplication()).load("").placeholder(R.drawable.ic_not_loaded).
                        diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.homeDynamicDisplayImage);
            }
        }else {
            holder.homeDynamicDisplayImage.setVisibility(View.GONE);
            holder.videoConstraintLayout.setVisibility(View.VISIBLE);
            // The video cover is taken from the item at this position. The cover url swaps
            // ".mp4" for ".jpg", e.g. "v/a.mp4" becomes "v/a.jpg".
            ImageUtils.start(list.get(position).getUrl().replace(".mp4",".jpg"),holder.homeDynamicDisplayVideoView);
            holder.videoConstraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The player receives the raw url under "videoPath" and the derived jpg url
                    // under "videoCover".
                    Intent intent = new Intent(context, PlayVideoDialogActivity.class);
                    intent.putExtra("videoPath",list.get(position).getUrl());
                    intent.putExtra("videoCover",list.get(position).getUrl().replace(".mp4",".jpg"));
                    context.startActivity(intent);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id shifts whenever items before it are
        // inserted or removed.
        return position;
    }

    public class HomeDynamicDisplayImageViewHolder extends RecyclerView.ViewHolder {
        ImageView homeDynamicDisplayImage;
        ImageView homeDynamicDisplayVideoView;
        ConstraintLayout videoConstraintLayout;

        public HomeDynamicDisplayImageViewHolder(View itemView) {
            super(itemView);
            homeDynamicDisplayImage = (ImageView) itemView.findViewById(R.id.homeDynamicDisplayImage);
            homeDynamicDisplayVideoView = (ImageView) itemView.findViewById(R.id.homeDynamicDisplayVideoView);
            videoConstraintLayout = (ConstraintLayout) itemView.findViewById(R.id.videoConstraintLayout);
        }
    }
    Activity activity;
}
