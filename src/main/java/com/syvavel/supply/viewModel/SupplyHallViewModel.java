/*
 * Requests the supply hall goods list and publishes it. The request body is a SupplyHallDataModel
 * passed straight to the API rather than a JsonObject built here. Paging and filters are therefore
 * whatever the caller put into that model.
 */
package com.syvavel.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.SupplyHallDataModel;
import com.syvavel.sdk.supply.model.SupplyHallModel;

public class SupplyHallViewModel extends BaseViewModel {

    public MutableLiveData<SupplyHallModel> listMutableLiveData = new MutableLiveData<>();

    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getGoodsList(SupplyHallDataModel getShopListModel) {
        AndroidObservable.create(supplyApi.getMGoodsList(getShopListModel)).subscribe(new AbstractApiObserver<BaseModel<SupplyHallModel>>() {
            @Override
            protected void succeed(BaseModel<SupplyHallModel> listBaseModel) {
                if (listBaseModel.getSuccess()) {
                    ok.setValue(true);
                    // Each success replaces the whole SupplyHallModel, and pages are not merged
                    // here, so any merging of pages is left to observers.
                    listMutableLiveData.setValue(listBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(listBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                SupplyHallViewModel.this.ok.setValue(false);
                SupplyHallViewModel.this.message.setValue(message);
            }
        });
    }

}
