/*
 * Loads data for a plant product parameter screen. getPlantMapper fetches the mapping list for one
 * plant product id, and getPlantProductVersion fetches version data with an empty request body.
 * Results are published through LiveData, and only getPlantMapper writes the inherited ok and
 * message fields.
 */
package com.syvavel.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.PlantProductVersionModel;
import com.syvavel.sdk.supply.model.ResultPlantMapperModel;
import com.google.gson.JsonObject;

import java.util.List;

public class ParameterActivityViewModel extends BaseViewModel {
    public MutableLiveData<List<ResultPlantMapperModel>> resultPlantMapperModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<PlantProductVersionModel> productVersionModelMutableLiveData = new MutableLiveData<>();
    private SupplyApi supplyApi;

    public ParameterActivityViewModel() {
        supplyApi = new SupplyApiProvider().getSupplyApi();
    }

    public void getPlantMapper(String plantProductId) {
        JsonObject data = new JsonObject();
        data.addProperty("plantProductId", plantProductId);
        AndroidObservable.create(supplyApi.getPlantMapper(data)).subscribe(new AbstractApiObserver<BaseModel<List<ResultPlantMapperModel>>>() {
            @Override
            protected void error(int statusCode, String message) {
                ParameterActivityViewModel.this.message.setValue(message);
                ok.setValue(false);
            }

            @Override
            protected void succeed(BaseModel<List<ResultPlantMapperModel>> model) {
                if (model.getSuccess()) {
                    ok.setValue(true);
                    // Each success replaces the whole list rather than merging into it. The list
                    // is whatever the server put in data.
                    resultPlantMapperModelMutableLiveData.setValue(model.getData());
                } else {
                    ParameterActivityViewModel.this.message.setValue(model.getMsg());
                    ok.setValue(false);
                }
            }

        });
    }

    public void getPlantProductVersion() {
        // The request carries no parameters, only an empty JSON object.
        JsonObject data = new JsonObject();
        AndroidObservable.create(supplyApi.getPlantProductVersion(data)).subscribe(new AbstractApiObserver<BaseModel<PlantProductVersionModel>>() {
            @Override
            protected void error(int statusCode, String message) {

            }

            @Override
            protected void succeed(BaseModel<PlantProductVersionModel> model) {
                if (model.getSuccess()) {
                    productVersionModelMutableLiveData.setValue(model.getData());
                }
            }
        });
    }
}
