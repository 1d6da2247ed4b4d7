/*
 * Holds the three banner groups built from one site-index response: plain home banners, and hot
 * and tree banners that HomeFragmentModel has already paired two items per bean. HomeFragmentModel
 * reuses one instance across loads and replaces each list through these setters.
 */
package com.syvavel.fragment.home.bean;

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
