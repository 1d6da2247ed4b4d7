/*
 * Fetches a page of orders and a bank signing result for an order-management screen, publishing
 * each through LiveData. getOrderInfoPage forwards the caller's OrderInfoPageDataBean unchanged to
 * one of two page endpoints, chosen by Constant.ordersType. getBankSign sends a fixed request
 * body. Responses arrive asynchronously in AbstractApiObserver callbacks, which set the inherited
 * ok and message or bankSignOk, and store data only on success.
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

public class OrdersManagedViewModel extends BaseViewModel {

    /**
     * Holds the latest successfully loaded page. A failed request leaves the previous page in
     * place, so a screen should check ok to know whether the shown page is current.
     */
    public MutableLiveData<OrderInfoPageModel> modelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BankSignModel> bankSignModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> bankSignOk = new MutableLiveData<>();
    private OrdersApi ordersApi;

    public OrdersManagedViewModel() {

        // Each ViewModel gets its own OrdersApi, obtained from a fresh provider.
        ordersApi = new OrdersApiProvider().getOrdersApi();


    }

    public void getOrderInfoPage(OrderInfoPageDataBean pageDataBean) {
        // An ordersType of 1 uses getOrderInfoPage and any other value uses getOrderInfoPageMYB;
        // the response handling is identical.
        if (Constant.ordersType == 1) {
            AndroidObservable.create(ordersApi.getOrderInfoPage(pageDataBean))
                    .subscribe(new AbstractApiObserver<BaseModel<OrderInfoPageModel>>() {
                        @Override
                        protected void succeed(BaseModel<OrderInfoPageModel> orderInfoPageModelBaseModel) {
                            if (orderInfoPageModelBaseModel.getSuccess()) {
                                // ok is set before the page. An ok observer that reads
                                // modelMutableLiveData at that moment still sees the previous
                                // page.
                                ok.setValue(true);
                                modelMutableLiveData.setValue(orderInfoPageModelBaseModel.getData());
                            } else {
                                ok.setValue(false);
                                message.setValue(orderInfoPageModelBaseModel.getMsg());
                            }
                        }

                        @Override
                        protected void error(int statusCode, String msg) {
                            // A transport failure sets ok to false and passes on the observer's
                            // message; statusCode is not used.
                            ok.setValue(false);
                            message.setValue(msg);
                        }
                    });
        } else {
            AndroidObservable.create(ordersApi.getOrderInfoPageMYB(pageDataBean))
                    .subscribe(new AbstractApiObserver<BaseModel<OrderInfoPageModel>>() {
                        @Override
                        protected void succeed(BaseModel<OrderInfoPageModel> orderInfoPageModelBaseModel) {
                            if (orderInfoPageModelBaseModel.getSuccess()) {
                                ok.setValue(true);
                                modelMutableLiveData.setValue(orderInfoPageModelBaseModel.getData());
                            } else {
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

    /**
     * Makes the same request as the details screen's getBankSign, with a fixed body. The result
     * goes to bankSignModelMutableLiveData together with bankSignOk.
     */
    public void getBankSign() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("clientId", "hmy");
        jsonObject.addProperty("orgId", "zantong");
        AndroidObservable.create(ordersApi.getBankSign(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<BankSignModel>>() {
                    @Override
                    protected void succeed(BaseModel<BankSignModel> bankSignModelBaseModel) {
                        // A false success flag still arrives through succeed. Both branches must
                        // therefore set bankSignOk for observers waiting on it.
                        if (bankSignModelBaseModel.getSuccess()) {
                            bankSignOk.setValue(true);
                            bankSignModelMutableLiveData.setValue(bankSignModelBaseModel.getData());
                        } else {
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
