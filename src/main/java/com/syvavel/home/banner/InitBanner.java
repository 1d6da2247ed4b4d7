/*
 * Sets up a Banner widget for either the hot list or the tree list: it sets the matching adapter,
 * a rectangular indicator with 4dp spacing and square corners, then starts the banner. The two
 * methods differ only in adapter and bean type.
 */
package com.syvavel.home.banner;

import android.content.Context;

import com.syvavel.home.banner.model.HotBannerBean;
import com.syvavel.home.banner.model.TreeBannerBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class InitBanner {
    public void InitBanner1(Banner bannerId, Context activity, List<HotBannerBean> hotBannerBeanList) {
        bannerId.setAdapter(new HotBannerAdapter(hotBannerBeanList));
        bannerId.setIndicator(new RectangleIndicator(activity), true);
        bannerId.setIndicatorSpace(BannerUtils.dp2px(4));
        bannerId.setIndicatorRadius(0);
        // start() comes last, so the banner begins with its adapter and indicator already set.
        bannerId.start();
    }

    public void InitBanner2(Banner bannerId, Context activity, List<TreeBannerBean> treeBannerBeanList) {
        bannerId.setAdapter(new TreeBannerAdapter(treeBannerBeanList));
        bannerId.setIndicator(new RectangleIndicator(activity), true);
        bannerId.setIndicatorSpace(BannerUtils.dp2px(4));
        bannerId.setIndicatorRadius(0);
        bannerId.start();
    }
}
