/*
 * Binds a list of community media items to RecyclerView cells, and each cell shows either a still
 * image or a video thumbnail depending on the item's media type. onBindViewHolder reads the item
 * at the bound position, chooses which of the holder's two areas is visible, loads the picture
 * through ImageUtils or Glide, and sets a click handler. Tapping an image opens a full-screen
 * preview over the whole list, starting at that position. Tapping a video routes to a playback
 * dialog. The constructor keeps the caller's list by reference, so later changes to it reach
 * getItemCount and binding once the adapter is notified.
 */
package com.syvavel.user.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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

public class UserCommunityImageAdapter extends RecyclerView.Adapter<UserCommunityImageAdapter.HomeDynamicDisplayImageViewHolder> {

    /**
     * Used only to start the image preview, where it is cast to Activity, so image taps work only
     * when this is an Activity.
     */
    private final Context context;
    /**
     * Layout inflated for every cell; it must contain the three ids the holder looks up, or those
     * holder fields are null.
     */
    private final int resource;
    private List<HomeCommunityImageBean> list = new ArrayList<>();
    /**
     * Item of the most recent bind, shared by all cells and overwritten on each call; the click
     * handlers read the list by position instead of this field.
     */
    private HomeCommunityImageBean bean;
    /**
     * 当前时候处于滚动状态
     */
    protected boolean isScrolling = false;

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    /**
     * One layout carries both the image view and the video area, so a recycled holder can switch
     * between media types; that is why every bind path sets the visibility of both areas.
     */
    public class HomeDynamicDisplayImageViewHolder extends RecyclerView.ViewHolder {

        ImageView homeDynamicDisplayImage, homeDynamicDisplayVideoView;
        ConstraintLayout videoConstraintLayout;

        public HomeDynamicDisplayImageViewHolder(@NonNull View itemView) {
            super(itemView);

            this.homeDynamicDisplayImage = itemView.findViewById(R.id.homeDynamicDisplayImage);
            this.homeDynamicDisplayVideoView = itemView.findViewById(R.id.homeDynamicDisplayVideoView);
            this.videoConstraintLayout = itemView.findViewById(R.id.videoConstraintLayout);
        }
    }

    public UserCommunityImageAdapter(Context context, int resource, List<HomeCommunityImageBean> list) {
        this.context = context;
        this.resource = resource;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeDynamicDisplayImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        HomeDynamicDisplayImageViewHolder viewHolder = new HomeDynamicDisplayImageViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeDynamicDisplayImageViewHolder holder, int position) {
        bean = this.list.get(position);

        // Media type "1" shows as an image; any other value, null included, takes the video path,
        // and comparing from the literal keeps a null type from throwing.
        if ("1".equals(bean.getMediaType())) {
            holder.videoConstraintLayout.setVisibility(View.GONE);

            // getUrl() is dereferenced here, so image items need a non-null URL; an empty one
            // falls through to the placeholder branch.
            if (!bean.getUrl().isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setUrl(list.get(i).getUrl());
                }
                holder.homeDynamicDisplayImage.setVisibility(View.VISIBLE);
                ImageUtils.start(bean.getUrl(), holder.homeDynamicDisplayImage);
                holder.homeDynamicDisplayImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The preview gets the whole list, video items included, and position
                        // indexes into it; binding position 3 of a 5-item list opens the preview
                        // on the fourth entry with a numeric indicator.
                        GPreviewBuilder.from((Activity) context)
                                .setData(list)
                                .setCurrentIndex(position)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });
            } else {
                holder.homeDynamicDisplayImage.setVisibility(View.VISIBLE);
                // The listener is cleared so a recycled holder does not keep opening a preview
                // from an earlier image item; Glide then shows the not-loaded placeholder.
                holder.homeDynamicDisplayImage.setOnClickListener(null);
                Glide.with(Constant.getApplication())
                        .load("")
                        .placeholder(R.drawable.ic_not_loaded)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.homeDynamicDisplayImage);
            }
        } else {
            // The video path hides the image view, shows the video area and loads the item's URL
            // as its thumbnail.
            holder.homeDynamicDisplayImage.setVisibility(View.GONE);
            holder.videoConstraintLayout.setVisibility(View.VISIBLE);
            ImageUtils.start(bean.getUrl(), holder.homeDynamicDisplayVideoView);
            holder.videoConstraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog gets the tapped item's URL as both the video path and the
                    // cover.
                    ARouter.getInstance().build("/home/PlayVideoDialogActivity")
                            .withString("videoPath", list.get(position).getUrl())
                            .withString("videoCover", list.get(position).getUrl())
                            .navigation();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the position, not item identity, so an item that moves gets a different id.
        return position;
    }
}
