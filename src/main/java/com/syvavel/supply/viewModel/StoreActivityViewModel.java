/*
 * Backs a store screen with two independent supply API calls. One loads a shop profile into
 * LiveData, and the other reports a visit to a shop or goods item. The profile call posts data
 * only on success and otherwise reports through message. The visit call builds its body from the
 * stored user id and its arguments and publishes nothing from the response.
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
import com.syvavel.sdk.supply.model.ShopProfileModel;
import com.google.gson.JsonObject;

public class StoreActivityViewModel extends BaseViewModel {

    public MutableLiveData<ShopProfileModel> shopProfileModelMutableLiveData = new MutableLiveData<>();

    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getShopProfile(String shopId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("shopId", shopId);
        AndroidObservable.create(supplyApi.getShopProfile(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<ShopProfileModel>>() {
            @Override
            protected void succeed(BaseModel<ShopProfileModel> shopProfileModelBaseModel) {
                // The profile is posted only on success; failures are reported through message.
                if (shopProfileModelBaseModel.getSuccess()) {
                    shopProfileModelMutableLiveData.setValue(shopProfileModelBaseModel.getData());
                } else {
                    message.setValue(shopProfileModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                // The explicit outer reference is needed because the parameter message shadows the
                // inherited field.
                StoreActivityViewModel.this.message.setValue(message);
            }
        });
    }

    public void getSaveVisitorNum(String type, String goodsId, String shopId) {
        JsonObject jsonObject = new JsonObject();

        // The visitor id is added only when a user id is stored. With the empty-string default,
        // the key is left out entirely rather than sent empty.
        if (!Constant.getSharedUtils().getString(Constant.userId, "").isEmpty()) {
            jsonObject.addProperty("visitorId", Constant.getSharedUtils().getString(Constant.userId, ""));
        }
        // goodsId, shopId and type are added as given, and Gson records a null argument as a JSON
        // null for that key.
        jsonObject.addProperty("goodsId", goodsId);
        jsonObject.addProperty("shopId", shopId);
        jsonObject.addProperty("type", type);

        AndroidObservable.create(supplyApi.getSaveVisitorNum(jsonObject)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel shopCartModelBaseModel) {

            }

            @Override
            protected void error(int code, String message) {

            }
        });
    }
}
