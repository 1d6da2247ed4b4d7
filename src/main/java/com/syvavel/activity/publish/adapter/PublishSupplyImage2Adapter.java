/*
 * Shows picked images plus, while below the limit, a trailing entry whose image is the empty
 * string, drawn as an add button. The add button opens a camera or album picker on the
 * PublishSupplyActivity with request code 401. An image's delete button calls removeData, which
 * restores the placeholder when needed, refreshes through upNewAdapterView and hands the list to
 * the activity through upImage. onDestroy clears that callback, so deletions must stop once it has
 * run.
 */
package com.syvavel.activity.publish.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.publish.action.PublishSupplyInterface;
import com.syvavel.activity.publish.ui.PublishSupplyActivity;
import com.syvavel.sdk.demand.model.PublishImageUrl;
import com.syvavel.utils.GlideEngine;
import com.syvavel.utils.PicassoUtils;
import com.huantansheng.easyphotos.EasyPhotos;

import java.util.List;

public class PublishSupplyImage2Adapter extends RecyclerView.Adapter<PublishSupplyImage2Adapter.ViewHolder> {

    private List<PublishImageUrl> lists;
    private Context context;
    private PublishSupplyInterface purchaseInterface;
    private PublishSupplyActivity activity;
    private PublishImageUrl bean;
    /**
     * Image limit plus one, the extra slot being the add placeholder; 5 allows four images.
     */
    private int setCamera = 5;

    /**
     * object must be the PublishSupplyActivity and must implement PublishSupplyInterface, or these
     * casts throw ClassCastException.
     */
    public PublishSupplyImage2Adapter(List<PublishImageUrl> list, Context context, Object object) {
        this.lists = list;
        this.context = context;
        activity = (PublishSupplyActivity) object;
        purchaseInterface = (PublishSupplyInterface) activity;
    }

    /**
     * The argument is the image limit; setCamera(4) stores 5.
     */
    public void setCamera(int position) {
        this.setCamera = position + 1;
    }

    /**
     * 删除图片
     */
    public void removeData(int position) {
        //如果此时图片数量已达上限，删除后需显示添加图片UI
        if (lists.size() == setCamera - 1) {
            //如果数据中没有添加图片的空数据
            if (!lists.get(lists.size() - 1).getImage().equals("")) {
                // Size equal to the limit with an image last means the list is full and has no
                // placeholder: at setCamera 5, four images become three plus a new empty entry,
                // size four.
                lists.remove(position);
                //不含有空数据则添加一个带适配器视图的空数据
                bean = new PublishImageUrl();
                bean.setImage("");
                lists.add(bean);
                upNewAdapterView(lists);
            } else {
                //如果已经含有则直接觉移除当前删除的图片
                lists.remove(position);
                upNewAdapterView(lists);
            }
        } else {
            //此时界面除了删除当前的按钮还有其他按钮和图片则直接删除
            lists.remove(position);
            upNewAdapterView(lists);
        }

        // Passes the list including any placeholder; purchaseInterface is null after onDestroy, so
        // this needs onDestroy not to have run.
        purchaseInterface.upImage(lists);
    }

    /**
     * 更新适配器里面的数据
     */
    public void upNewAdapterView(List<PublishImageUrl> piclList) {
        //如果数据中已经含有添加图片的空数据
        if (piclList.size() == setCamera) {
            // Size equal to setCamera means the limit is reached with the placeholder still last,
            // so that last entry is dropped: four images plus the placeholder (size 5) become four
            // images, and the caller's list shrinks too.
            this.lists = piclList;
            this.lists.remove(lists.size() - 1);
            notifyDataSetChanged();
        } else {
            this.lists = piclList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public PublishSupplyImage2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_publish_supply_image, parent, false);
        return new PublishSupplyImage2Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PublishSupplyImage2Adapter.ViewHolder holder, int position) {
        // bean is shared scratch state, overwritten on every bind and in removeData.
        bean = lists.get(position);
        if ("".equals(bean.getImage())) {
            holder.supplyAddImageButton.setVisibility(View.VISIBLE);
            holder.showImage.setVisibility(View.GONE);
            // Free slots left, equal to setCamera - lists.size(): at setCamera 5 with two images
            // plus the placeholder (size 3), index is 2.
            int index = (setCamera - 1) - (lists.size() - 1);
            holder.supplyAddImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String[] items = new String[]{"拍照", "选择相册"};
                    new AlertDialog.Builder(context)
                            .setTitle("请选择")
                            .setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int position) {
                                    // This position is the chosen dialog item, not the row: 0
                                    // starts the camera, anything else the album, capped at index
                                    // picks.
                                    if (position == 0) {
                                        //拍照
                                        //setFileProviderAuthority 指定 FileProvider 的 authority
                                        EasyPhotos.createCamera(activity, true)
                                                .setFileProviderAuthority("com.syvavel")
                                                .start(401);
                                    } else {
                                        //相册
                                        EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
                                                .setCount(index)
                                                .start(401);
                                    }
                                }
                            })
                            .create().show();
                }
            });
        } else {
            holder.supplyAddImageButton.setVisibility(View.GONE);
            holder.showImage.setVisibility(View.VISIBLE);
            PicassoUtils.start(bean.getImage(), holder.itemPublishSupplyImage, R.mipmap.default_good);
            // The click removes the row at the position it was bound with; notifyDataSetChanged in
            // upNewAdapterView rebinds every row, refreshing these positions.
            holder.itemPublishSupplyDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //当存在添加按钮时候
                    removeData(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout supplyAddImageButton;
        ImageView itemPublishSupplyImage;
        RelativeLayout showImage;
        ImageButton itemPublishSupplyDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            supplyAddImageButton = itemView.findViewById(R.id.supplyAddImageButton);
            itemPublishSupplyImage = itemView.findViewById(R.id.itemPublishSupplyImage);
            showImage = itemView.findViewById(R.id.showImage);
            itemPublishSupplyDelete = itemView.findViewById(R.id.itemPublishSupplyDelete);
        }
    }

    /**
     * Releases the activity callback; removeData must not run after this, since it calls upImage
     * on this field.
     */
    public void onDestroy() {
        if (purchaseInterface != null) {
            purchaseInterface = null;
        }
    }

}
