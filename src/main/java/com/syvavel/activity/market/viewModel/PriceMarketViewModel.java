/*
 * Fetches price-market data for a screen and publishes it through LiveData. Each request method
 * builds a Gson JsonObject body and passes it to an OldHomeApi call, which is obtained once in the
 * constructor. It then subscribes an AbstractApiObserver to the result. When the envelope reports
 * success, the inherited ok flag is set to true and the payload is posted. When the envelope
 * reports failure or a transport error occurs, ok is set to false and the error text is posted to
 * the inherited message field.
 */
package com.syvavel.activity.market.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.PriceMarketEcharsBean;
import com.syvavel.sdk.oldHome.model.SitePriceBean;
import com.google.gson.JsonObject;

public class PriceMarketViewModel extends BaseViewModel {
    /**
     * Holds the latest price list page, and each response replaces the previous value instead of
     * adding to it.
     */
    public MutableLiveData<SitePriceBean> sitePriceBeanMutableLiveData = new MutableLiveData();
    public MutableLiveData<PriceMarketEcharsBean> priceMarketBeanMutableLiveData = new MutableLiveData();
    private OldHomeApi homeApi;

    public PriceMarketViewModel() {
        super();
        homeApi = new OldHomeApiProvider().getHomeApi();
    }

    public void requestData(int cateId, int page, String specId) {
        JsonObject jsonObject = new JsonObject();
        // The body keys are cateId, page and specId, and specId goes in as a string while cateId
        // and page are numbers.
        jsonObject.addProperty("cateId", cateId);
        jsonObject.addProperty("page", page);
        jsonObject.addProperty("specId", specId);
        AndroidObservable.create(homeApi.getSitePrice(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<SitePriceBean>>() {
            @Override
            protected void succeed(BaseModel<SitePriceBean> sitePriceBean) {
                // ok is set before the payload, so an observer of ok hears about a response before
                // the data observer does.
                if (sitePriceBean.getSuccess()) {
                    ok.setValue(true);
                    sitePriceBeanMutableLiveData.setValue(sitePriceBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(sitePriceBean.getMsg());
                }
            }

            @Override
            protected void error(int i, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }


    public void requestEcharsData(int cateId, String specsId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cateId", cateId);
        // This body uses the key specsId, unlike specId in requestData, so the two request bodies
        // are not interchangeable.
        jsonObject.addProperty("specsId", specsId);
        AndroidObservable.create(homeApi.getSiteEcharts(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<PriceMarketEcharsBean>>() {
            @Override
            protected void succeed(BaseModel<PriceMarketEcharsBean> priceMarketEcharsBean) {
                if (priceMarketEcharsBean.getSuccess()) {
                    ok.setValue(true);
                    priceMarketBeanMutableLiveData.setValue(priceMarketEcharsBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(priceMarketEcharsBean.getMsg());
                }
            }

            @Override
            protected void error(int i, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

}
