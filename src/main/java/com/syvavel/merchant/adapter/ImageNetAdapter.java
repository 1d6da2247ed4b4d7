/*
 * Feeds image URLs to a banner carousel, loading each into an ImageView through PicassoUtils with
 * a default placeholder. Tapping a slide opens a full-screen preview with a number indicator. The
 * URL list decides what the banner shows, while the separate bean list decides what the preview
 * shows, and the tapped slide's position is the preview's starting index.
 */
package com.syvavel.merchant.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvavel.R;
import com.syvavel.supply.bean.ParticularsImageBean;
import com.syvavel.merchant.holder.ImageHolder;
import com.syvavel.utils.PicassoUtils;
import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<String, ImageHolder> {
    private Activity activity;
    private List<ParticularsImageBean> particularsImageBeanList;

    public ImageNetAdapter(List<String> datas, List<ParticularsImageBean> particularsImageBeanList, Activity activity) {
        super(datas);
        this.activity = activity;
        this.particularsImageBeanList = particularsImageBeanList;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.me_banner_image);
        // A radius of 0 gives square corners.
        BannerUtils.setBannerRound(imageView, 0);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, final int position, int size) {
        PicassoUtils.start(data, holder.imageView, R.mipmap.default_good);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty bean list no preview opens, so taps do nothing.
                if(particularsImageBeanList.size()>0){
                GPreviewBuilder.from(activity)
                        .setData(particularsImageBeanList)
                        .setCurrentIndex(position)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
                }
            }
        });
    }

}
