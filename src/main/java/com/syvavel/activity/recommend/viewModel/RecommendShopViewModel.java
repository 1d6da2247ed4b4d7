/*
 * Requests one page of recommended shops from the home API, with no search text, and publishes it.
 * requestData builds a JSON body holding only current and size. A successful reply sets the
 * inherited ok flag true and posts the data to recommendShopList; a failed reply or a transport
 * error sets ok false and posts its message. Every reply is applied as it comes back, so
 * overlapping calls overwrite each other in arrival order.
 */
package com.syvavel.activity.recommend.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.RecommendTheBusinessmanBean;
import com.google.gson.JsonObject;

/**
 * 描述:商家
 */
public class RecommendShopViewModel extends BaseViewModel {
    public MutableLiveData<RecommendTheBusinessmanBean> recommendShopList = new MutableLiveData<>();
    private OldHomeApi homeApi = new OldHomeApiProvider().getHomeApi();

    //查询相关推荐的店铺
    public void requestData(int current, int size){
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("current",current);
        jsonObject.addProperty("size",size);

        // Results come back only through the observer callbacks below, not as a return value of
        // requestData.
        AndroidObservable.create(homeApi.getRecommendShopIndex(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<RecommendTheBusinessmanBean>>() {
                    @Override
                    protected void succeed(BaseModel<RecommendTheBusinessmanBean> recommendTheBusinessmanBean) {
                        if(recommendTheBusinessmanBean.getSuccess()){
                            ok.setValue(true);
                            recommendShopList.setValue(recommendTheBusinessmanBean.getData());
                        } else {
                            ok.setValue(false);
                            // A failure carrying exactly this message text sets ok false but posts
                            // no message.
                            if (!recommendTheBusinessmanBean.getMsg().equals("空指针异常")){
                                message.setValue(recommendTheBusinessmanBean.getMsg());
                            }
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
