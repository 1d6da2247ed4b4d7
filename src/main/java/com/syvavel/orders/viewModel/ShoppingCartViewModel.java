/*
 * Loads a cart, deletes entries, reads the cart item count and changes an entry's quantity. Each
 * action is one asynchronous request whose outcome lands in LiveData. Three of the requests
 * identify the user by the value stored under Constant.unionId, read through
 * Constant.getSharedUtils() on every call. Cart contents come from ordersApi and the count comes
 * from supplyApi. The count is refreshed only when getShopCartNum is called, not by getShopCart or
 * deleteShopCart.
 */
package com.syvavel.orders.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.orders.OrdersApi;
import com.syvavel.sdk.orders.OrdersApiProvider;
import com.syvavel.sdk.orders.model.DeleteShopCartDataModel;
import com.syvavel.sdk.orders.model.ShopCartModel;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.google.gson.JsonObject;

public class ShoppingCartViewModel extends BaseViewModel {

    public MutableLiveData<ShopCartModel> shopCartModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteOk = new MutableLiveData<>();
    /**
     * Last count received from getShopCartNum; it stays unchanged when that request fails.
     */
    public MutableLiveData<Integer> integerNum = new MutableLiveData<>();
    private OrdersApi ordersApi = new OrdersApiProvider().getOrdersApi();
    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getShopCart(){
        JsonObject object = new JsonObject();
        // The user id is read on each call, so a changed stored id takes effect on the next
        // request.
        object.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId,""));
        AndroidObservable.create(ordersApi.getShopCart(object)).subscribe(new AbstractApiObserver<BaseModel<ShopCartModel>>() {
            @Override
            protected void succeed(BaseModel<ShopCartModel> shopCartModelBaseModel) {
                if(shopCartModelBaseModel.getSuccess()){
                    // ok is set to true before the cart data is published, so an observer of ok
                    // runs before the cart observer does.
                    ok.setValue(true);
                    shopCartModelMutableLiveData.setValue(shopCartModelBaseModel.getData());
                }else {
                    ok.setValue(false);
                    message.setValue(shopCartModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    public void deleteShopCart(DeleteShopCartDataModel deleteShopCartDataModel){
        // The caller's DeleteShopCartDataModel is sent as the request body. The outcome goes only
        // to deleteOk and message; the cart itself is not reloaded here.
        AndroidObservable.create(ordersApi.delShopCart(deleteShopCartDataModel)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                if(baseModel.getSuccess()){
                    deleteOk.setValue(true);
                }else {
                    deleteOk.setValue(false);
                    message.setValue(baseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                deleteOk.setValue(false);
                message.setValue(msg);
            }
        });
    }

    public void getShopCartNum() {
        JsonObject object = new JsonObject();
        object.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId,""));
        AndroidObservable.create(supplyApi.getShopCartNum(object)).subscribe(new AbstractApiObserver<BaseModel<Integer>>() {
            @Override
            protected void succeed(BaseModel<Integer> integerBaseModel) {
                // An unsuccessful reply is ignored, and so is an error below, so integerNum keeps
                // its last value.
                if (integerBaseModel.getSuccess()) {
                    integerNum.setValue(integerBaseModel.getData());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {

            }
        });
    }

    public void changeBuyNum(String shopCarId,long num){
        JsonObject object=new JsonObject();
        object.addProperty("clientUserId",Constant.getSharedUtils().getString(Constant.unionId,""));
        object.addProperty("shopCarId",shopCarId);
        // num is sent as a JSON number and this method puts no range on it; for example, 0 or a
        // negative count is passed on unchanged.
        object.addProperty("num",num);
        AndroidObservable.create(ordersApi.changeBuyNum(object)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                // A successful change produces no LiveData update and only failures surface,
                // through message, so the new quantity is not echoed back to observers.
                if(!baseModel.getSuccess()){
                    message.setValue(baseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                message.setValue(msg);
            }
        });
    }

}
