/*
 * Holds one pair of hot-banner entries: HomeFragmentModel puts each even-index item in hotBanner1
 * and the next odd-index item in hotBanner2, and lists the bean only once both are set.
 */
package com.syvavel.fragment.home.bean;

import com.syvavel.home.banner.model.Banner1;
import com.syvavel.home.banner.model.Banner2;

public class HotBannerBean {
    private Banner1 hotBanner1;
    private Banner2 hotBanner2;

    public Banner1 getHotBanner1() {
        return hotBanner1;
    }

    public void setHotBanner1(Banner1 hotBanner1) {
        this.hotBanner1 = hotBanner1;
    }

    public Banner2 getHotBanner2() {
        return hotBanner2;
    }

    public void setHotBanner2(Banner2 hotBanner2) {
        this.hotBanner2 = hotBanner2;
    }
}
