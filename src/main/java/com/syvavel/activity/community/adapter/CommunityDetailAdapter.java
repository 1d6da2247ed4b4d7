/*
 * Shows the media of a community post as a list of either images or videos, chosen once for the
 * whole list by mediaType. For "1" each URL is loaded into an image. For any other value each URL
 * is set up in a JzvdStd player whose poster comes from the same URL with its first "mp4"
 * replaced. onPause and onDestroy forward to Jzvd's static controls, so the hosting screen needs
 * to call them from its own lifecycle; onRestart does nothing.
 */
package com.syvavel.activity.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.syvavel.R;
import com.syvavel.utils.PicassoUtils;

import java.util.List;

public class CommunityDetailAdapter extends RecyclerView.Adapter<CommunityDetailAdapter.ViewHolder> {


    private List<String> list;//数据源
    private Context context;//上下文
    private String mediaType;//媒体类型("1"为图片)

    public CommunityDetailAdapter(List<String> list,String mediaType,Context context) {
        this.list = list;
        this.context = context;
        this.mediaType = mediaType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_post_particular,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All rows share one media type, so the image branch hides the player and the video branch
        // hides the image.
        if("1".equals(mediaType)){
            PicassoUtils.start(list.get(position), holder.postParticularImage);
            holder.jz_video.setVisibility(View.GONE);
        }else{
            holder.postParticularImage.setVisibility(View.GONE);
            holder.jz_video.setVisibility(View.VISIBLE);
            String url=list.get(position);
            JzvdStd jzvdStd = holder.jz_video;
            jzvdStd.setUp(url, "");
            // A static Jzvd setting, so setting it here applies to all players, not just this row.
            Jzvd.setVideoImageDisplayType(1);
            jzvdStd.fullscreenButton.setVisibility(View.VISIBLE);
            // Clicking the fullscreen button starts this row's video.
            jzvdStd.fullscreenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jzvdStd.startVideo();
                }
            });

            // Example: "v/a.mp4" becomes "v/a.jpg-myq2"; only the first "mp4" is replaced, so if
            // it also appears earlier in the path, that earlier one changes instead.
            String str=url.replaceFirst("mp4","jpg-myq2");
            PicassoUtils.start(str, jzvdStd.posterImageView);
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public void onPause() {
        // Works through Jzvd's static state, so it acts on the current player rather than on a
        // chosen row.
        Jzvd.goOnPlayOnPause();
    }

    public void onDestroy() {
        // Releases players through Jzvd's static state; call it when the hosting screen is
        // destroyed.
        Jzvd.releaseAllVideos();
    }
    public void onRestart(){

    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        ImageView postParticularImage;
        JzvdStd jz_video;


        public ViewHolder(View itemView) {
            super(itemView);
            postParticularImage=itemView.findViewById(R.id.postParticularImage);
            jz_video=itemView.findViewById(R.id.jz_video);

        }
    }

}
