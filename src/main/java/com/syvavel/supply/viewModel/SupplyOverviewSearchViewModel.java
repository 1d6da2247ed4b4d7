/*
 * Searches the current client's goods summaries and publishes the matching list. The body carries
 * the stored union id and the search text. The callback sets the inherited ok flag first and then
 * either the list or message. A transport error sets ok to false and reports its message.
 */
package com.syvavel.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.GoodsBySumModel;
import com.google.gson.JsonObject;

import java.util.List;

public class SupplyOverviewSearchViewModel extends BaseViewModel {

    public MutableLiveData<List<GoodsBySumModel>> goodsBySumModelMutableLiveData = new MutableLiveData<>();

    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getSupplyOverview(String searchValue) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId,""));
        // The search text is sent as given, so an empty string still makes a request and null
        // becomes a JSON null.
        jsonObject.addProperty("searchValue", searchValue);
        AndroidObservable.create(supplyApi.getGoodsBySum(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<List<GoodsBySumModel>>>() {
            @Override
            protected void succeed(BaseModel<List<GoodsBySumModel>> listBaseModel) {
                if (listBaseModel.getSuccess()) {
                    ok.setValue(true);
                    goodsBySumModelMutableLiveData.setValue(listBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(listBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                // Both fields are reached through the outer this because the parameter message
                // hides the inherited field.
                SupplyOverviewSearchViewModel.this.ok.setValue(false);
                SupplyOverviewSearchViewModel.this.message.setValue(message);
            }
        });
    }

}
