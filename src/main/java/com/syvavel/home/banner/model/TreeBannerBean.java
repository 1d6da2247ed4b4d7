/*
 * Model for one tree banner page: treeBanner1 feeds the first image slot and treeBanner2 the
 * second, and TreeBannerAdapter reads each one's pic, shop name and id.
 */
package com.syvavel.home.banner.model;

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
