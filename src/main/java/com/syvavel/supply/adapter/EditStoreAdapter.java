/*
 * Shows a grid of picked photos and videos for editing goods; an item with an empty image URL acts
 * as the add slot that opens capture or selection flows. The list reference is shared with the
 * host, and removals change it and then report the whole list back through upImage. Capture and
 * picker screens are started from the EditStoreActivity with request codes 401, 402 and 403.
 * setCamera sets the item cap, and upNewAdapterView drops the trailing add slot once the cap is
 * reached.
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
import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.syvavel.supply.R;
import com.syvavel.supply.action.OnEditStoreAction;
import com.syvavel.supply.ui.EditStoreActivity;
import com.syvavel.video.activity.ConfigActivity;
import com.syvavel.video.activity.MediaSelectActivity;
import com.syvavel.video.activity.VideoRecordActivity;
import com.syvavel.widget.dialog.BottomDialog;
import com.syvavel.widget.dialog.OnBottomClickListener;
import com.huantansheng.easyphotos.EasyPhotos;

import java.util.List;

public class EditStoreAdapter extends RecyclerView.Adapter<EditStoreAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so every remove and add here also changes the host's list.
     */
    private List<EditGoodsDataBean.GoodsPicList> lists;
    private Context context;
    private OnEditStoreAction editStoreAction;
    /**
     * Holds the cap plus one for the add slot; the default of 10 allows 9 real items.
     */
    private int setCamera = 10;
    /**
     * Scratch reference reused by removeData and onBindViewHolder; it keeps no state between
     * calls.
     */
    private EditGoodsDataBean.GoodsPicList bean;
    private EditStoreActivity activity;
    /**
     * Recomputed on every add slot click; it stays true only when no filled item has type "0".
     */
    private boolean isVideo = true;

    /**
     * The context must implement OnEditStoreAction and the third argument must be an
     * EditStoreActivity, or the casts throw ClassCastException.
     */
    public EditStoreAdapter(List<EditGoodsDataBean.GoodsPicList> lists, Context context, Object object) {
        this.lists = lists;
        this.context = context;
        activity = (EditStoreActivity) object;
        editStoreAction = (OnEditStoreAction) context;
    }


    public void setCamera(int setCamera) {
        // Example: setCamera(9) stores 10, so a full list holds 9 items and no add slot.
        this.setCamera = setCamera + 1;
    }

    /**
     * 删除
     */
    public void removeData(int position) {
        // A list of exactly cap items is full, so the add slot has been trimmed, unless its last
        // item is already an empty slot.
        if (lists.size() == setCamera - 1) {
            // When the last item is already the add slot, removing one item leaves that slot in
            // place; otherwise a fresh empty item is appended so the user can add again.
            if (lists.get(lists.size() - 1).getImageUrl().equals("")) {
                lists.remove(position);
                upNewAdapterView(lists);
            } else {
                lists.remove(position);
                bean = new EditGoodsDataBean.GoodsPicList();
                bean.setImageUrl("");
                lists.add(bean);
                upNewAdapterView(lists);
            }
        } else {
            lists.remove(position);
            // Removing the only item would leave an empty grid, so an add slot is put back.
            if (lists.size() == 0) {
                bean = new EditGoodsDataBean.GoodsPicList();
                bean.setImageUrl("");
                lists.add(bean);
            }
            upNewAdapterView(lists);
        }
        // The host gets the updated list after every removal.
        editStoreAction.upImage(lists);
    }


    /**
     * 更新数据
     */
    public void upNewAdapterView(List<EditGoodsDataBean.GoodsPicList> lists) {
        // A list of cap plus one items holds the maximum plus a trailing add slot, and the last
        // element is removed on the assumption that it is that slot. Example: with the field at
        // 10, nine photos plus the slot make 10 items, and only the nine are shown.
        if (lists.size() == setCamera) {
            this.lists = lists;
            this.lists.remove(this.lists.size() - 1);
            notifyDataSetChanged();
        } else {
            this.lists = lists;
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_publish_store, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty image URL marks the add slot; a filled item is shown as an image or as a video.
        bean = lists.get(position);
        if ("".equals(bean.getImageUrl())) {
            holder.publishMessageImageButton.setVisibility(View.VISIBLE);
            holder.showImage.setVisibility(View.GONE);
            holder.showVideo.setVisibility(View.GONE);
            int size = setCamera - 1;
            // Free slots are the cap minus the filled items. Example: field 10 and four items
            // (three filled plus the slot) gives 9 - 3 = 6.
            int index = size - (lists.size() - 1);
            holder.publishMessageImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isVideo = true;
                    // Scans filled items only; any type "0" among them means only the photo flow
                    // is offered.
                    for (int i = 0; i < lists.size(); i++) {
                        if (!lists.get(i).getImageUrl().isEmpty()) {
                            if (lists.get(i).getType().equals("0")) {
                                isVideo = false;
                            }
                        }
                    }
                    // Without a type "0" item the user first chooses between video and photo;
                    // otherwise the photo dialog opens directly.
                    if (isVideo)
                        BottomDialog.Builder(context, new String[]{"视频", "照片"}, new OnBottomClickListener() {
                            @Override
                            public void onClick(String text, int position) {
                                if (position == 0) {
                                    String[] items = {"录制15秒视频", "选择已有视频（15秒以内）"};
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("请选择").setItems(items, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Recording starts under request code 403 and picking
                                            // an existing video under 402, and the code is also
                                            // passed as an extra.
                                            if (which == 0) {
                                                Intent intent = new Intent(activity, VideoRecordActivity.class);
                                                // Passes the ConfigActivity preset values to the
                                                // recorder unchanged.
                                                intent.putExtra("PreviewSizeRatio", ConfigActivity.PREVIEW_SIZE_RATIO_POS);
                                                intent.putExtra("PreviewSizeLevel", ConfigActivity.PREVIEW_SIZE_LEVEL_POS);
                                                intent.putExtra("EncodingMode", ConfigActivity.ENCODING_MODE_LEVEL_POS);
                                                intent.putExtra("EncodingSizeLevel", ConfigActivity.ENCODING_SIZE_LEVEL_POS);
                                                intent.putExtra("EncodingBitrateLevel", ConfigActivity.ENCODING_BITRATE_LEVEL_POS);
                                                intent.putExtra("AudioChannelNum", ConfigActivity.AUDIO_CHANNEL_NUM_POS);
                                                intent.putExtra("requestCode", 403);
                                                activity.startActivityForResult(intent, 403);
                                            } else {
                                                Intent intent = new Intent(activity, MediaSelectActivity.class);
                                                intent.putExtra("operation_type", 1);
                                                intent.putExtra("requestCode", 402);
                                                activity.startActivityForResult(intent, 402);
                                            }
                                        }
                                    });
                                    builder.create().show();
                                } else {
                                    // Choosing a photo here leads to the same dialog as when a
                                    // video is already present.
                                    startPic(index);
                                }
                            }
                        }).show();
                    else {
                        startPic(index);
                    }
                }
            });
        } else {
            holder.publishMessageImageButton.setVisibility(View.GONE);
            // Type "1" is rendered as an image; every other type goes to the video branch.
            if (bean.getType().equals("1")) {
                holder.showImage.setVisibility(View.VISIBLE);
                holder.showVideo.setVisibility(View.GONE);
                // The marker label appears only on the item at position 0.
                if (position == 0) {
                    holder.firstImage.setVisibility(View.VISIBLE);
                } else {
                    holder.firstImage.setVisibility(View.GONE);
                }
                // A local path, when set, is shown in place of the remote URL.
                if (bean.getLocalUrl().isEmpty()) {
                    ImageUtils.start(bean.getImageUrl(), holder.itemPublishSupplyImage);
                } else {
                    ImageUtils.start(bean.getLocalUrl(), holder.itemPublishSupplyImage);

                }
                holder.itemPublishSupplyDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position captured at bind time is the one removed.
                        removeData(position);
                    }
                });

            } else {
                holder.showVideo.setVisibility(View.VISIBLE);
                holder.showImage.setVisibility(View.GONE);
                JzvdStd videoPlayer = holder.videoPlayer;
                // Set through a static call, so the value applies to every player and is not
                // stored per item.
                JzvdStd.setVideoImageDisplayType(1);
                if (position == 0) {
                    holder.firstImage2.setVisibility(View.VISIBLE);
                } else {
                    holder.firstImage2.setVisibility(View.GONE);
                }
                // The remote poster URL comes from replacing every "mp4" with "jpg"; for example
                // ".../a.mp4" becomes ".../a.jpg".
                String url = bean.getImageUrl().replace("mp4", "jpg");
                if (bean.getLocalUrl().isEmpty()) {
                    videoPlayer.setUp(bean.getImageUrl(), "");
                } else {
                    videoPlayer.setUp(bean.getLocalUrl(), "");
                }
                // Local videos get a thumbnail decoded from the file instead of a fetched poster.
                if (bean.getLocalUrl().isEmpty()) {
                    ImageUtils.start(url, videoPlayer.posterImageView);
                } else {
                    videoPlayer.posterImageView.setImageBitmap(Utils.createVideoThumbnail(bean.getLocalUrl(), 2));
                }
                holder.showVideoDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeData(position);
                    }
                });
            }
        }
    }

    private void startVideo() {

    }

    private void startPic(int index) {
        String[] items = {"拍照", "选择相册"};
        // The dialog is built on the context, while the camera and album are started from the
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("请选择").setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // Camera captures return under request code 401, the same code as album picks.
                    EasyPhotos.createCamera(activity, true)
                            .setFileProviderAuthority("com.obletro")
                            .start(401);
                } else {
                    // The album limit is set twice: first the free slot index, then the cap minus
                    // the list size. With the add slot present both give the same number, such as
                    // 6 in the example above.
                    EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
                            .setCount(index)
                            .setCount(setCamera - lists.size())
                            .start(401);
                }
            }
        });
        builder.create().show();
    }


    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * These three methods forward host lifecycle calls to the player's static playback state,
     * pausing, resuming and releasing all videos.
     */
    public void onPause() {
        Jzvd.goOnPlayOnPause();
    }

    public void onResume() {
        Jzvd.goOnPlayOnResume();
    }

    public void onDestroy() {
        Jzvd.releaseAllVideos();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout publishMessageImageButton;
        ImageView itemPublishSupplyImage;
        RelativeLayout showImage;
        ImageButton itemPublishSupplyDelete, showVideoDelete;
        RelativeLayout showVideo;
        JzvdStd videoPlayer;
        TextView firstImage2, firstImage;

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
