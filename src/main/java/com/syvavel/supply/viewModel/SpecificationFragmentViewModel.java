/*
 * Fetches one page of a shop's goods, filtered by plant product and section, and publishes the
 * result to observers. Each call builds a JSON body from its five arguments and subscribes to the
 * supply API. In the callback, the inherited ok flag is set before the data or message, so
 * observers of ok run first.
 */
package com.syvavel.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.GoodsByShopIdAndPlantProductIdModel;
import com.google.gson.JsonObject;

public class SpecificationFragmentViewModel extends BaseViewModel {

    /**
     * Holds a single page model rather than a list and is replaced on each successful response.
     */
    public MutableLiveData<GoodsByShopIdAndPlantProductIdModel> goodsByShopIdModelList = new MutableLiveData<>();

    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getGoodsByShopIdAndPlantProductId(String shopId, String plantProductId, String plantSectionCode,
                                                  int current, int size) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("shopId", shopId);
        jsonObject.addProperty("plantProductId", plantProductId);
        jsonObject.addProperty("plantSectionCode", plantSectionCode);
        // current and size go through as given, so current 2 and size 20 yield "current":2 and
        // "size":20 in the body; no range check is made here.
        jsonObject.addProperty("current", current);
        jsonObject.addProperty("size", size);
        AndroidObservable.create(supplyApi.getGoodsByShopIdAndPlantProductId(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<GoodsByShopIdAndPlantProductIdModel>>() {
            @Override
            protected void succeed(BaseModel<GoodsByShopIdAndPlantProductIdModel> goodsByShopIdModelBaseModel) {
                if (goodsByShopIdModelBaseModel.getSuccess()) {
                    ok.setValue(true);
                    goodsByShopIdModelList.setValue(goodsByShopIdModelBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(goodsByShopIdModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                ok.setValue(false);
                // Qualified because the error parameter named message hides the inherited field.
                SpecificationFragmentViewModel.this.message.setValue(message);
            }
        });
    }

}
