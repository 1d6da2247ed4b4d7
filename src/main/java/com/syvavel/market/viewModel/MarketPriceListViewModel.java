/*
 * Fetches pages of plant alias entries filtered by a product alias name and publishes the result
 * lists for a price list screen. Both request methods build the same body of name, page number and
 * page size, and both call the same supply endpoint. They differ only in where the list goes and
 * in whether they touch ok. The list load writes resultPlantAliasModelMutableLiveData and sets ok,
 * while the search writes resultPlantAliasModelMutableLiveData2 and reports only through message,
 * so the two can be observed separately.
 */
package com.syvavel.market.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.ResultPlantAliasModel;
import com.google.gson.JsonObject;

import java.util.List;

public class MarketPriceListViewModel extends BaseViewModel {

    /**
     * Holds the last list from getPlantAlias; each success replaces the whole list rather than
     * appending to it.
     */
    public MutableLiveData<List<ResultPlantAliasModel.Result>> resultPlantAliasModelMutableLiveData = new MutableLiveData<>();
    //搜索
    public MutableLiveData<List<ResultPlantAliasModel.Result>> resultPlantAliasModelMutableLiveData2 = new MutableLiveData<>();

    public MutableLiveData<Boolean> searchOk = new MutableLiveData<>();

    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getPlantAlias(String productAliasName, int current, int size) {
        // current and size go out unchanged as JSON numbers, and nothing here checks their range.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("productAliasName", productAliasName);
        jsonObject.addProperty("current", current);
        jsonObject.addProperty("size", size);
        AndroidObservable.create(supplyApi.getPlantAlias(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<ResultPlantAliasModel>>() {
            @Override
            protected void succeed(BaseModel<ResultPlantAliasModel> resultPlantAliasModelBaseModel) {
                if (resultPlantAliasModelBaseModel.getSuccess()) {
                    ok.setValue(true);
                    resultPlantAliasModelMutableLiveData.setValue(resultPlantAliasModelBaseModel.getData().getResult());
                } else {
                    ok.setValue(false);
                    message.setValue(resultPlantAliasModelBaseModel.getMsg());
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
     * Sends the same request as getPlantAlias but leaves ok unchanged, so a search result or
     * failure never shows up through ok; only message carries its errors.
     */
    public void searchPlantAlias(String productAliasName, int current, int size) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("productAliasName", productAliasName);
        jsonObject.addProperty("current", current);
        jsonObject.addProperty("size", size);
        AndroidObservable.create(supplyApi.getPlantAlias(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<ResultPlantAliasModel>>() {

            @Override
            protected void succeed(BaseModel<ResultPlantAliasModel> resultPlantAliasModelBaseModel) {
                if (resultPlantAliasModelBaseModel.getSuccess()) {
                    resultPlantAliasModelMutableLiveData2.setValue(resultPlantAliasModelBaseModel.getData().getResult());
                } else {
                    message.setValue(resultPlantAliasModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                message.setValue(msg);
            }
        });
    }
}
