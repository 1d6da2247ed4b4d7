/*
 * Serves a shop's variety fragment with two independent supply API calls: a paged goods list for
 * the shop and the shop's profile. Each call builds a JSON body, subscribes, and routes the result
 * into its own LiveData. The goods call also sets the inherited ok flag before the data or
 * message. The profile call reports failures only through message. The two calls can be made in
 * any order and do not wait for each other.
 */
package com.syvavel.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.GoodsByShopIdModel;
import com.syvavel.sdk.supply.model.ShopProfileModel;
import com.google.gson.JsonObject;

public class VarietyFragmentViewModel extends BaseViewModel {

    /**
     * Holds one page model, which each successful goods response replaces rather than appends to.
     */
    public MutableLiveData<GoodsByShopIdModel> goodsByShopIdModelList = new MutableLiveData<>();
    public MutableLiveData<ShopProfileModel> shopProfileModelMutableLiveData = new MutableLiveData<>();

    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getGoodsByShopId(String shopId, int current, int size) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("shopId", shopId);
        jsonObject.addProperty("current", current);
        // Paging values pass through unchecked, so current 1 and size 10 send "current":1 and
        // "size":10 alongside the shop id.
        jsonObject.addProperty("size", size);
        AndroidObservable.create(supplyApi.getGoodsByShopId(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<GoodsByShopIdModel>>() {
            @Override
            protected void succeed(BaseModel<GoodsByShopIdModel> shopCartModelBaseModel) {
                if (shopCartModelBaseModel.getSuccess()) {
                    ok.setValue(true);
                    goodsByShopIdModelList.setValue(shopCartModelBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(shopCartModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                VarietyFragmentViewModel.this.ok.setValue(false);
                // ok is set before message, matching the order on the success path. Both need the
                // outer this because the parameter message hides the field.
                VarietyFragmentViewModel.this.message.setValue(message);
            }
        });
    }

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
                // Qualified because the error callback's message parameter shadows the inherited
                // field; ok is not set on this path.
                VarietyFragmentViewModel.this.message.setValue(message);
            }
        });
    }

}
