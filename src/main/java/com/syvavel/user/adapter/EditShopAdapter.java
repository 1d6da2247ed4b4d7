/*
 * Drives the shop-media editing grid, where each list entry is a photo (type "1"), another media
 * entry shown in a video player, or an entry with an empty URL that acts as the add tile.
 * setCamera stores the item cap plus one slot for that tile, and upNewAdapterView trims the last
 * entry once the list reaches that size. Tapping the add tile opens dialogs that launch the
 * camera, album, video recorder or video picker through the host EditShopActivity, with request
 * codes 503 to 505. Deleting calls removeData, which brings back the add tile when a full list
 * loses an item, refreshes the grid and reports the list through OnEditShopAction.upImage.
 */
package com.syvavel.user.adapter;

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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.syvavel.camerax.Utils;
import com.syvavel.utils.GlideEngine;
import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.user.model.UpdateShopDataBean;
import com.syvavel.user.R;
import com.syvavel.user.action.OnEditShopAction;
import com.syvavel.user.ui.EditShopActivity;
import com.syvavel.video.activity.ConfigActivity;
import com.syvavel.video.activity.MediaSelectActivity;
import com.syvavel.video.activity.VideoRecordActivity;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.huantansheng.easyphotos.EasyPhotos;

import java.util.List;

public class EditShopAdapter extends RecyclerView.Adapter<EditShopAdapter.ViewHolder> {

    /**
     * Held by reference from the constructor, so removeData and upNewAdapterView change the
     * caller's list in place, and upImage hands that same object back.
     */
    private List<UpdateShopDataBean.ShopUrlList> lists;
    private EditShopActivity activity;
    private OnEditShopAction onEditShopAction;
    /**
     * Scratch field that onBindViewHolder and removeData overwrite, so it holds whichever entry
     * was bound or created last, and click handlers use positions instead.
     */
    private UpdateShopDataBean.ShopUrlList bean;
    /**
     * Cap on media items plus one slot for the add tile. With the default 10, a list reaching ten
     * entries is trimmed, so at most nine items are shown.
     */
    private int setCamera = 10;
    /**
     * Recomputed on each add-tile tap. It is true while no non-empty entry has type "0", and only
     * then is the video/photo choice offered.
     */
    private boolean isVideo = false;

    /**
     * EditShopActivity must implement OnEditShopAction, because the activity itself is stored as
     * the callback.
     */
    public EditShopAdapter(List<UpdateShopDataBean.ShopUrlList> lists, EditShopActivity editShopActivity, Object o) {
        this.lists = lists;
        this.activity = editShopActivity;
        this.onEditShopAction = editShopActivity;
    }

    /**
     * Adds one slot for the add tile. For example, setCamera(6) stores 7, so six items plus the
     * tile make seven entries and are trimmed back to six.
     */
    public void setCamera(int setCamera) {
        this.setCamera = setCamera+1;
    }

