/*
 * Shows a post's media list as a grid where each entry is either an image or a video tile, chosen
 * by its media type. Tapping an entry opens a full-screen preview of the whole list at that index.
 * The item layout is passed in by the caller and must contain homeDynamicDisplayImage,
 * homeDynamicDisplayVideoView and videoConstraintLayout.
 */
package com.syvavel.activity.friends.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.friends.bean.CircleFriendsImageBean;
import com.syvavel.utils.PicassoUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.List;

public class CircleFriendsImageAdapter extends RecyclerView.Adapter<CircleFriendsImageAdapter.ViewHolder> {
    private Context context;
    private int resource;
    private List<CircleFriendsImageBean> list;
    /**
     * Holds only the item being bound; it is overwritten on every bind and the click handlers do
     * not read it.
     */
    private CircleFriendsImageBean bean;

    public CircleFriendsImageAdapter(Context context, int resource, List<CircleFriendsImageBean> list) {
        this.context = context;
        this.resource = resource;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        bean = list.get(position);


        // Only the exact string "1" shows the image view; any other value, including null, takes
        // the video branch.
        if ("1".equals(bean.getMediaType())) {

            holder.homeDynamicDisplayImage.setVisibility(View.VISIBLE);
            holder.videoConstraintLayout.setVisibility(View.GONE);

            PicassoUtils.start(bean.getUrl(), holder.homeDynamicDisplayImage);
            holder.homeDynamicDisplayImage.setOnClickListener(

                    new View.OnClickListener() {
                        // Casting context to Activity fails at click time if the adapter was built
                        // with a non-Activity context. The preview receives the full list, images
                        // and videos alike, with position as the starting index and a numeric page
                        // indicator.
                        @Override
                        public void onClick(View v) {
                            //大图预览
                            GPreviewBuilder.from((Activity) context)
                                    .setData(list)
                                    .setCurrentIndex(position)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start();//启动
                        }
                    }

            );
        } else {
            holder.homeDynamicDisplayImage.setVisibility(View.GONE);
            holder.videoConstraintLayout.setVisibility(View.VISIBLE);

            holder.videoConstraintLayout.setOnClickListener(
                    new View.OnClickListener() {
                        // Same preview as the image branch but without setting an indicator type,
                        // so the library's default applies.
                        @Override
                        public void onClick(View v) {
                            //大图预览
                            GPreviewBuilder.from((Activity) context)
                                    .setData(list)
                                    .setCurrentIndex(position)
                                    .start();//启动
                        }
                    }

            );
            // The video URL itself is loaded into the tile's image view through the same helper
            // used for images.
            PicassoUtils.start(bean.getUrl(), holder.homeDynamicDisplayVideoView);
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView homeDynamicDisplayImage;
        ImageView homeDynamicDisplayVideoView;
        ConstraintLayout videoConstraintLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            homeDynamicDisplayImage = itemView.findViewById(R.id.homeDynamicDisplayImage);
            homeDynamicDisplayVideoView = itemView.findViewById(R.id.homeDynamicDisplayVideoView);
            videoConstraintLayout = itemView.findViewById(R.id.videoConstraintLayout);
        }
    }
}
