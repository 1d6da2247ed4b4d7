/*
 * Backs a grid of media slots for a publish screen: existing pictures or videos plus one trailing
 * empty-URL entry that acts as the add button. `setCamera` holds the capacity plus one, and the
 * add/remove methods keep the placeholder in place until the list is full. The add button starts
 * the camera, album or video screens through the host activity with request codes 401–403, and the
 * results return to that activity. Removals rebuild the list and report it back through
 * `OnPublishStoreAction.upImage`. The host must forward its lifecycle to `onPause`, `onResume` and
 * `onDestroy` for the video player.
 */
package com.syvavel.supply.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.syvavel.camerax.Utils;
import com.syvavel.utils.GlideEngine;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.supply.model.AddGoodsDataBean;
import com.syvavel.supply.R;
import com.syvavel.supply.action.OnPublishStoreAction;
import com.syvavel.supply.ui.PublishStoreActivity;
import com.syvavel.video.activity.ConfigActivity;
import com.syvavel.video.activity.MediaSelectActivity;
import com.syvavel.video.activity.VideoRecordActivity;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.huantansheng.easyphotos.EasyPhotos;

import java.util.List;

public class PublishStoreAdapter extends RecyclerView.Adapter<PublishStoreAdapter.ViewHolder> {
    /**
     * Scratch entry reused while binding and when building a new placeholder, whose image URL is
     * set to "".
     */
    private AddGoodsDataBean.GoodsPicList bean;
    private List<AddGoodsDataBean.GoodsPicList> lists;
    private Context context;
    private PublishStoreActivity activity;
    private OnPublishStoreAction publishStoreAction;
    /**
     * Stores capacity plus one. The default 10 allows 9 media entries, and the extra 1 is the
     * add-button placeholder.
     */
    private int setCamera =10;
    /**
     * Reset to true on each add-button click, then cleared if any existing entry has type "0".
     */
    private boolean isVideo=true;

    /**
     * The context must implement `OnPublishStoreAction`, and the object must be a
     * `PublishStoreActivity`. Otherwise these casts throw.
     */
    public PublishStoreAdapter(List<AddGoodsDataBean.GoodsPicList> lists,Context context,Object object){
        this.lists = lists;
        this.context = context;
        this.activity = (PublishStoreActivity) object;
        publishStoreAction = (OnPublishStoreAction)context;
    }

    /**
     * With `setCamera(5)` the field becomes 6: up to 5 entries, and up to 6 counting the
     * placeholder.
     */
    public void setCamera(int setCamera) {
        this.setCamera = setCamera+1;
    }


    /**
     * 删除指定位置的选中图片
     *
     * @param position
     */
    public void removeData(int position) {
        // This size means the list is at capacity. If its last entry has a URL, no placeholder is
        // present, so one is appended after removal. If the last entry is already the placeholder,
        // removing the item alone is enough.
        if (lists.size() == setCamera-1){
            // 已满
            if (!lists.get(lists.size() - 1).getImageUrl().equals("")) {
                lists.remove(position);
                bean = new AddGoodsDataBean.GoodsPicList();
                bean.setImageUrl("");
                lists.add(bean);
                upNewAdapterView(lists);
            } else {
                lists.remove(position);
                upNewAdapterView(lists);
            }
        } else {
            // 未满
            lists.remove(position);
            // Removal below capacity leaves any placeholder in place. A placeholder is added only
            // if removal emptied the list, so the add button always remains.
            if (lists.size() == 0){
                bean = new AddGoodsDataBean.GoodsPicList();
                bean.setImageUrl("");
                lists.add(bean);
            }
            upNewAdapterView(lists);
        }
        // The activity receives the updated list after every removal, including the placeholder
        // entry.
        publishStoreAction.upImage(lists);
    }

