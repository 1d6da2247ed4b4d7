package com.syvavel.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.home.banner.model.Banner1;
import com.syvavel.home.banner.model.Banner2;
import com.syvavel.home.banner.model.HomeBannerBean;
import com.syvavel.home.banner.model.HomeBannerList;
import com.syvavel.home.banner.model.HotBannerBean;
import com.syvavel.home.banner.model.TreeBannerBean;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.home.HomeApi;
import com.syvavel.sdk.home.HomeApiProvider;
import com.syvavel.sdk.home.model.CommentReplyDataModel;
import com.syvavel.sdk.home.model.HomeAdvertisementModel;
import com.syvavel.sdk.home.model.HomeCarouselModel;
import com.syvavel.sdk.home.model.HomeCommunityIndexModel;
import com.syvavel.sdk.home.model.ReadNumModel;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Backs the home screen. Each request reports its outcome through the inherited ok/message
 * LiveData and puts its payload into one of the fields below. All callbacks run through
 * AndroidObservable and set values with setValue.
 */
public class HomeFragmentViewModel extends BaseViewModel {
    public MutableLiveData<HomeCommunityIndexModel> homeCommunityIndexModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HomeCarouselModel>> homeCarouselModelList = new MutableLiveData<>();
    public MutableLiveData<HomeBannerList> homeBannerListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<HomeCommunityIndexModel.Result> homeCommunityIndexModelResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> readNumOk = new MutableLiveData<>();

    private HomeApi homeApi = new HomeApiProvider().getHomeApi();

