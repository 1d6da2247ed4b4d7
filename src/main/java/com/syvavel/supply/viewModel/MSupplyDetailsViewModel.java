/*
 * Drives a goods detail page for a buyer. It loads the goods record, adds the goods to the cart,
 * reads the cart count and this goods' cart entry, and reports a visit. Each call builds a small
 * JSON body, subscribes asynchronously and publishes only through LiveData. Cart calls identify
 * the shopper by the stored union id, while the visit report uses the stored user id.
 * getGoodsDetail and getShopCarByGoodsId both write the inherited ok flag, so ok alone does not
 * say which one finished, while addOk belongs to the cart add only.
 */
package com.syvavel.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.orders.model.ShopCartModel;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.google.gson.JsonObject;

public class MSupplyDetailsViewModel extends BaseViewModel {
    public MutableLiveData<EditGoodsDataBean> goodsDetailModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> addOk = new MutableLiveData<>();
    /**
     * Holds the cart item count, which changes only when getShopCartNum succeeds.
     */
    public MutableLiveData<Integer> integerNum = new MutableLiveData<>();
    public MutableLiveData<ShopCartModel> shopCartModelMutableLiveData = new MutableLiveData<>();
    private SupplyApi supplyApi;

    public MSupplyDetailsViewModel() {
        supplyApi = new SupplyApiProvider().getSupplyApi();
    }

    public void getGoodsDetail(String goodsId) {
        JsonObject data = new JsonObject();
        data.addProperty("goodsId", goodsId);
        AndroidObservable.create(supplyApi.getGoodsDetail(data)).subscribe(new AbstractApiObserver<BaseModel<EditGoodsDataBean>>() {
            @Override
            protected void error(int statusCode, String message) {
                ok.setValue(false);
                MSupplyDetailsViewModel.this.message.setValue(message);
            }

            @Override
            protected void succeed(BaseModel<EditGoodsDataBean> model) {
                // On a response flagged unsuccessful, the server's msg is shown and the detail
                // LiveData keeps its last value.
                if (model.getSuccess()) {
                    ok.setValue(true);
                    goodsDetailModelMutableLiveData.setValue(model.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(model.getMsg());
                }
            }

        });
    }

    public void addShopCart(String goodsId) {
        JsonObject data = new JsonObject();
        data.addProperty("goodsId", goodsId);
        // clientUserId comes from the stored union id. Its empty-string fallback is still sent
        // when no id is stored.
        data.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId, ""));
        // The body is read as a raw BaseModel because only its success flag and msg are used.
        AndroidObservable.create(supplyApi.addShopCart(data)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void error(int statusCode, String message) {
                addOk.setValue(false);
                MSupplyDetailsViewModel.this.message.setValue(message);
            }

            @Override
            protected void succeed(BaseModel model) {
                if (model.getSuccess()) {
                    addOk.setValue(true);
                } else {
                    addOk.setValue(false);
                    message.setValue(model.getMsg());
                }
            }

        });
    }

    public void getShopCartNum() {
        JsonObject data = new JsonObject();
        data.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId, ""));
        AndroidObservable.create(supplyApi.getShopCartNum(data)).subscribe(new AbstractApiObserver<BaseModel<Integer>>() {
            // Failures are ignored here. Neither ok nor message changes, and integerNum keeps its
            // last count.
            @Override
            protected void error(int statusCode, String message) {
            }

            @Override
            protected void succeed(BaseModel<Integer> model) {
                if (model.getSuccess()) {
                    integerNum.setValue(model.getData());
                }
            }
        });
    }

    public void getShopCarByGoodsId(String goodsId) {
        JsonObject data = new JsonObject();
        data.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId, ""));
        data.addProperty("goodsId",goodsId);
        AndroidObservable.create(supplyApi.getShopCarByGoodsId(data)).subscribe(new AbstractApiObserver<BaseModel<ShopCartModel>>() {
            @Override
            protected void error(int statusCode, String message) {
                ok.setValue(false);
                MSupplyDetailsViewModel.this.message.setValue(message);
            }

            @Override
            protected void succeed(BaseModel<ShopCartModel> model) {
                if (model.getSuccess()) {
                    // As in getGoodsDetail, ok fires before the cart entry is set, so an ok
                    // observer sees the previous entry.
                    ok.setValue(true);
                    shopCartModelMutableLiveData.setValue(model.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(model.getMsg());
                }
            }
        });
    }

    public void getSaveVisitorNum(String type, String goodsId, String shopId) {
        JsonObject data =new JsonObject();
        // visitorId is added only when a user id is stored. With no stored id the body holds just
        // goodsId, shopId and type.
        if (!Constant.getSharedUtils().getString(Constant.userId,"").isEmpty()){
            data.addProperty("visitorId", Constant.getSharedUtils().getString(Constant.userId, ""));
        }
        data.addProperty("goodsId", goodsId);
        data.addProperty("shopId", shopId);
        data.addProperty("type", type);
        // Both callbacks are empty, so the visit is reported without touching any LiveData and a
        // failure goes unseen.
        AndroidObservable.create(supplyApi.getSaveVisitorNum(data)).subscribe(new AbstractApiObserver<BaseModel>() {

            @Override
            protected void error(int statusCode, String message) {

            }

            @Override
            protected void succeed(BaseModel model) {

            }

        });
    }

}
