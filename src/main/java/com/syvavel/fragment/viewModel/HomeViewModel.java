/*
 * Fetches the home screen's community feed and the official site's front-page data from the home
 * API and publishes each result through its own LiveData. Each method builds a Gson request body,
 * wraps the API call with AndroidObservable and subscribes an AbstractApiObserver. A response
 * counts as successful only when its code is 1. Both methods report success or failure through the
 * inherited ok and message fields, so observers of those fields cannot tell which of the two
 * requests produced a given value.
 */
package com.syvavel.fragment.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.CommunityIndexModel;
import com.syvavel.sdk.oldHome.model.SiteIndexModel;
import com.google.gson.JsonObject;

public class HomeViewModel extends BaseViewModel {

    /**
     * Receives only the data part of a successful community response; failures leave its last
     * value unchanged.
     */
    public MutableLiveData<CommunityIndexModel> communityIndexModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SiteIndexModel> siteIndexModelMutableLiveData = new MutableLiveData<>();


    /**
     * Created once when the view model is constructed and shared by both requests.
     */
    private OldHomeApi homeApi = new OldHomeApiProvider().getHomeApi();

    //获取社区信息
    public void getCommunityData(int tag,int page, String clientTime, String access_token) {

        // For example, getCommunityData(2, 1, "t", "x") sends
        // {"page":1,"tag":2,"clientTime":"t","access-token":"x"}, with the token under the
        // hyphenated key.
        JsonObject obj = new JsonObject();
        obj.addProperty("page", page);
        obj.addProperty("tag", tag);
        obj.addProperty("clientTime", clientTime);
        obj.addProperty("access-token", access_token);
        AndroidObservable.create(homeApi.getCommunityIndex(obj))
                .subscribe(new AbstractApiObserver<BaseModel<CommunityIndexModel>>() {
                    @Override
                    protected void succeed(BaseModel<CommunityIndexModel> communityIndexModel) {
                        // Success here means a code of exactly 1. ok is set before the data, so an
                        // observer reacting to ok sees the previous community value.
                        if (communityIndexModel.getCode() == 1){
                            ok.setValue(true);
                            communityIndexModelMutableLiveData.setValue(communityIndexModel.getData());
                        }else {
                            ok.setValue(false);
                            message.setValue(communityIndexModel.getMsg());
                        }
                    }

                    // Transport or parsing failures arrive here instead of in succeed, and are
                    // reported the same way as a rejected response.
                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    //获取官网首页数据
    public void getSiteData() {
        JsonObject obj = new JsonObject();
        // The request asks for fixed counts of 5 news items and 5 shop entries.
        obj.addProperty("newsNumber", 5);
        obj.addProperty("LastShopNumber", 5);
        AndroidObservable.create(homeApi.getSiteIndex(obj))
                .subscribe(new AbstractApiObserver<BaseModel<SiteIndexModel>>() {

                    @Override
                    protected void succeed(BaseModel<SiteIndexModel> siteIndexModel) {
                        // This uses the same code-of-1 rule and the same order as the community
                        // request: ok first, then the data.
                        if (siteIndexModel.getCode() == 1){
                            ok.setValue(true);
                            siteIndexModelMutableLiveData.setValue(siteIndexModel.getData());
                        }else {
                            ok.setValue(false);
                            message.setValue(siteIndexModel.getMsg());
                        }
                    }
                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }
}