    public void removeData(int position) {
        // The list is at the cap, for example 9 entries when setCamera is 10.
        if (lists.size() == setCamera - 1) {
            // A non-empty last entry means no add tile is present, so after the removal a fresh
            // empty entry is appended to bring the tile back. For example, 9 photos become 8
            // photos plus the tile.
            if (!lists.get(lists.size() - 1).getImageUrl().equals("")){
                lists.remove(position);
                bean = new UpdateShopDataBean.ShopUrlList();
                bean.setImageUrl("");
                lists.add(bean);
                upNewAdapterView(lists);

            }else {
                lists.remove(position);
                upNewAdapterView(lists);
            }
        } else {
            lists.remove(position);
            upNewAdapterView(lists);
        }
        // Reports after every removal, and the tile entry is still in the list whenever it is
        // present.
        onEditShopAction.upImage(lists);
    }
    //刷新数据
    public void upNewAdapterView(List<UpdateShopDataBean.ShopUrlList> publishImageUrlList) {
        // Adopts the given list and drops its last element when the size equals setCamera, meaning
        // the cap was reached with the tile appended. For example, with setCamera 10, ten entries
        // become nine. notifyDataSetChanged rebinds every row, which also refreshes the positions
        // captured by the delete listeners.
        if (publishImageUrlList.size() == setCamera) {
            this.lists = publishImageUrlList;
            this.lists.remove(lists.size() - 1);
            this.notifyDataSetChanged();
        } else {
            this.lists = publishImageUrlList;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        bean = lists.get(position);
        // An empty URL marks the add tile.
        if ("".equals(bean.getImageUrl())) {
            holder.publishMessageImageButton.setVisibility(View.VISIBLE);
            holder.showImage.setVisibility(View.GONE);
            holder.showVideo.setVisibility(View.GONE);
            //选取照片数 设置值减此刻集合内的数量
            int index = setCamera - 1 - (lists.size() - 1);

            holder.publishMessageImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts true and is cleared by any non-empty entry of type "0", the type the
                    // bind code shows in the video player. So a second video cannot be offered
                    // once one exists.
                    isVideo = true;
                    for (int i = 0; i < lists.size(); i++) {
                        if (!lists.get(i).getImageUrl().isEmpty()) {
                            if (lists.get(i).getType().equals("0")) {
                                isVideo = false;
                            }
                        }
                    }
                    if (isVideo) {
                        BottomDialog.Builder(activity, new String[]{"视频", "照片"}, new OnBottomClickListener() {
                            @Override
                            public void onClick(String text, int position) {
                                // Index 0 of the bottom sheet is the video path, and any other
                                // choice goes to the photo dialog.
                                if (position == 0) {
                                    String[] ss = {"录制15秒视频", "选择已有视频（15秒以内）"};
                                    new AlertDialog.Builder(activity).setTitle("请选择").setItems(ss, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (which == 0) {

                                                //拍摄，录制视频
                                                Intent intentVideo = new Intent(activity, VideoRecordActivity.class);
                                                // Passes ConfigActivity's preset positions for
                                                // preview size, encoding and audio channels to the
                                                // recorder.
                                                intentVideo.putExtra("PreviewSizeRatio", ConfigActivity.PREVIEW_SIZE_RATIO_POS);
                                                intentVideo.putExtra("PreviewSizeLevel",ConfigActivity.PREVIEW_SIZE_LEVEL_POS);
                                                intentVideo.putExtra("EncodingMode",ConfigActivity.ENCODING_MODE_LEVEL_POS);
                                                intentVideo.putExtra("EncodingSizeLevel",ConfigActivity.ENCODING_SIZE_LEVEL_POS);
                                                intentVideo.putExtra("EncodingBitrateLevel",ConfigActivity.ENCODING_BITRATE_LEVEL_POS);
                                                intentVideo.putExtra("AudioChannelNum",ConfigActivity.AUDIO_CHANNEL_NUM_POS);
                                                // Request code 504 is both stored as an extra and
                                                // used for startActivityForResult, so the recording
                                                // comes back to EditShopActivity under 504.
                                                intentVideo.putExtra("requestCode", 504);
                                                activity.startActivityForResult(intentVideo, 504);

                                            } else {

                                                //选择已有视频
                                                Intent intentVideo = new Intent(activity, MediaSelectActivity.class);
                                                // Passes operation_type 1 and request code 503, and
                                                // the chosen video returns to EditShopActivity under
                                                // 503.
                                                intentVideo.putExtra("operation_type",1);
                                                intentVideo.putExtra("requestCode", 503);
                                                activity.startActivityForResult(intentVideo, 503);
                                            }
                                        }
                                    }).create().show();

                                } else {
                                    startPic(index);
                                }
                            }
                        }).show();
                    } else {
                        startPic(index);
                    }
                }
            });
        } else {
            holder.publishMessageImageButton.setVisibility(View.GONE);
            // Only type "1" is shown as an image, and every other type goes to the video player
            // branch.
            if (bean.getType().equals("1")) {
                holder.showImage.setVisibility(View.VISIBLE);
                holder.showVideo.setVisibility(View.GONE);
                ImageUtils.start(bean.getImageUrl(), holder.itemPublishSupplyImage);
                // The delete listener captures the bind-time position. It stays correct because
                // every removal ends in notifyDataSetChanged, which rebinds all rows.
                holder.itemPublishSupplyDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeData(position);
                    }
                });
            } else {
                holder.showVideo.setVisibility(View.VISIBLE);
                holder.showImage.setVisibility(View.GONE);
                JzvdStd.setVideoImageDisplayType(1);
                holder.videoPlayer.setUp(bean.getImageUrl(), "");
                // The poster is a thumbnail created from the video URL itself rather than from a
                // separate cover.
                holder.videoPlayer.posterImageView.setImageBitmap(Utils.createVideoThumbnail(bean.getImageUrl(), 2));
                holder.showVideoDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeData(position);
                    }
                });
            }
        }
    }

    /**
     * 启动图片Activity
     */
    private void startPic(int index) {
        // Camera and album both return to the activity under request code 505, so photo results
        // share one code.
        String[] ss = {"拍照", "选择相册"};
        new AlertDialog.Builder(activity).setTitle("请选择").setItems(ss, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    EasyPhotos.createCamera(activity, true)
                            .setFileProviderAuthority("com.obletro")//参数说明：隐式启动FileProvider的主机地址
                            .start(505);//作用同startActivityForResult
                } else {
                    // Both setCount arguments are the same value, because index was computed as
                    // setCamera - lists.size(). For example, 10 - 4 allows six more picks.
                    EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())//以Glide为图片加载引擎
                            .setCount(index)//参数说明：最大可选择数
                            .setCount(setCamera - lists.size())
                            .start(505);
                }
            }
        }).create().show();
    }


    /**
     * viewholder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * publishMessageImageButton is the add tile, while showImage and showVideo are the photo
         * and video frames, each with its own delete button.
         */
        LinearLayout publishMessageImageButton;
        ImageView itemPublishSupplyImage;
        RelativeLayout showImage;
        ImageButton itemPublishSupplyDelete;
        ImageButton showVideoDelete;
        RelativeLayout showVideo;
        JzvdStd videoPlayer;
        TextView firstImage2;
        TextView firstImage;

        public ViewHolder(View itemView) {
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

    //处理视频播放
    public void onPause() {
        // These are static Jzvd calls, so they pause, resume or release the players the library
        // tracks, not only the rows of this adapter.
        Jzvd.goOnPlayOnPause();
    }

    public void onResume() {
        Jzvd.goOnPlayOnResume();
    }

    public void onDestroy() {
        // Frees every Jzvd player, so no video keeps playing after this call.
        Jzvd.releaseAllVideos();
    }

    @Override
    public int getItemCount() {
        // The count includes the add tile whenever it is in the list.
        return lists.size();
    }
}
