/*
 * Holds one pair of tree-banner entries: HomeFragmentModel puts each even-index item in
 * treeBanner1 and the following odd-index item in treeBanner2, listing the bean only after both
 * are filled.
 */
package com.syvavel.fragment.home.bean;

import com.syvavel.home.banner.model.Banner1;
import com.syvavel.home.banner.model.Banner2;

public class TreeBannerBean {
    private Banner1 treeBanner1;
    private Banner2 treeBanner2;

    public Banner1 getTreeBanner1() {
        return treeBanner1;
    }

    public void setTreeBanner1(Banner1 treeBanner1) {
        this.treeBanner1 = treeBanner1;
    }

    public Banner2 getTreeBanner2() {
        return treeBanner2;
    }

    public void setTreeBanner2(Banner2 treeBanner2) {
        this.treeBanner2 = treeBanner2;
    }
}
