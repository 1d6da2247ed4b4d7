/*
 * Feeds a banner that mixes pictures and videos for a store's goods. The constructor builds a
 * preview list in the same order as the data. onBindView shows either an image or a JzvdStd player
 * per item, and a picture tap opens a full-screen preview at that index. The last bound player is
 * remembered so that setVideoStop can release playback.
 */
package com.syvavel.supply.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JzvdStd;

import com.syvavel.common.ImageUtils;
import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.syvavel.supply.R;
import com.syvavel.supply.bean.ParticularsImageBean;
import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailsBannerAdapter extends BannerAdapter<EditGoodsDataBean.GoodsPicList, StoreDetailsViewHolder> {

    private Context context;
    /**
     * Last player bound in the video branch; stays null until a video item has been bound, which
     * setVideoStop relies on.
     */
    private JzvdStd jzvdStd;
    /**
     * Scratch slot reused by the constructor loop; a new instance is created on each pass, so the
     * list entries stay distinct.
     */
    private ParticularsImageBean particularsImageBean;
    private List<ParticularsImageBean> particularsImageBeanList;

    public StoreDetailsBannerAdapter(Context context, List<EditGoodsDataBean.GoodsPicList> data) {
        super(data);
        this.context = context;
        this.particularsImageBeanList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Type "0" becomes a video preview entry keyed on imageUrl; every other type becomes a
            // picture entry using the large image.
            if ("0".equals(data.get(i).getType())) {
                particularsImageBean = new ParticularsImageBean(data.get(i).getImageUrl());
                particularsImageBean.setVideoUrl(data.get(i).getImageUrl());
                particularsImageBean.setMediaType("0");
            } else {
                particularsImageBean = new ParticularsImageBean(data.get(i).getLargeImage());
                particularsImageBean.setUrl(data.get(i).getLargeImage());
            }
            particularsImageBeanList.add(particularsImageBean);
        }
    }

    @Override
    public StoreDetailsViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new StoreDetailsViewHolder(BannerUtils.getView(parent, R.layout.item_store_details_banner));
    }

    @Override
    public void onBindView(StoreDetailsViewHolder holder, EditGoodsDataBean.GoodsPicList data, final int position, int size) {
        // Only type "1" shows a picture. Any other type, "0" included, is shown in the video
        // player.
        if ("1".equals(data.getType())) {
            holder.videoJzvdStd.setVisibility(View.GONE);
            holder.picImageView.setVisibility(View.VISIBLE);
            ImageUtils.start(data.getSmallImage(), holder.picImageView);
        } else {
            holder.videoJzvdStd.setVisibility(View.VISIBLE);
            holder.picImageView.setVisibility(View.GONE);
            jzvdStd = holder.videoJzvdStd;
            jzvdStd.fullscreenButton.setVisibility(View.GONE);
            // A static setting, so it applies to every JzvdStd player, not just this one.
            JzvdStd.setVideoImageDisplayType(1);
            // String.replace swaps every occurrence of "mp4", so "a/b.mp4" gives the poster URL
            // "a/b.jpg".
            String url = data.getImageUrl().replace("mp4", "jpg");
            // Plays the local file when one is recorded and falls back to the remote imageUrl.
            if (data.getLocalUrl().isEmpty()) {
                jzvdStd.setUp(data.getImageUrl(), "");
            }else {
                jzvdStd.setUp(data.getLocalUrl(), "");
            }
            ImageUtils.start(url, jzvdStd.posterImageView);
        }
        // The listener is attached on every bind, including video items whose picture view is
        // hidden.
        holder.picImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (particularsImageBeanList.size() > 0) {
                    // The context is cast to Activity, so the adapter must be built with an
                    // Activity. The preview index assumes position indexes data, because the
                    // preview list was built in that order.
                    GPreviewBuilder.from((Activity) context)
                            .setData(particularsImageBeanList)
                            .setCurrentIndex(position)
                            .setType(GPreviewBuilder.IndicatorType.Number).start();
                }
            }
        });
    }

    public void setVideoStop() {
        if (jzvdStd != null) {
            // releaseAllVideos is static and stops every player, not just jzvdStd.
            JzvdStd.releaseAllVideos();
        }
    }
}
