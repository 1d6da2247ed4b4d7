/*
 * Loads the detail of a single goods item for the current client and publishes it. The request
 * pairs the goods id with the stored union id. The callback sets the inherited ok flag together
 * with either the detail LiveData or message, so observers can tell success from failure.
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
import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.google.gson.JsonObject;

public class StoreDetailsViewModel extends BaseViewModel {

    public MutableLiveData<EditGoodsDataBean> resultGoodsDetailModelMutableLiveData = new MutableLiveData<>();

    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getGoodsDetail(String goodsId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goodsId", goodsId);
        // The union id defaults to an empty string when none is stored, so this key is present in
        // every request.
        jsonObject.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId,""));
        AndroidObservable.create(supplyApi.getGoodsDetailMYB(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<EditGoodsDataBean>>() {
            @Override
            protected void succeed(BaseModel<EditGoodsDataBean> resultAddGoodsModelBaseModel) {
                if (resultAddGoodsModelBaseModel.getSuccess()) {
                    ok.setValue(true);
                    resultGoodsDetailModelMutableLiveData.setValue(resultAddGoodsModelBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(resultAddGoodsModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                // On a transport error, message is set before ok, which reverses the success
                // path's order, so message observers run first.
                StoreDetailsViewModel.this.message.setValue(message);
                StoreDetailsViewModel.this.ok.setValue(false);
            }
        });
    }

}
