/*
 * Drives a market price screen with three independent requests: chart data for a plant product and
 * spec, a page of goods, and an advertisement for the same product and spec. Each method posts a
 * request through the market API and publishes the response data into its own LiveData. The chart
 * request reports its outcome through echartsOK, and the goods request reports through the shared
 * ok field. The advertisement request reports nothing either way.
 */
package com.syvavel.market.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.market.MarketApi;
import com.syvavel.sdk.market.MarketApiProvider;
import com.syvavel.sdk.market.model.MarketAdvertisementModel;
import com.syvavel.sdk.market.model.MarketGoodsPageDataBean;
import com.syvavel.sdk.market.model.MarketGoodsPageModel;
import com.syvavel.sdk.market.model.NewEchartsModel;
import com.google.gson.JsonObject;

import java.util.List;

public class MarketPriceViewModel extends BaseViewModel {

    public MutableLiveData<NewEchartsModel> newEchartsModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<MarketGoodsPageModel.Result>> marketGoodsPageModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MarketAdvertisementModel> marketAdvertisementModelMutableLiveData = new MutableLiveData<>();

    /**
     * Set to the response's success flag after every chart response, including failed ones, but
     * never on a transport error, where only message changes.
     */
    public MutableLiveData<Boolean> echartsOK = new MutableLiveData<>();

    private MarketApi marketApi = new MarketApiProvider().getMarketApi();

    //获取新的图表资料
    public void getNewEchartsData(String plantProductId, String oldCateId) {
        // The oldCateId argument is sent under the key oldSpecsId, the same key that
        // getAdvertisement uses for its spec id.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("plantProductId", plantProductId);
        jsonObject.addProperty("oldSpecsId", oldCateId);
        AndroidObservable.create(marketApi.getNewEchartsData(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<NewEchartsModel>>() {
            @Override
            protected void succeed(BaseModel<NewEchartsModel> newEchartsModelBaseModel) {
                // The chart data is posted before echartsOK, so an observer that reacts to
                // echartsOK being true already finds the new chart in
                // newEchartsModelMutableLiveData.
                if (newEchartsModelBaseModel.getSuccess()) {
                    newEchartsModelMutableLiveData.setValue(newEchartsModelBaseModel.getData());
                }
                echartsOK.setValue(newEchartsModelBaseModel.getSuccess());
            }

            @Override
            protected void error(int statusCode, String msg) {
                message.setValue(msg);
            }
        });
    }

    //获取花卉产品信息
    public void getGoodsPage(MarketGoodsPageDataBean marketGoodsPageDataBean) {
        // The bean itself is sent as the request body, without a JsonObject wrapper.
        AndroidObservable.create(marketApi.getGoodsPage(marketGoodsPageDataBean)).subscribe(new AbstractApiObserver<BaseModel<MarketGoodsPageModel>>() {
            @Override
            protected void succeed(BaseModel<MarketGoodsPageModel> marketGoodsPageModelBaseModel) {
                if (marketGoodsPageModelBaseModel.getSuccess()) {
                    // A successful response with no data sets ok false without setting any
                    // message, so observers of message see nothing in that case.
                    if (marketGoodsPageModelBaseModel.getData() == null) {
                        ok.setValue(false);
                    } else {
                        ok.setValue(true);
                        marketGoodsPageModelMutableLiveData.setValue(marketGoodsPageModelBaseModel.getData().getResult());
                    }
                } else {
                    ok.setValue(false);
                    message.setValue(marketGoodsPageModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    //广告
    public void getAdvertisement(String plantProductId, String oldSpecsId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("plantProductId", plantProductId);
        jsonObject.addProperty("oldSpecsId", oldSpecsId);
        AndroidObservable.create(marketApi.getAdvertisement(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<MarketAdvertisementModel>>() {
            @Override
            protected void succeed(BaseModel<MarketAdvertisementModel> marketAdvertisementModelBaseModel) {
                // Only a successful response changes marketAdvertisementModelMutableLiveData. A
                // false flag or a transport error leaves the previous advertisement in place and
                // sets neither ok nor message.
                if (marketAdvertisementModelBaseModel.getSuccess()) {
                    marketAdvertisementModelMutableLiveData.setValue(marketAdvertisementModelBaseModel.getData());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {

            }
        });
    }
}
