/*
 * Binds each TreeBannerBean to one two-shop banner page in the same layout as the hot banner. Each
 * slot gets its image, the shop name and a click that routes to the store screen with that shop's
 * id.
 */
package com.syvavel.home.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.common.ImageUtils;
import com.syvavel.home.R;
import com.syvavel.home.banner.model.TreeBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TreeBannerAdapter extends BannerAdapter<TreeBannerBean, HomeBannerHolder> {

    public TreeBannerAdapter(List<TreeBannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public HomeBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HomeBannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_image, parent, false));
    }

    @Override
    public void onBindView(HomeBannerHolder holder, TreeBannerBean data, int position, int size) {
        // Both slots are bound on every call with no empty-pic check, so each bind replaces
        // whatever image, title and listener the reused holder carried.
        ImageUtils.start(data.getTreeBanner1().getPic(), holder.imageView1);
        holder.title1.setText(data.getTreeBanner1().getShopName());
        // When tapped, the click handler reads getTreeBanner1().getId() from the bean captured at
        // this bind.
        holder.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/supply/StoreActivity")
                        .withString("shopId", data.getTreeBanner1().getId()).navigation();
            }
        });

        // The second slot mirrors the first through getTreeBanner2.
        ImageUtils.start(data.getTreeBanner2().getPic(), holder.imageView2);
        holder.title2.setText(data.getTreeBanner2().getShopName());
        holder.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/supply/StoreActivity")
                        .withString("shopId", data.getTreeBanner2().getId()).navigation();
            }
        });
    }
}
