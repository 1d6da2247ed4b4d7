/*
 * Searches plant product aliases by name one page at a time. The hits of each page are published
 * through LiveData, and the inherited ok and message fields report the status.
 */
package com.syvavel.supply.viewModel;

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

public class SelectProductViewModel extends BaseViewModel {
    public MutableLiveData<List<ResultPlantAliasModel.Result>> resultPlantAliasModelMutableLiveData = new MutableLiveData<>();
    private SupplyApi supplyApi;

    public SelectProductViewModel() {
        supplyApi = new SupplyApiProvider().getSupplyApi();
    }

    /**
     * current and size are sent unchanged. For example, getPlantAlias(name, 2, 20) sends
     * {productAliasName:name, current:2, size:20}.
     */
    public void getPlantAlias(String productAliasName, int current, int size) {
        JsonObject data = new JsonObject();
        data.addProperty("productAliasName", productAliasName);
        data.addProperty("current", current);
        data.addProperty("size", size);
        AndroidObservable.create(supplyApi.getPlantAlias(data)).subscribe(new AbstractApiObserver<BaseModel<ResultPlantAliasModel>>() {
            @Override
            protected void error(int statusCode, String message) {
                ok.setValue(false);
                SelectProductViewModel.this.message.setValue(message);
            }

            @Override
            protected void succeed(BaseModel<ResultPlantAliasModel> model) {
                if (model.getSuccess()) {
                    ok.setValue(true);
                    // Only the result list inside the page wrapper is published. It replaces the
                    // previous page instead of being appended, so a caller that shows several
                    // pages must merge them itself.
                    resultPlantAliasModelMutableLiveData.setValue(model.getData().getResult());
                } else {
                    ok.setValue(false);
                    message.setValue(model.getMsg());
                }
            }
        });
    }
}
