/*
 * Plain holder for three banner data lists: home, hot and tree. The hot and tree lists hold the
 * bean types that the two banner adapters bind. Getters return the stored list itself, and setters
 * store the reference given with no copying or null checks.
 */
package com.syvavel.home.banner.model;

import java.util.List;

public class HomeBannerList {
    private List<HomeBannerBean> homeBannerBeanList;
    private List<HotBannerBean> hotBannerBeanList;
    private List<TreeBannerBean> treeBannerBeanList;

    public List<HomeBannerBean> getHomeBannerBeanList() {
        return homeBannerBeanList;
    }

    public void setHomeBannerBeanList(List<HomeBannerBean> homeBannerBeanList) {
        this.homeBannerBeanList = homeBannerBeanList;
    }

    public List<HotBannerBean> getHotBannerBeanList() {
        return hotBannerBeanList;
    }

    public void setHotBannerBeanList(List<HotBannerBean> hotBannerBeanList) {
        this.hotBannerBeanList = hotBannerBeanList;
    }

    public List<TreeBannerBean> getTreeBannerBeanList() {
        return treeBannerBeanList;
    }

    public void setTreeBannerBeanList(List<TreeBannerBean> treeBannerBeanList) {
        this.treeBannerBeanList = treeBannerBeanList;
    }
}
