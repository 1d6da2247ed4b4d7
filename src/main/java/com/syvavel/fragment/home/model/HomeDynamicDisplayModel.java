/*
 * Loads one page of the community feed and turns each server result into a HomeDynamicDisplayBean
 * with its media entries. requestCommunityData sends a JSON body through the API built in the
 * constructor. On a zero code it maps every result and stream element, then hands the new list to
 * the presenter given in that call. That presenter is captured by the observer rather than stored,
 * so each request reports to its own caller.
 */
package com.syvavel.fragment.home.model;

import com.syvavel.fragment.home.bean.HomeDynamicDisplayBean;
import com.syvavel.fragment.home.bean.HomeDynamicDisplayImageBean;
import com.syvavel.fragment.home.contract.HomeDynamicDisplayContract;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.CommunityIndexModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class HomeDynamicDisplayModel {

    /**
     * Built once by the constructor and reused for every request.
     */
    private OldHomeApi homeApi;

    public HomeDynamicDisplayModel() {
        OldHomeApiProvider provider = new OldHomeApiProvider();
        this.homeApi = provider.getHomeApi();
    }

    /**
     * Working fields overwritten on each response; list is a new ArrayList each time, so a list
     * already given to a presenter is not changed by a later load.
     */
    private List<HomeDynamicDisplayBean> list;
    private HomeDynamicDisplayBean bean;
    private List<HomeDynamicDisplayImageBean> imageBeanList;
    private HomeDynamicDisplayImageBean imageBean;

    /**
     * tag, page and clientTime go into the body as they are; results arrive later through succeed
     * or error, not as a return value.
     */
    public void requestCommunityData(int tag, int page, String clientTime, String accessToken,HomeDynamicDisplayContract.Presenter presenter) {
        JsonObject object = new JsonObject();
        object.addProperty("page", page);
        object.addProperty("tag", tag);
        object.addProperty("clientTime", clientTime);
        // accessToken must be non-null; an empty string leaves the access-token key out of the
        // body entirely.
        if (!accessToken.isEmpty()){
            object.addProperty("access-token", accessToken);
        }
        // create wraps the API call and subscribe starts it; the anonymous observer then receives
        // either the decoded response or an error.
        AndroidObservable.create(homeApi.getCommunityIndex(object))
                .subscribe(new AbstractApiObserver<BaseModel<CommunityIndexModel>>() {
                    @Override
                    protected void succeed(BaseModel<CommunityIndexModel> communityIndexModel) {
                        // A code of 0 means success; any other code sends the server's msg to
                        // requestFailure and builds no list.
                        if(communityIndexModel.getCode() == 0){
                            list = new ArrayList<>();
                            // Each result becomes one bean, in server order; an empty result gives
                            // an empty list, which is still passed to requestSucceed.
                            for (int i = 0; i < communityIndexModel.getData().getResult().size(); i++) {
                                bean = new HomeDynamicDisplayBean();
                                bean.setId(communityIndexModel.getData().getResult().get(i).getId());
                                bean.setTitle(communityIndexModel.getData().getResult().get(i).getTitle());
                                bean.setDetail(communityIndexModel.getData().getResult().get(i).getDetail());
                                bean.setIs_advance(communityIndexModel.getData().getResult().get(i).getIs_advance());
                                bean.setRead(communityIndexModel.getData().getResult().get(i).getRead());
                                bean.setLike(communityIndexModel.getData().getResult().get(i).getLike());
                                bean.setAuthor(communityIndexModel.getData().getResult().get(i).getAuthor());
                                bean.setAuthorUid(communityIndexModel.getData().getResult().get(i).getAuthorUid());
                                bean.setMediaType(communityIndexModel.getData().getResult().get(i).getMediaType());
                                bean.setMediaNum(communityIndexModel.getData().getResult().get(i).getMediaNum());
                                bean.setCreated(communityIndexModel.getData().getResult().get(i).getCreated());
                                bean.setAvatar(communityIndexModel.getData().getResult().get(i).getAvatar());
                                bean.setCommentCount(communityIndexModel.getData().getResult().get(i).getCommentCount());
                                bean.setCyIdentity(communityIndexModel.getData().getResult().get(i).getCyIdentity());
                                bean.setLevel(communityIndexModel.getData().getResult().get(i).getLevel());
                                bean.setDisplay(communityIndexModel.getData().getResult().get(i).getDisplay());

                                bean.setIsLike(communityIndexModel.getData().getResult().get(i).getIsLike());

                                imageBeanList = new ArrayList<>();
                                for (int j = 0; j < communityIndexModel.getData().getResult().get(i).getStream().size(); j++) {
                                    imageBean = new HomeDynamicDisplayImageBean(communityIndexModel.getData().getResult().get(i).getStream().get(j));
                                    // MediaType "1" keeps just the url. Any other value also
                                    // derives a video URL by replacing the first "jpg-myq2", so
                                    // "p/a.jpg-myq2" becomes "p/a.mp4". If that marker is absent,
                                    // replaceFirst returns the entry unchanged and videoUrl equals
                                    // url.
                                    if ("1".equals(communityIndexModel.getData().getResult().get(i).getMediaType())){
                                        imageBean.setUrl(communityIndexModel.getData().getResult().get(i).getStream().get(j));
                                    }else {
                                        imageBean.setUrl(communityIndexModel.getData().getResult().get(i).getStream().get(j));
                                        imageBean.setVideoUrl(communityIndexModel.getData().getResult().get(i).getStream().get(j).replaceFirst("jpg-myq2", "mp4"));
                                    }
                                    // Each image entry copies its item's MediaType so it can be
                                    // read without the parent bean.
                                    imageBean.setMediaType(communityIndexModel.getData().getResult().get(i).getMediaType());
                                    imageBeanList.add(imageBean);
                                }
                                bean.setList(imageBeanList);
                                list.add(bean);
                            }

                            // With a null presenter the list is built and then dropped.
                            if (presenter!=null){
                                presenter.requestSucceed(list);
                            }
                        }else {
                            presenter.requestFailure(communityIndexModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        presenter.requestFailure(msg);
                    }
                });
    }

    public void onDestroy(){

    }
}
