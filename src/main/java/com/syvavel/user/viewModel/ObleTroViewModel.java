/*
 * Fetches an order summary for the stored user and a sign record from the orders service, and
 * publishes each result through its own LiveData. The two calls share no state here, so they can
 * be made in any order. Errors from either call post to the inherited message field, and only the
 * sign request also reports a Boolean status.
 */
package com.syvavel.user.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.orders.OrdersApi;
import com.syvavel.sdk.orders.OrdersApiProvider;
import com.syvavel.sdk.orders.model.BankSignModel;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.OrderSumModel;
import com.google.gson.JsonObject;

public class ObleTroViewModel extends BaseViewModel {

    public MutableLiveData<BankSignModel> bankSignModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> bankSignOk = new MutableLiveData<>();
    public MutableLiveData<OrderSumModel> orderSumModelMutableLiveData = new MutableLiveData<>();
    private UserApi userApi = new UserApiProvider().getUserApi();
    private OrdersApi ordersApi = new OrdersApiProvider().getOrdersApi();

    /**
     * Sends only the userId from shared preferences, or an empty string when none is stored. A
     * failure posts the message but sets no flag, so observers learn of it only through message.
     */
    public void getOrderSum(){
        JsonObject object = new JsonObject();
        object.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId, ""));

        AndroidObservable.create(userApi.getOrderSum(object)).subscribe(new AbstractApiObserver<BaseModel<OrderSumModel>>() {
            @Override
            protected void succeed(BaseModel<OrderSumModel> orderSumModelBaseModel) {
                if (orderSumModelBaseModel.getSuccess()){
                    orderSumModelMutableLiveData.setValue(orderSumModelBaseModel.getData());
                }else {
                    message.setValue(orderSumModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                message.setValue(msg);
            }
        });
    }

    public void getBankSign(){
        JsonObject object = new JsonObject();
        // The body holds only these fixed values; nothing about the current user is sent.
        object.addProperty("clientId", "hmy");
        object.addProperty("orgId", "zantong");
        AndroidObservable.create(ordersApi.getBankSign(object)).subscribe(new AbstractApiObserver<BaseModel<BankSignModel>>() {
            @Override
            protected void succeed(BaseModel<BankSignModel> bankSignModelBaseModel) {
                if (bankSignModelBaseModel.getSuccess()) {
                    // bankSignOk is set before the model, so an observer of the flag that reads
                    // bankSignModelMutableLiveData at once still sees the earlier value.
                    bankSignOk.setValue(true);
                    bankSignModelMutableLiveData.setValue(bankSignModelBaseModel.getData());
                }else {
                    bankSignOk.setValue(false);
                    message.setValue(bankSignModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                bankSignOk.setValue(false);
                message.setValue(msg);
            }
        });
    }
}
