/*
 * Binds a list of media items into rows that show either a still image or a video thumbnail,
 * chosen by each item's media type. Image rows load through PicassoUtils unless the owner has
 * flagged scrolling through setScrolling, and tapping one opens a numbered preview over the whole
 * list, starting at that row. Video rows show the item's URL as a thumbnail and, on tap, open a
 * dialog that plays the item's video URL in a JzvdStd player and releases players when the dialog
 * closes. The constructor keeps the caller's list itself, and image binds rewrite the URLs of
 * every item in it.
 */
package com.syvavel.fragment.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvavel.R;
import com.syvavel.constant.Constant;
import com.syvavel.fragment.home.bean.HomeDynamicDisplayImageBean;
import com.syvavel.utils.LogUtils;
import com.syvavel.utils.PicassoUtils;
import com.syvavel.widget.dialog.AlertDialogUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class HomeDynamicDisplayImageAdapter extends RecyclerView.Adapter<HomeDynamicDisplayImageAdapter.HomeDynamicDisplayImageViewHolder> {

    private final Context context;
    private final int resource;
    private List<HomeDynamicDisplayImageBean> list = new ArrayList<>();
    /**
     * Holds the most recently bound item and is overwritten on every bind, so the click handlers
     * read the list by position instead of this field.
     */
    private HomeDynamicDisplayImageBean bean;
    /**
     * When true, image rows skip loading and show the placeholder instead; it starts false.
     */
    protected boolean isScrolling = false;

    public HomeDynamicDisplayImageAdapter(Context context, int resource, List<HomeDynamicDisplayImageBean> list) {
        this.context = context;
        this.resource = resource;
        this.list = list;
    }

    public void setScrolling(boolean isScrolling){
        this.isScrolling = isScrolling;
    }

    @NonNull
    @Override
    public HomeDynamicDisplayImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        return new HomeDynamicDisplayImageViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull HomeDynamicDisplayImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Holders are recycled, so each bind must set every view state below rather than rely on
        // what a holder showed before.
        bean = list.get(position);

        // Only the exact string "1" selects the image layout; any other value, including null,
        // falls to the video branch because the constant is the receiver of equals.
        if ("1".equals(bean.getMediaType())){
            holder.homeDynamicDisplayImage.setVisibility(View.VISIBLE);
            holder.videoConstraintLayout.setVisibility(View.GONE);
            // Loading needs a non-empty URL and no scroll in progress; otherwise the placeholder
            // branch runs.
            if (!TextUtils.isEmpty(bean.getUrl()) && !isScrolling){
                // Rewrites the same substring in every item's URL, not only this one, so the
                // preview opened below receives the rewritten URLs; each item's URL must be
                // non-null here or replace throws NullPointerException.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setUrl(list.get(i).getUrl().replace("jpg-myq1","jpg-myqv"));
                }
                // bean.getUrl() is read after the loop, so the rewritten URL is the one loaded.
                PicassoUtils.start(bean.getUrl(),holder.homeDynamicDisplayImage);
                holder.homeDynamicDisplayImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The context is cast to Activity, so the adapter must be built with an
                        // Activity context for the tap to work; position is the value captured at
                        // bind time.
                        GPreviewBuilder.from((Activity)context)
                                .setData(list)
                                .setCurrentIndex(position)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });
            }else {
                // Sets the not_loaded placeholder through Glide with the application context.
                Glide.with(Constant.getApplication()).load("").placeholder(R.mipmap.not_loaded).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.homeDynamicDisplayImage);
                // Clearing the listener stops a recycled view from keeping the preview handler of
                // the row it showed before.
                holder.homeDynamicDisplayImage.setOnClickListener(null);
            }
        }else {
            holder.homeDynamicDisplayImage.setVisibility(View.GONE);
            holder.videoConstraintLayout.setVisibility(View.VISIBLE);
            // The thumbnail comes from the item's URL; the playable address is the separate video
            // URL read on tap.
            PicassoUtils.start(bean.getUrl(),holder.homeDynamicDisplayVideoView);
            holder.videoConstraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // FILL is a static field, so the value set here stays in place for any later
                    // dialog too.
                    AlertDialogUtils.FILL = 0;
                    AlertDialogUtils.setAlertDialog(context, R.layout.item_video_play, new AlertDialogUtils.OnAlertDialogView() {
                        @Override
                        public void onAlertDialogView(View v, AlertDialog dialog) {
                            JzvdStd jz_video = v.findViewById(R.id.jz_video);
                            // The video URL and the poster come from the tapped row's item.
                            jz_video.setUp(list.get(position).getVideoUrl(),"");
                            // Hiding the button keeps playback inside the dialog, with no way to
                            // switch to full screen from it.
                            jz_video.fullscreenButton.setVisibility(View.GONE);
                            jz_video.startVideo();
                            PicassoUtils.start(list.get(position).getUrl(),jz_video.posterImageView);
                            // Both close views cancel the same dialog, which leads to the close
                            // callback below.
                            RelativeLayout closeDialog = v.findViewById(R.id.closeDialog);
                            ImageView closeDialogBack = v.findViewById(R.id.closeDialogBack);
                            closeDialog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.cancel();
                                }
                            });
                            closeDialogBack.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.cancel();
                                }
                            });
                        }

                        @Override
                        public void onCloseListen() {
                            // Releasing players when the dialog closes stops the video started in
                            // it from carrying on after the dialog is gone.
                            Jzvd.releaseAllVideos();
                            LogUtils.i("播放器关闭回调 Jzvd.releaseAllVideos()");
                        }
                    }).startShow();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // inserted or removed.
        return i;
    }

    public class HomeDynamicDisplayImageViewHolder extends RecyclerView.ViewHolder{

        ImageView homeDynamicDisplayImage,homeDynamicDisplayVideoView;
        ConstraintLayout videoConstraintLayout;

        public HomeDynamicDisplayImageViewHolder(View itemView) {
            super(itemView);
            homeDynamicDisplayImage = itemView.findViewById(R.id.homeDynamicDisplayImage);
            homeDynamicDisplayVideoView = itemView.findViewById(R.id.homeDynamicDisplayVideoView);
            videoConstraintLayout = itemView.findViewById(R.id.videoConstraintLayout);
        }
    }
}
