/*
 * Loads one goods detail record for a fragment and reports it through LiveData. The inherited ok
 * flag and message field carry the status, and goodsDetailModelMutableLiveData carries the record
 * on success. The request is asynchronous, so callers observe these fields instead of reading a
 * return value.
 */
package com.syvavel.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.google.gson.JsonObject;

public class DetailsStoreFragmentViewModel extends BaseViewModel {
    public MutableLiveData<EditGoodsDataBean> goodsDetailModelMutableLiveData = new MutableLiveData<>();
    private SupplyApi supplyApi;

    public DetailsStoreFragmentViewModel() {
        supplyApi = new SupplyApiProvider().getSupplyApi();
    }

    public void getGoodsDetail(String goodsId) {
        JsonObject data = new JsonObject();
        data.addProperty("goodsId", goodsId);
        AndroidObservable.create(supplyApi.getGoodsDetail(data)).subscribe(new AbstractApiObserver<BaseModel<EditGoodsDataBean>>() {
            @Override
            protected void error(int statusCode, String message) {
                // ok is set before message, so an observer that reacts to ok=false still sees the
                // previous message at that moment.
                ok.setValue(false);
                DetailsStoreFragmentViewModel.this.message.setValue(message);
            }

            @Override
            protected void succeed(BaseModel<EditGoodsDataBean> model) {
                // A response that arrives can still report failure. In that case the server's msg
                // is shown and no detail is published, so the last value stays in place.
                if (model.getSuccess()) {
                    ok.setValue(true);
                    goodsDetailModelMutableLiveData.setValue(model.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(model.getMsg());
                }
            }

        });
    }

}
