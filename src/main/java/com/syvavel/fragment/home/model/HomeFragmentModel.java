/*
 * Fetches the site index and reshapes it into one HomeBannerList for the presenter.
 * requestHomeBanner builds the API on first use and sends fixed counts. On success it copies home
 * banners one for one, pairs hot and tree banners two per bean, and passes a one-element list to
 * the presenter. Working fields carry half-built pairs between loop iterations, and clear() nulls
 * them after each hand-off. onDestroy detaches the presenter, and every callback checks for that
 * before doing any work.
 */
package com.syvavel.fragment.home.model;

import com.syvavel.home.banner.model.Banner1;
import com.syvavel.home.banner.model.Banner2;
import com.syvavel.fragment.home.bean.HomeBannerBean;
import com.syvavel.fragment.home.bean.HomeBannerList;
import com.syvavel.fragment.home.bean.HotBannerBean;
import com.syvavel.fragment.home.bean.TreeBannerBean;
import com.syvavel.fragment.home.contract.HomeFragmentContract;
import com.syvavel.fragment.home.presenter.HomeFragmentPresenter;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.SiteIndexModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentModel implements HomeFragmentContract.Model {

    /**
     * Created on the first requestHomeBanner call, then reused.
     */
    private OldHomeApi homeApi;
    /**
     * Set to null by onDestroy; every callback checks it first, so responses that arrive afterward
     * are ignored.
     */
    private HomeFragmentContract.Presenter presenter;
    /**
     * One instance made in the constructor and handed to the presenter after every successful
     * load; each load swaps its three lists through the setters rather than creating a new holder.
     */
    private HomeBannerList bannerList;
    private List<HomeBannerBean> homeBannerBeanList;
    private List<HotBannerBean> hotBannerBeanList;
    /**
     * hotBannerBean, treeBannerBean, banner1 and banner2 are loop scratch: a bean started at an
     * even index must survive into the next iteration so the odd-index item can complete it.
     */
    private HotBannerBean hotBannerBean;
    private List<TreeBannerBean> treeBannerBeanList;
    private TreeBannerBean treeBannerBean;
    private Banner1 banner1;
    private Banner2 banner2;


    /**
     * The lists start empty so that onDestroy can clear them even if no load has finished.
     */
    public HomeFragmentModel(HomeFragmentPresenter presenter) {
        this.presenter = presenter;
        bannerList = new HomeBannerList();
        homeBannerBeanList = new ArrayList<>();
        hotBannerBeanList = new ArrayList<>();
        treeBannerBeanList = new ArrayList<>();
    }

    @Override
    public void requestHomeBanner() {
        JsonObject object = new JsonObject();
        // Both counts are fixed at 5 and sent on every request.
        object.addProperty("newsNumber", 5);
        object.addProperty("LastShopNumber", 5);
        if (homeApi == null) {
            OldHomeApiProvider provider = new OldHomeApiProvider();
            homeApi = provider.getHomeApi();
        }

        AndroidObservable.create(homeApi.getSiteIndex(object))
                .subscribe(new AbstractApiObserver<BaseModel<SiteIndexModel>>() {
                    @Override
                    protected void succeed(BaseModel<SiteIndexModel> siteIndexModel) {
                        // After onDestroy both the presenter and the lists are null, so returning
                        // here keeps a late response from touching them.
                        if (presenter == null) {
                            return;
                        }
                        // Success is read from getSuccess, not from a numeric code; false sends
                        // the server's msg to the failure callback.
                        if (siteIndexModel.getSuccess()) {
                            // Each load fills new lists, so a reload replaces the banners instead
                            // of adding them again.
                            homeBannerBeanList = new ArrayList<>();
                            hotBannerBeanList = new ArrayList<>();
                            treeBannerBeanList = new ArrayList<>();

                            // Home banners map one for one, keeping id, image, name and sid in
                            // server order.
                            for (int i = 0; i < siteIndexModel.getData().getHomeBanner().size(); i++) {
                                HomeBannerBean homeBannerBean = new HomeBannerBean();
                                homeBannerBean.setId(siteIndexModel.getData().getHomeBanner().get(i).getId());
                                homeBannerBean.setImage(siteIndexModel.getData().getHomeBanner().get(i).getImage());
                                homeBannerBean.setName(siteIndexModel.getData().getHomeBanner().get(i).getName());
                                homeBannerBean.setSid(siteIndexModel.getData().getHomeBanner().get(i).getSid());
                                if (homeBannerBeanList == null){
                                    homeBannerBeanList = new ArrayList<>();
                                }
                                homeBannerBeanList.add(homeBannerBean);
                            }
                            bannerList.setHomeBannerBeanList(homeBannerBeanList);


                            // 每两个热门条目合成一个 HotBannerBean
                            for (int i = 0; i < siteIndexModel.getData().getHotBanner().size(); i++) {
                                // Worked example with five hot items A to E: i=0 starts a bean
                                // with A and i=1 adds B and appends it. i=2 and i=3 do the same
                                // for C and D. i=4 starts a third bean with E that is never
                                // appended, so the list holds 2 beans.
                                if (i % 2 == 0) {
                                    hotBannerBean = new HotBannerBean();
                                    banner1 = new Banner1();
                                    banner1.setId(siteIndexModel.getData().getHotBanner().get(i).getId());
                                    banner1.setShopName(siteIndexModel.getData().getHotBanner().get(i).getShopName());
                                    banner1.setPic(siteIndexModel.getData().getHotBanner().get(i).getPic());
                                    banner1.setLevel(siteIndexModel.getData().getHotBanner().get(i).getLevel());
                                    hotBannerBean.setHotBanner1(banner1);
                                } else {
                                    banner2 = new Banner2();
                                    banner2.setId(siteIndexModel.getData().getHotBanner().get(i).getId());
                                    banner2.setShopName(siteIndexModel.getData().getHotBanner().get(i).getShopName());
                                    banner2.setPic(siteIndexModel.getData().getHotBanner().get(i).getPic());
                                    banner2.setLevel(siteIndexModel.getData().getHotBanner().get(i).getLevel());
                                    hotBannerBean.setHotBanner2(banner2);
                                    // A bean is appended only when its second slot is filled, so
                                    // every listed bean has both hotBanner1 and hotBanner2 set.
                                    hotBannerBeanList.add(hotBannerBean);
                                }
                            }
                            bannerList.setHotBannerBeanList(hotBannerBeanList);



                            // Tree banners use the same even/odd pairing: three items yield one
                            // tree bean, and the third item is left out.
                            for (int i = 0; i < siteIndexModel.getData().getTreeBanner().size(); i++) {
                                if (i % 2 == 0) {
                                    treeBannerBean = new TreeBannerBean();
                                    banner1 = new Banner1();
                                    banner1.setId(siteIndexModel.getData().getTreeBanner().get(i).getId());
                                    banner1.setShopName(siteIndexModel.getData().getTreeBanner().get(i).getShopName());
                                    banner1.setPic(siteIndexModel.getData().getTreeBanner().get(i).getPic());
                                    banner1.setLevel(siteIndexModel.getData().getTreeBanner().get(i).getLevel());
                                    treeBannerBean.setTreeBanner1(banner1);
                                } else {
                                    banner2 = new Banner2();
                                    banner2.setId(siteIndexModel.getData().getTreeBanner().get(i).getId());
                                    banner2.setShopName(siteIndexModel.getData().getTreeBanner().get(i).getShopName());
                                    banner2.setPic(siteIndexModel.getData().getTreeBanner().get(i).getPic());
                                    banner2.setLevel(siteIndexModel.getData().getTreeBanner().get(i).getLevel());
                                    treeBannerBean.setTreeBanner2(banner2);
                                    treeBannerBeanList.add(treeBannerBean);
                                }
                            }
                            bannerList.setTreeBannerBeanList(treeBannerBeanList);

                            // The contract takes a list, so the single holder is wrapped as its
                            // only element.
                            List<HomeBannerList> list = new ArrayList<>();
                            list.add(bannerList);
                            if (presenter != null) {
                                presenter.requestHomeBannerSucceed(list);
                            }
                            // Runs after the presenter has the data; it nulls only the scratch
                            // fields, so the lists and beans already handed off keep their
                            // contents.
                            clear();
                        } else {
                            if (presenter != null) {
                                presenter.requestHomeBannerFailure(siteIndexModel.getMsg());
                            }
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        if (presenter != null) {
                            presenter.requestHomeBannerFailure(msg);
                        }
                    }
                });
    }

    /**
     * Runs its body once, because the presenter check makes a second call a no-op. The field lists
     * are the same objects last set into the holder given to the presenter, so clearing them here
     * also empties what the presenter received.
     */
    public void onDestroy() {
        if (this.presenter != null) {
            this.presenter = null;
            this.bannerList = null;
            this.homeBannerBeanList.clear();
            this.homeBannerBeanList = null;
            this.hotBannerBeanList.clear();
            this.hotBannerBeanList = null;
            this.treeBannerBeanList.clear();
            this.treeBannerBeanList = null;
        }
    }

    /**
     * Leaves the three lists and bannerList alone; the next load replaces those, and onDestroy
     * releases them.
     */
    private void clear(){
        this.hotBannerBean = null;
        this.treeBannerBean = null;
        this.banner1 = null;
        this.banner2 = null;
    }
}
