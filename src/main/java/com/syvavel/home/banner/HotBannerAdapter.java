/*
 * Binds each HotBannerBean to one banner page that shows two shops, each as an image and a name
 * that opens the store screen through ARouter with the shop's id. onCreateHolder inflates the
 * shared two-slot layout, and onBindView fills or clears each slot from the bean's first and
 * second entries.
 */
package com.syvavel.home.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.common.ImageUtils;
import com.syvavel.home.R;
import com.syvavel.home.banner.model.HotBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HotBannerAdapter extends BannerAdapter<HotBannerBean, HomeBannerHolder> {

    public HotBannerAdapter(List<HotBannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public HomeBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the banner's recycler attaches the view itself, and the parent
        // is passed only so the root's layout params resolve.
        return new HomeBannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_image, parent, false));
    }

    @Override
    public void onBindView(HomeBannerHolder holder, HotBannerBean data, int position, int size) {
        // A slot is filled only when its pic is non-null and non-empty. Otherwise its image, title
        // and click listener are cleared.
        if (data.getHotBanner1().getPic() != null && !data.getHotBanner1().getPic().isEmpty()) {
            ImageUtils.startNormal(data.getHotBanner1().getPic(), holder.imageView1);
            holder.title1.setText(data.getHotBanner1().getShopName());
            // Each bind sets a new listener that captures this bean and reads the id only on
            // click, so a tap uses the bean last bound to this slot.
            holder.imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/supply/StoreActivity")
                            .withString("shopId", data.getHotBanner1().getId()).navigation();
                }
            });
        } else {
            // Holders are reused across pages, so clearing here stops an earlier page's picture,
            // name and store link from showing in an empty slot.
            holder.imageView1.setImageDrawable(null);
            holder.title1.setText("");
            holder.imageView1.setOnClickListener(null);
        }

        // The second slot follows the same rule, read from getHotBanner2.
        if (data.getHotBanner2().getPic() != null && !data.getHotBanner2().getPic().isEmpty()) {
            ImageUtils.startNormal(data.getHotBanner2().getPic(), holder.imageView2);
            holder.title2.setText(data.getHotBanner2().getShopName());
            holder.imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/supply/StoreActivity")
                            .withString("shopId", data.getHotBanner2().getId()).navigation();
                }
            });
        } else {
            holder.imageView2.setImageDrawable(null);
            holder.title2.setText("");
            holder.imageView2.setOnClickListener(null);
        }
    }
}
