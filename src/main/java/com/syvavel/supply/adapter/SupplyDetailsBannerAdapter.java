/*
 * Feeds a banner of goods pictures and videos on the supply details screen. An item counts as a
 * video whenever its imageUrl contains ".mp4", and the constructor and onBindView use the same
 * test, so the preview list and the displayed media agree. Pictures open a full-screen preview
 * when tapped. The last bound player is kept so that setVideoStop can release playback.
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

public class SupplyDetailsBannerAdapter extends BannerAdapter<EditGoodsDataBean.GoodsPicList, SupplyDetailsViewHolder> {

    private Context context;
    /**
     * Set only in the video branch of onBindView; while it is null, setVideoStop does nothing.
     */
    private JzvdStd jzvdStd;
    private ParticularsImageBean particularsImageBean;
    private List<ParticularsImageBean> particularsImageBeanList;

    public SupplyDetailsBannerAdapter(Context context, List<EditGoodsDataBean.GoodsPicList> data) {
        super(data);
        this.context = context;
        this.particularsImageBeanList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Same ".mp4" test as in onBindView, so each preview entry matches how its slide is
            // drawn.
            if (data.get(i).getImageUrl().contains(".mp4")) {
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
    public SupplyDetailsViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Reuses the store details banner layout, so both holders look up the same view ids.
        return new SupplyDetailsViewHolder(BannerUtils.getView(parent, R.layout.item_store_details_banner));
    }

    @Override
    public void onBindView(SupplyDetailsViewHolder holder, EditGoodsDataBean.GoodsPicList data, final int position, int size) {
        if (!data.getImageUrl().contains(".mp4")) {
            holder.videoJzvdStd.setVisibility(View.GONE);
            holder.picImageView.setVisibility(View.VISIBLE);
            ImageUtils.startNormal(data.getSmallImage(), holder.picImageView);
            // Only picture items get a tap listener; video slides have no preview.
            holder.picImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (particularsImageBeanList.size() > 0) {
                            // The context must be an Activity for this cast.
                            // setCurrentIndex(position) picks the entry built at the same index in
                            // the constructor.
                            GPreviewBuilder.from((Activity) context)
                                    .setData(particularsImageBeanList)
                                    .setCurrentIndex(position)
                                    .setType(GPreviewBuilder.IndicatorType.Number).start();
                        }
                    }
                });
        } else {
            holder.videoJzvdStd.setVisibility(View.VISIBLE);
            holder.picImageView.setVisibility(View.GONE);
            jzvdStd = holder.videoJzvdStd;
            JzvdStd.setVideoImageDisplayType(1);
            // Always streams the remote imageUrl; this adapter has no local-file fallback.
            jzvdStd.setUp(data.getImageUrl(), "");
            jzvdStd.fullscreenButton.setVisibility(View.GONE);
            // Derives the poster by replacing every "mp4" in the URL with "jpg", e.g. "x/v.mp4"
            // becomes "x/v.jpg".
            String url = data.getImageUrl().replace("mp4", "jpg");
            ImageUtils.start(url, jzvdStd.posterImageView);
        }
    }

    public void setVideoStop() {
        if (jzvdStd != null) {
            // Stops every JzvdStd player through the static call, not just the remembered one.
            JzvdStd.releaseAllVideos();
        }
    }
}
