/*
 * Loads an order's info page and requests a bank sign result, and publishes each outcome through
 * LiveData for a screen to observe. getOrderInfoPage picks one of two order endpoints from the
 * global Constant.ordersType. It then posts the page to modelMutableLiveData, or posts failure
 * details to the ok and message fields from BaseViewModel. getBankSign sends a fixed request body
 * and reports through bankSignOk, bankSignModelMutableLiveData and message. Both requests go
 * through the same ordersApi instance and write to the same message field.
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
import com.syvavel.sdk.orders.model.BankSignModel;
import com.syvavel.sdk.orders.model.OrderInfoPageDataBean;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;
import com.google.gson.JsonObject;

public class OrdersWaitPayViewModel extends BaseViewModel {

    public MutableLiveData<OrderInfoPageModel> modelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BankSignModel> bankSignModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> bankSignOk = new MutableLiveData<>();
    /**
     * One API instance, created with the view model and used by both requests.
     */
    private OrdersApi ordersApi = new OrdersApiProvider().getOrdersApi();

    public void getOrderInfoPage(OrderInfoPageDataBean orderInfoPageDataBean){
        // Constant.ordersType is read at call time. The value 1 sends the request to
        // getOrderInfoPage, and any other value, such as 0 or 2, sends it to getOrderInfoPageMYB.
        // Both branches handle the reply the same way.
        if(Constant.ordersType==1){
            AndroidObservable.create(ordersApi.getOrderInfoPage(orderInfoPageDataBean)).subscribe(new AbstractApiObserver<BaseModel<OrderInfoPageModel>>() {
                @Override
                protected void succeed(BaseModel<OrderInfoPageModel> orderInfoPageModelBaseModel) {
                    // On success only modelMutableLiveData is set and ok keeps its previous value,
                    // so observers detect success by the page data arriving.
                    if(orderInfoPageModelBaseModel.getSuccess()){
                        modelMutableLiveData.setValue(orderInfoPageModelBaseModel.getData());
                    }else {
                        ok.setValue(false);
                        message.setValue(orderInfoPageModelBaseModel.getMsg());
                    }
                }

                // Failures reported by the observer arrive here. statusCode is not used; only msg
                // is passed on.
                @Override
                protected void error(int statusCode, String msg) {
                    ok.setValue(false);
                    message.setValue(msg);
                }
            });
        }else {
            AndroidObservable.create(ordersApi.getOrderInfoPageMYB(orderInfoPageDataBean)).subscribe(new AbstractApiObserver<BaseModel<OrderInfoPageModel>>() {
                @Override
                protected void succeed(BaseModel<OrderInfoPageModel> orderInfoPageModelBaseModel) {
                    if(orderInfoPageModelBaseModel.getSuccess()){
                        modelMutableLiveData.setValue(orderInfoPageModelBaseModel.getData());
                    }else {
                        ok.setValue(false);
                        message.setValue(orderInfoPageModelBaseModel.getMsg());
                    }
                }

                @Override
                protected void error(int statusCode, String msg) {
                    ok.setValue(false);
                    message.setValue(msg);
                }
            });
        }

    }

    public void getBankSign(){
        JsonObject object = new JsonObject();
        // The request body always carries the same clientId and orgId values, which is why the
        // method takes no arguments.
        object.addProperty("clientId","hmy");
        object.addProperty("orgId","zantong");
        AndroidObservable.create(ordersApi.getBankSign(object)).subscribe(new AbstractApiObserver<BaseModel<BankSignModel>>() {
            @Override
            protected void succeed(BaseModel<BankSignModel> bankSignModelBaseModel) {
                if(bankSignModelBaseModel.getSuccess()){
                    // bankSignOk is set before the data, and setValue notifies active observers at
                    // once. An observer of bankSignOk that reads bankSignModelMutableLiveData at
                    // that moment therefore still sees the previous value.
                    bankSignOk.setValue(true);
                    bankSignModelMutableLiveData.setValue(bankSignModelBaseModel.getData());
                }else {
                    bankSignOk.setValue(false);
                    message.setValue(bankSignModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                // Failures here clear bankSignOk rather than ok, so a screen watching only ok is
                // not told that the bank sign request failed.
                bankSignOk.setValue(false);
                message.setValue(msg);
            }
        });
    }

}
