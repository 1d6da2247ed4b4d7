/*
 * Loads the specification list for a plant product and exposes it as LiveData. requestData sends
 * plantProductId in a JsonObject body to the select-specs call of an OldHomeApi obtained in the
 * constructor. A successful envelope sets ok to true and posts the whole list. An unsuccessful
 * envelope or a transport error sets ok to false and posts the message.
 */
package com.syvavel.activity.market.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.SpecifiPriceBean;
import com.google.gson.JsonObject;

import java.util.List;

public class SpecificPriceViewModel extends BaseViewModel {
    public MutableLiveData<SpecifiPriceBean> priceBeanMutableLiveData = new MutableLiveData();
    public MutableLiveData<List<SpecifiPriceBean>> specifiPriceBeanMutableLiveData = new MutableLiveData();
    private OldHomeApi homeApi;

    public SpecificPriceViewModel() {
        homeApi = new OldHomeApiProvider().getHomeApi();
    }

    public void requestData(String plantProductId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("plantProductId", plantProductId);
        AndroidObservable.create(homeApi.getSelectSpecs(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<List<SpecifiPriceBean>>>() {
            @Override
            protected void succeed(BaseModel<List<SpecifiPriceBean>> specifiPriceBeanBaseModel) {
                if (specifiPriceBeanBaseModel.getSuccess()) {
                    ok.setValue(true);
                    // The list is posted exactly as returned, so an empty list still counts as
                    // success and a null data field is passed on as null.
                    specifiPriceBeanMutableLiveData.setValue(specifiPriceBeanBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(specifiPriceBeanBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String msg) {
                // code is ignored, so to observers both failure paths differ only in their text.
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

}