    /**
     * 刷新显示发图列表至 RecyclerView
     *
     * @param publishImageUrlList
     */
    public void upNewAdapterView(List<AddGoodsDataBean.GoodsPicList> publishImageUrlList) {
        // A list of capacity plus one (10 with the default) holds one entry too many. Its last
        // entry is dropped, then the view is refreshed.
        if (publishImageUrlList.size() == setCamera) {
            lists = publishImageUrlList;
            lists.remove(lists.size() - 1);
            notifyDataSetChanged();
        } else {
            lists = publishImageUrlList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public PublishStoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_publish_store,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull PublishStoreAdapter.ViewHolder holder, int position) {
        // Rows with an empty image URL are the add button. Any other row is shown as an image when
        // its type is "1", and as a video otherwise.
        bean = lists.get(position);
        if ("".equals(bean.getImageUrl())) {
            // 选择图片

            holder.publishMessageImageButton.setVisibility(View.VISIBLE);
            holder.showImage.setVisibility(View.GONE);
            holder.showVideo.setVisibility(View.GONE);
            int llNSum = setCamera-1;
            // Free slots, not counting the placeholder. With capacity 9 and 4 entries (3 media
            // plus the placeholder), this is 9 − 3 = 6.
            int camer = llNSum -(lists.size()-1);
            holder.publishMessageImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The video/photo menu is offered only when no existing entry has type "0",
                    // the type the bind code shows in the video player. Otherwise the photo
                    // choices open directly.
                    isVideo=true;
                    for(int index=0; index<lists.size(); index++){
                        if(!lists.get(index).getImageUrl().isEmpty()){
                            if(lists.get(index).getType().equals("0")){
                                isVideo=false;
                            }
                        }
                    }
                    if(isVideo){
                        BottomDialog.Builder(context, new String[]{"视频", "照片"}, new OnBottomClickListener() {
                            @Override
                            public void onClick(String s, int position) {
                                // Here `position` is the menu index of the tapped item, and 0 is
                                // the video entry.
                                if(position==0){
                                    String[] mListVideo = {"录制15秒视频", "选择已有视频（15秒以内）"};
                                    AlertDialog.Builder videoDialog =
                                            new AlertDialog.Builder(activity)
                                                    .setTitle("请选择")
                                                    .setItems(mListVideo, new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            if (which == 0) {
                                                                Intent intent = new Intent(activity, VideoRecordActivity.class);
                                                                intent.putExtra("PreviewSizeRatio", ConfigActivity.PREVIEW_SIZE_RATIO_POS);
                                                                intent.putExtra("PreviewSizeLevel", ConfigActivity.PREVIEW_SIZE_LEVEL_POS);
                                                                intent.putExtra("EncodingMode", ConfigActivity.ENCODING_MODE_LEVEL_POS);
                                                                intent.putExtra("EncodingSizeLevel", ConfigActivity.ENCODING_SIZE_LEVEL_POS);
                                                                intent.putExtra("EncodingBitrateLevel", ConfigActivity.ENCODING_BITRATE_LEVEL_POS);
                                                                intent.putExtra("AudioChannelNum", ConfigActivity.AUDIO_CHANNEL_NUM_POS);
                                                                intent.putExtra("requestCode",403);
                                                                // Request codes 403 (record), 402 (pick a video) and
                                                                // 401 (photos) come back to the activity's result
                                                                // handler, not to this adapter.
                                                                activity.startActivityForResult(intent,403);

                                                            } else {
                                                                Intent intent = new Intent(activity, MediaSelectActivity.class);
                                                                intent.putExtra("operation_type", 1);
                                                                intent.putExtra("requestCode",402);
                                                                activity.startActivityForResult(intent,402);
                                                            }
                                                        }
                                                    });
                                    videoDialog.create().show();
                                }else{
                                    // In this branch the callback `position` is the menu index, so
                                    // `startPic` receives 1.
                                    startPic(position);
                                }
                            }
                        }).show();
                    }else{
                        // Passes the free-slot count computed at bind time.
                        startPic(camer);
                    }
                }
            });
        } else {
            holder.publishMessageImageButton.setVisibility(View.GONE);
            if(bean.getType().equals("1")){
                holder.showImage.setVisibility(View.VISIBLE);
                holder.showVideo.setVisibility(View.GONE);
                // Only the entry at position 0 shows the first-item badge, in both the image and
                // the video layout.
                if (position == 0){
                    holder.firstImage.setVisibility(View.VISIBLE);
                } else {
                    holder.firstImage.setVisibility(View.GONE);
                }
                ImageUtils.start(bean.getLocalUrl(), holder.itemPublishSupplyImage);
                holder.itemPublishSupplyDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the position captured at bind time. `removeData` then rebinds every
                        // row, which refreshes these captured values.
                        removeData(position);
                    }
                });
            }else{
                holder.showImage.setVisibility(View.GONE);
                holder.showVideo.setVisibility(View.VISIBLE);
                JzvdStd jzvdStd = holder.videoPlayer;
                // A static player setting, so the value applies to every player instance.
                JzvdStd.setVideoImageDisplayType(1);
                jzvdStd.setUp(bean.getLocalUrl(), "");
                if (position == 0){
                    holder.firstImage2.setVisibility(View.VISIBLE);
                } else {
                    holder.firstImage2.setVisibility(View.GONE);
                }
                // The poster is a thumbnail taken from the local file, so a frame appears before
                // playback starts.
                jzvdStd.posterImageView.setImageBitmap(Utils.createVideoThumbnail(bean.getLocalUrl(), 2));
                holder.showVideoDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeData(position);
                    }
                });
            }
        }
    }
    /**
     * The `position` argument feeds the first `setCount` call on the album builder.
     */
    private void startPic(int position){
        String[] mList = {"拍照", "选择相册"};
        // The album's final `setCount` is `setCamera - lists.size()`. With the default 10 and 4
        // entries, 6 more can be chosen.
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(context).setTitle("请选择").setItems(mList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    EasyPhotos.createCamera(activity, true)
                            .setFileProviderAuthority("com.obletro")
                            .start(401);
                } else {
                    // 还能选择多少张
                    EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
                            .setCount(position)
                            .setCount(setCamera - 1 - lists.size()+1)
                            .start(401);
                }
            }
        });
        normalDialog.create().show();
    }
    /**
     * Replaces the list without the trimming done in `upNewAdapterView`, so the caller must pass a
     * list that already holds its placeholder as needed.
     */
    public void resetData(List<AddGoodsDataBean.GoodsPicList> publishImageUrlList) {
        lists = publishImageUrlList;
        notifyDataSetChanged();
    }
    /**
     * Forwards lifecycle events to the player library's static controls. The host calls these from
     * its matching callbacks.
     */
    public void onPause(){
        Jzvd.goOnPlayOnPause();
    }

    public void onResume(){
        Jzvd.goOnPlayOnResume();
    }

    /**
     * Releases every player the library holds, not just the players in this adapter's rows.
     */
    public void onDestroy(){
        Jzvd.releaseAllVideos();
    }

    @Override
    public int getItemCount() {
        // The count includes the placeholder entry when one is present.
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout publishMessageImageButton;
        ImageView itemPublishSupplyImage;
        RelativeLayout showImage;
        ImageButton itemPublishSupplyDelete,showVideoDelete;
        RelativeLayout showVideo;
        TextView firstImage2,firstImage;
        JzvdStd videoPlayer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            publishMessageImageButton = itemView.findViewById(R.id.publishMessageImageButton);
            itemPublishSupplyImage = itemView.findViewById(R.id.itemPublishSupplyImage);
            showImage = itemView.findViewById(R.id.showImage);
            itemPublishSupplyDelete = itemView.findViewById(R.id.itemPublishSupplyDelete);
            showVideoDelete = itemView.findViewById(R.id.showVideoDelete);
            showVideo = itemView.findViewById(R.id.showVideo);
            videoPlayer = itemView.findViewById(R.id.videoPlayer);
            firstImage2 = itemView.findViewById(R.id.firstImage2);
            firstImage = itemView.findViewById(R.id.firstImage);
        }
    }
}
