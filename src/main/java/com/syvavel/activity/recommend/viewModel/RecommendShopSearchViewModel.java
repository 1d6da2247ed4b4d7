/*
 * Sends a paged shop search to the home API and publishes the result to observers. shopSearchData
 * records the latest search text and builds a JSON body with current, size and shopName. It then
 * subscribes to the request. When a reply succeeds and its text still matches the latest search,
 * it sets the inherited ok flag true and posts the data to recommendShopList; a failed reply sets
 * ok false and may post a message, and a transport error sets ok false and posts its text.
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
public class RecommendShopSearchViewModel  extends BaseViewModel {
    public MutableLiveData<RecommendTheBusinessmanBean> recommendShopList = new MutableLiveData<>();
    private OldHomeApi homeApi = new OldHomeApiProvider().getHomeApi();
    /** The text of the latest search; replies for any earlier text are dropped. */
    private String lastShopName;

    //查询相关推荐的店铺
    public void shopSearchData(int current, int size,String shopName){
        // Recorded before the request goes out, so a later call overwrites it while an earlier
        // reply is still pending.
        lastShopName = shopName;
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("current",current);
        jsonObject.addProperty("size",size);
        // shopName must not be null, because isEmpty is called on it; empty text is sent as an
        // empty shopName.
        if (shopName.isEmpty()){
            jsonObject.addProperty("shopName","");
        }else {
            jsonObject.addProperty("shopName",shopName);
        }

        AndroidObservable.create(homeApi.getRecommendShopIndex(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<RecommendTheBusinessmanBean>>() {
                    @Override
                    protected void succeed(BaseModel<RecommendTheBusinessmanBean> recommendTheBusinessmanBean) {
                        // Drops stale replies: if "a" is searched and then "ab", a late reply for
                        // "a" meets lastShopName "ab" and is ignored. Replies for different pages
                        // of the same text are all kept.
                        if (!shopName.equals(lastShopName)) {
                            return;
                        }
                        if(recommendTheBusinessmanBean.getSuccess()){
                            ok.setValue(true);
                            recommendShopList.setValue(recommendTheBusinessmanBean.getData());
                        } else {
                            ok.setValue(false);
                            // A failure whose message equals this fixed text still sets ok false
                            // but posts no message.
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
