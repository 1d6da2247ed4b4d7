/*
 * Configures a youth Banner with one of two adapters, hot or tree, gives both the same square
 * rectangle indicator, then starts it.
 */
package com.syvavel.fragment.home.banner;

import android.content.Context;

import com.syvavel.fragment.home.bean.HotBannerBean;
import com.syvavel.fragment.home.bean.TreeBannerBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class InitBanner {

    public void InitBanner1(Banner bannerId, Context activity, List<HotBannerBean> hotBannerBeanList){
        bannerId.setAdapter(new HotBannerAdapter(activity, hotBannerBeanList));
        bannerId.setIndicator(new RectangleIndicator(activity), true);
        // dp2px turns 4 dp into pixels for the gap between indicator cells.
        bannerId.setIndicatorSpace(BannerUtils.dp2px(4));
        // A radius of 0 gives the indicator cells square corners.
        bannerId.setIndicatorRadius(0);
        // start is called only after the adapter and indicator are set.
        bannerId.start();
    }

    public void InitBanner2(Banner bannerId, Context activity, List<TreeBannerBean> treeBannerBeanList){
        bannerId.setAdapter(new TreeBannerAdapter(activity, treeBannerBeanList));
        bannerId.setIndicator(new RectangleIndicator(activity), true);
        bannerId.setIndicatorSpace(BannerUtils.dp2px(4));
        bannerId.setIndicatorRadius(0);
        bannerId.start();
    }
}
