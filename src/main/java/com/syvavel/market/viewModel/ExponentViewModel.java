/*
 * Loads two market datasets, an index chart and a product rise-and-fall ranking, and exposes each
 * through its own LiveData for a screen to observe. Each request method sends an empty JSON body
 * through the market API. Its observer then either publishes the response data or reports a
 * failure. Both methods write the shared ok and message fields from the base class, so an observer
 * of ok cannot tell which of the two requests last changed it.
 */
package com.syvavel.market.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.market.MarketApi;
import com.syvavel.sdk.market.MarketApiProvider;
import com.syvavel.sdk.market.model.EchartsDataModel;
import com.syvavel.sdk.market.model.ProductRiseFallRankingModel;
import com.google.gson.JsonObject;

public class ExponentViewModel extends BaseViewModel {

    //花树指数图表
    public MutableLiveData<EchartsDataModel> hmiHomeBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ProductRiseFallRankingModel> performerBeanMutableLiveData = new MutableLiveData<>();

    private MarketApi marketApi = new MarketApiProvider().getMarketApi();

    //花树指数图表
    public void requestData() {
        // The body is empty, so the request carries no filters. ok becomes true only when the
        // response's success flag is set; a false flag or a transport error both set ok false and
        // pass the server's or the observer's message on to message.
        JsonObject jsonObject = new JsonObject();
        AndroidObservable.create(marketApi.getEchartsData(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<EchartsDataModel>>() {
            @Override
            protected void succeed(BaseModel<EchartsDataModel> hmiHomeBean) {
                if (hmiHomeBean.getSuccess()) {
                    ok.setValue(true);
                    hmiHomeBeanMutableLiveData.setValue(hmiHomeBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(hmiHomeBean.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    /**
     * Follows the same success and failure path as requestData, but fills
     * performerBeanMutableLiveData with the ranking data.
     */
    public void requestPerformerData() {
        JsonObject jsonObject = new JsonObject();
        AndroidObservable.create(marketApi.getProductRiseFallRanking(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<ProductRiseFallRankingModel>>() {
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
            protected void error(int statusCode, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }
}
