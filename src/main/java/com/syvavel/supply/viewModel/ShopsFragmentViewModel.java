/*
 * Loads a shop's profile for a fragment and publishes the outcome to LiveData. It wraps the shop
 * id in a JSON body and sends it through the supply API. A successful response updates
 * shopProfileModelMutableLiveData, while an unsuccessful response or a transport error updates the
 * inherited message instead. The inherited ok flag is left untouched on every path.
 */
package com.syvavel.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.ShopProfileModel;
import com.google.gson.JsonObject;

public class ShopsFragmentViewModel extends BaseViewModel {

    /**
     * Holds the most recently loaded profile and keeps that value when a later request fails.
     */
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
                // The callback parameter named message shadows the inherited field, so the
                // qualified outer this is needed to reach the field.
                ShopsFragmentViewModel.this.message.setValue(message);
            }
        });
    }

}
