/*
 * Binds a grid of community media, where entries with media type "1" are images and all others
 * show a cover that opens a video player screen. Images load only when the URL is non-empty and
 * setScrolling has not flagged a scroll; otherwise the row shows a placeholder and loses its click
 * listener. Tapping an image opens a GPreview gallery over the whole list at that position.
 * Tapping a video routes through ARouter to /home/PlayVideoDialogActivity.
 */
package com.syvavel.user.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvavel.common.Constant;
import com.syvavel.common.ImageUtils;
import com.syvavel.user.R;
import com.syvavel.home.model.HomeCommunityImageBean;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区图片九宫格
 */
public class HomeCommunityImageAdapter extends RecyclerView.Adapter<HomeCommunityImageAdapter.HomeDynamicDisplayImageViewHolder> {
    private final Context context;
    private final int resource;
    /**
     * Replaced by the constructor argument and kept by reference, so the caller's later changes
     * show on the next refresh.
     */
    private List<HomeCommunityImageBean> list = new ArrayList<>();
    /**
     * Scratch field overwritten on each bind. Click handlers read list.get(position) instead,
     * because by the time of a tap bean may point to another row.
     */
    private HomeCommunityImageBean bean;
    /**
     * While this is true, binds skip image loading and show the placeholder, and rows bound during
     * that time keep it until they are bound again.
     */
    protected boolean isScrolling = false;

    public HomeCommunityImageAdapter(Context context, int resource, List<HomeCommunityImageBean> list) {
        this.context = context;
        this.resource = resource;
        this.list = list;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    public class HomeDynamicDisplayImageViewHolder extends RecyclerView.ViewHolder {
        ImageView homeDynamicDisplayImage;
        ImageView homeDynamicDisplayVideoView;
        ConstraintLayout videoConstraintLayout;

        public HomeDynamicDisplayImageViewHolder(View itemView) {
            super(itemView);
            homeDynamicDisplayImage = itemView.findViewById(R.id.homeDynamicDisplayImage);
            homeDynamicDisplayVideoView = itemView.findViewById(R.id.homeDynamicDisplayVideoView);
            videoConstraintLayout = itemView.findViewById(R.id.videoConstraintLayout);
        }
    }

    @Override
    public HomeDynamicDisplayImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout id passed to the constructor, which must contain the three views the
        // holder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new HomeDynamicDisplayImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeDynamicDisplayImageViewHolder holder, final int position) {
        bean = list.get(position);
        if ("1".equals(bean.getMediaType())) {
            holder.homeDynamicDisplayImage.setVisibility(View.VISIBLE);
            holder.videoConstraintLayout.setVisibility(View.GONE);
            if (!bean.getUrl().isEmpty() && !isScrolling) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setUrl(list.get(i).getUrl());
                }
                ImageUtils.start(bean.getUrl(), holder.homeDynamicDisplayImage);
                holder.homeDynamicDisplayImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The context must be an Activity, or the cast fails at tap time. The
                        // preview opens on the tapped index of the full list.
                        GPreviewBuilder.from((Activity) context)
                                .setData(list)
                                .setCurrentIndex(position)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();//启动
                    }
                });
            } else {
                // Holders are recycled, so the listener from an earlier image binding is cleared
                // here.
                holder.homeDynamicDisplayImage.setOnClickListener(null);
                // Uses the application context with the ic_not_loaded placeholder, replacing
                // whatever picture a recycled holder was showing.
                Glide.with(Constant.getApplication())
                        .load("")
                        .placeholder(R.drawable.ic_not_loaded)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.homeDynamicDisplayImage);
            }
        } else {
            holder.homeDynamicDisplayImage.setVisibility(View.GONE);
            holder.videoConstraintLayout.setVisibility(View.VISIBLE);
            // Loads the entry's URL into the cover view with the same helper used for images.
            ImageUtils.start(bean.getUrl(), holder.homeDynamicDisplayVideoView);

            holder.videoConstraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the tapped item's URL as both the video path and the cover.
                    ARouter.getInstance()
                            .build("/home/PlayVideoDialogActivity")
                            .withString("videoPath", list.get(position).getUrl())
                            .withString("videoCover", list.get(position).getUrl())
                            .navigation();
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
        // Ids equal positions, so an item's id changes when items before it are added or removed.
        return position;
    }
}