    //花花圈主页列表
    public void getPostIndex(String tag, int size, int current) {
        // The paging values go to the server unchanged, with no bounds check. Note that the
        // parameter order here is (size, current).
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tag", tag);
        jsonObject.addProperty("size", size);
        jsonObject.addProperty("current", current);
        Date date = new Date();
        // Builds a new formatter on every call. It uses the device's default locale and time zone,
        // and clientTime is sent exactly as formatted.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd:hh:mm:ss");
        jsonObject.addProperty("clientTime", formatter.format(date));
        // If no user id is stored, an empty string is sent.
        jsonObject.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId, ""));

        AndroidObservable.create(homeApi.getPostIndex(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<HomeCommunityIndexModel>>() {
                    @Override
                    protected void succeed(BaseModel<HomeCommunityIndexModel> homeCommunityIndexModelBaseModel) {
                        if (homeCommunityIndexModelBaseModel.getSuccess()) {
                            // ok is set before the data field, so an ok observer runs before the
                            // post list has been published.
                            ok.setValue(true);
                            homeCommunityIndexModelMutableLiveData.setValue(homeCommunityIndexModelBaseModel.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(homeCommunityIndexModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int status, String message) {
                        ok.setValue(false);
                        // The parameter named message hides the inherited LiveData field, so the
                        // field must be reached through the outer instance.
                        HomeFragmentViewModel.this.message.setValue(message);
                    }
                });
    }

    //查看消息
    public void getUnReadNum() {
        JsonObject jsonObject = new JsonObject();
        // The unread count is keyed by the stored unionId, not by userId. If no unionId is stored,
        // an empty string is sent.
        jsonObject.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId, ""));

        AndroidObservable.create(homeApi.unReadNum(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<ReadNumModel>>() {
                    @Override
                    protected void succeed(BaseModel<ReadNumModel> homeCommunityIndexModelBaseModel) {
                        if (homeCommunityIndexModelBaseModel.getSuccess()) {
                            // readNumOk is true only when the count is above zero. A zero count, a
                            // non-success reply and a transport error all set false, so observers
                            // cannot tell them apart.
                            if (homeCommunityIndexModelBaseModel.getData().getMessageCount() > 0) {
                                readNumOk.setValue(true);
                            } else {
                                readNumOk.setValue(false);
                            }
                        } else {
                            readNumOk.setValue(false);
                        }
                    }

                    @Override
                    protected void error(int status, String message) {
                        readNumOk.setValue(false);
                    }
                });
    }

    //点赞
    public void getLike(String postId, String status) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId, ""));
        jsonObject.addProperty("unionId", Constant.getSharedUtils().getString(Constant.unionId, ""));
        jsonObject.addProperty("postId", postId);
        jsonObject.addProperty("status", status);
        // type is always "1" here. status is passed through as the caller's string.
        jsonObject.addProperty("type", "1");

        AndroidObservable.create(homeApi.getLike(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<HomeCommunityIndexModel.Result>>() {
                    @Override
                    protected void succeed(BaseModel<HomeCommunityIndexModel.Result> homeCommunityIndexModelBaseModel) {
                        // A non-success reply or an error posts its message and leaves ok and
                        // the result field untouched.
                        if (homeCommunityIndexModelBaseModel.getSuccess()) {
                            // getCommentReply writes to the same field. An observer cannot tell
                            // which call produced the value it receives.
                            homeCommunityIndexModelResult.setValue(homeCommunityIndexModelBaseModel.getData());
                        } else {
                            message.setValue(homeCommunityIndexModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int status, String message) {
                        HomeFragmentViewModel.this.message.setValue(message);
                    }
                });
    }

    //回复评论
    public void getCommentReply(CommentReplyDataModel dataBean) {
        // Overwrites any userId already set on the caller's object, and the caller's object is
        // changed in place.
        dataBean.setUserId(Constant.getSharedUtils().getString(Constant.userId, ""));
        AndroidObservable.create(homeApi.getCommentReply(dataBean))
                .subscribe(new AbstractApiObserver<BaseModel<HomeCommunityIndexModel.Result>>() {
                    @Override
                    protected void succeed(BaseModel<HomeCommunityIndexModel.Result> homeCommunityIndexModelBaseModel) {
                        if (homeCommunityIndexModelBaseModel.getSuccess()) {
                            homeCommunityIndexModelResult.setValue(homeCommunityIndexModelBaseModel.getData());
                        } else {
                            message.setValue(homeCommunityIndexModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int status, String message) {
                        HomeFragmentViewModel.this.message.setValue(message);
                    }
                });
    }

    //轮播图接口
    public void getCarousel() {
        JsonObject jsonObject = new JsonObject();

        AndroidObservable.create(homeApi.getCarousel(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<List<HomeCarouselModel>>>() {
                    @Override
                    protected void succeed(BaseModel<List<HomeCarouselModel>> homeCommunityIndexModelBaseModel) {
                        if (homeCommunityIndexModelBaseModel.getSuccess()) {
                            // Must be set before getAdvertisement() runs, because that method
                            // reads this value to build the banner list. setValue publishes
                            // synchronously, so the value is in place when the next line runs.
                            homeCarouselModelList.setValue(homeCommunityIndexModelBaseModel.getData());
                            // Advertisements are loaded only after a successful carousel load. If
                            // the carousel fails, the banner list is never published.
                            getAdvertisement();
                        } else {
                            ok.setValue(false);
                            message.setValue(homeCommunityIndexModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int status, String message) {
                        ok.setValue(false);
                        HomeFragmentViewModel.this.message.setValue(message);
                    }
                });
    }

    /**
     * Merges the stored carousel list with the hot and choice shops into one HomeBannerList.
     * Precondition: homeCarouselModelList already holds a list. Called before that, getValue()
     * returns null and the loop throws.
     */
    public void getAdvertisement() {
        JsonObject jsonObject = new JsonObject();

        AndroidObservable.create(homeApi.getAdvertisement(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<HomeAdvertisementModel>>() {
                    @Override
                    protected void succeed(BaseModel<HomeAdvertisementModel> homeCommunityIndexModelBaseModel) {
                        if (homeCommunityIndexModelBaseModel.getSuccess()) {
                            HomeBannerList homeBannerList = new HomeBannerList();
                            List<HomeBannerBean> homeBannerBeanList = new ArrayList<>();
                            for (int i = 0; i < homeCarouselModelList.getValue().size(); i++) {
                                HomeBannerBean homeBannerBean = new HomeBannerBean();
                                homeBannerBean.setId(homeCarouselModelList.getValue().get(i).getShopId());
                                homeBannerBean.setImage(homeCarouselModelList.getValue().get(i).getCarouselPic());

                                homeBannerBeanList.add(homeBannerBean);

                            }
                            homeBannerList.setHomeBannerBeanList(homeBannerBeanList);

                            // shops are paired two per banner page
                            HotBannerBean hotBannerBean = new HotBannerBean();
                            List<HotBannerBean> hotBannerBeanList = new ArrayList<>();
                            // An empty hot-shop list yields an empty page list, not null.
                            for (int i = 0; i < homeCommunityIndexModelBaseModel.getData().getHotShopList().size(); i++) {
                                if (i % 2 == 0) {
                                    hotBannerBean = new HotBannerBean();
                                    Banner1 banner1 = new Banner1();
                                    banner1.setId(homeCommunityIndexModelBaseModel.getData().getHotShopList().get(i).getShopId());
                                    banner1.setShopName(homeCommunityIndexModelBaseModel.getData().getHotShopList().get(i).getShopName());
                                    banner1.setPic(homeCommunityIndexModelBaseModel.getData().getHotShopList().get(i).getPic());

                                    hotBannerBean.setHotBanner1(banner1);
                                } else {
                                    Banner2 banner2 = new Banner2();
                                    banner2.setId(homeCommunityIndexModelBaseModel.getData().getHotShopList().get(i).getShopId());
                                    banner2.setShopName(homeCommunityIndexModelBaseModel.getData().getHotShopList().get(i).getShopName());
                                    banner2.setPic(homeCommunityIndexModelBaseModel.getData().getHotShopList().get(i).getPic());

                                    hotBannerBean.setHotBanner2(banner2);
                                    hotBannerBeanList.add(hotBannerBean);
                                }
                            }

                            homeBannerList.setHotBannerBeanList(hotBannerBeanList);
                            TreeBannerBean treeBannerBean = new TreeBannerBean();
                            List<TreeBannerBean> treeBannerBeanList = new ArrayList<>();

                            // Same pairing as the hot shops. Each even index starts a new
                            // TreeBannerBean and each odd index completes and appends it. 3 shops
                            // give 1 page, and the third shop is dropped.
                            for (int i = 0; i < homeCommunityIndexModelBaseModel.getData().getChoiceShopList().size(); i++) {
                                if (i % 2 == 0) {
                                    treeBannerBean = new TreeBannerBean();
                                    Banner1 banner1 = new Banner1();
                                    banner1.setId(homeCommunityIndexModelBaseModel.getData().getChoiceShopList().get(i).getShopId());
                                    banner1.setShopName(homeCommunityIndexModelBaseModel.getData().getChoiceShopList().get(i).getShopName());
                                    banner1.setPic(homeCommunityIndexModelBaseModel.getData().getChoiceShopList().get(i).getPic());

                                    treeBannerBean.setTreeBanner1(banner1);
                                } else {
                                    Banner2 banner2 = new Banner2();
                                    banner2.setId(homeCommunityIndexModelBaseModel.getData().getChoiceShopList().get(i).getShopId());
                                    banner2.setShopName(homeCommunityIndexModelBaseModel.getData().getChoiceShopList().get(i).getShopName());
                                    banner2.setPic(homeCommunityIndexModelBaseModel.getData().getChoiceShopList().get(i).getPic());

                                    treeBannerBean.setTreeBanner2(banner2);
                                    treeBannerBeanList.add(treeBannerBean);
                                }
                            }

                            homeBannerList.setTreeBannerBeanList(treeBannerBeanList);

                            // ok goes true before the banner list is published. Both happen only
                            // after all three lists have been built.
                            ok.setValue(true);
                            homeBannerListMutableLiveData.setValue(homeBannerList);
                        } else {
                            ok.setValue(false);
                            message.setValue(homeCommunityIndexModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int status, String message) {
                        ok.setValue(false);
                        HomeFragmentViewModel.this.message.setValue(message);
                    }
                });
    }
}
