/*
 * Fetches two datasets from the user API, chart data and a product rise/fall ranking, and
 * publishes each through its own LiveData. Both requests are handled the same way. A response
 * whose success flag is true sets the inherited ok to true and posts the data. A false flag or a
 * transport error sets ok to false and posts the message. Because ok and message are shared, an
 * observer cannot tell which request last wrote them.
 */
package com.syvavel.activity.exponent.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.market.model.EchartsDataModel;
import com.syvavel.sdk.market.model.ProductRiseFallRankingModel;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.google.gson.JsonObject;

public class HMIViewModel extends BaseViewModel {
    private UserApi userApi;


    public MutableLiveData<EchartsDataModel> hmiHomeBeanMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<ProductRiseFallRankingModel> performerBeanMutableLiveData=new MutableLiveData<>();
    public void requestData(){
        // The API client is created lazily on the first request from either method and then reused
        // by both.
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        // The request body is an empty JSON object; neither call sends parameters.
        JsonObject jsonObject = new JsonObject();
        AndroidObservable.create(userApi.getEchartsData(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<EchartsDataModel>>() {
            @Override
            protected void succeed(BaseModel<EchartsDataModel> hmiHomeBean) {
                if (hmiHomeBean.getSuccess()) {
                    // ok is set before the data, so observers of ok run before the data LiveData
                    // dispatches to its own observers.
                    ok.setValue(true);
                    hmiHomeBeanMutableLiveData.setValue(hmiHomeBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(hmiHomeBean.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                ok.setValue(false);
                // The qualified name is needed because the parameter message shadows the inherited
                // LiveData field.
                HMIViewModel.this.message.setValue(message);
            }
        });
    }
    public void requestPerformerData(){
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        JsonObject jsonObject = new JsonObject();
        AndroidObservable.create(userApi.getProductRiseFallRanking(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<ProductRiseFallRankingModel>>() {
            @Override
            protected void succeed(BaseModel<ProductRiseFallRankingModel> performerBean) {
                if (performerBean.getSuccess()) {
                    ok.setValue(true);
                    performerBeanMutableLiveData.setValue(performerBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(performerBean.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                ok.setValue(false);
                HMIViewModel.this.message.setValue(message);
            }
        });
    }
}
