/*
 * Loads one order's details, accepts or cancels the order, and fetches a bank signing result,
 * exposing each outcome through its own LiveData. The order methods build a JSON body holding
 * orderId and the stored user id. They then pick the server endpoint by Constant.ordersType: the
 * value 1 selects the first endpoint and any other value the alternate one. Every call is
 * asynchronous; the AbstractApiObserver callbacks set a per-action Boolean flag and the inherited
 * message. Because Constant.ordersType is read at each call, changing it between calls redirects
 * the later requests.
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
import com.syvavel.sdk.orders.model.OrderInfoModel;
import com.google.gson.JsonObject;

public class OrdersDetailsViewModel extends BaseViewModel {

    /**
     * Receives the order details from getOrderInfo. It is written only on a successful response,
     * so a failure keeps the last loaded order.
     */
    public MutableLiveData<OrderInfoModel> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BankSignModel> bankSignModelMutableLiveData = new MutableLiveData<>();
    /**
     * These per-action result flags are kept apart from the inherited ok so a screen can tell
     * which action finished: bankSignOk for getBankSign, acceptOk for acceptOrder and cancelOk for
     * cancelOrderInfo. Each becomes true only when the server flags success. Each becomes false on
     * a failed flag or a transport error.
     */
    public MutableLiveData<Boolean> bankSignOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> acceptOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> cancelOk = new MutableLiveData<>();

    private OrdersApi ordersApi;

    public OrdersDetailsViewModel() {

        ordersApi = new OrdersApiProvider().getOrdersApi();


    }

    public void getOrderInfo(String orderId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        // If no user id is stored, an empty string is sent instead of skipping the request.
        jsonObject.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId, ""));
        // Both branches handle the response identically; only the endpoint differs. For example,
        // ordersType 1 calls getOrderInfo and 2 calls getMybOrderInfo.
        if (Constant.ordersType == 1) {
            AndroidObservable.create(ordersApi.getOrderInfo(jsonObject))
                    .subscribe(new AbstractApiObserver<BaseModel<OrderInfoModel>>() {
                        @Override
                        protected void succeed(BaseModel<OrderInfoModel> orderInfoModelBaseModel) {
                            if (orderInfoModelBaseModel.getSuccess()) {
                                ok.setValue(true);
                                listMutableLiveData.setValue(orderInfoModelBaseModel.getData());
                            } else {
                                ok.setValue(false);
                                message.setValue(orderInfoModelBaseModel.getMsg());
                            }
                        }

                        @Override
                        protected void error(int statusCode, String msg) {
                            ok.setValue(false);
                            message.setValue(msg);
                        }
                    });
        } else {
            AndroidObservable.create(ordersApi.getMybOrderInfo(jsonObject))
                    .subscribe(new AbstractApiObserver<BaseModel<OrderInfoModel>>() {
                        @Override
                        protected void succeed(BaseModel<OrderInfoModel> orderInfoModelBaseModel) {
                            if (orderInfoModelBaseModel.getSuccess()) {
                                ok.setValue(true);
                                listMutableLiveData.setValue(orderInfoModelBaseModel.getData());
                            } else {
                                ok.setValue(false);
                                message.setValue(orderInfoModelBaseModel.getMsg());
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
     * Reports only through acceptOk and, on failure, message, leaving the inherited ok unchanged.
     */
    public void acceptOrder(String orderId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        jsonObject.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId, ""));
        // An ordersType of 1 goes to acceptOrderInfo; any other value goes to acceptOrderInfoHMY.
        if (Constant.ordersType == 1) {
            AndroidObservable.create(ordersApi.acceptOrderInfo(jsonObject)).subscribe(new AbstractApiObserver<BaseModel>() {
                @Override
                protected void succeed(BaseModel baseModel) {
                    if (baseModel.getSuccess()) {
                        acceptOk.setValue(true);
                    } else {
                        acceptOk.setValue(false);
                        message.setValue(baseModel.getMsg());
                    }
                }

                @Override
                protected void error(int statusCode, String msg) {
                    acceptOk.setValue(false);
                    message.setValue(msg);
                }
            });
        } else {
            AndroidObservable.create(ordersApi.acceptOrderInfoHMY(jsonObject)).subscribe(new AbstractApiObserver<BaseModel>() {
                @Override
                protected void succeed(BaseModel baseModel) {
                    if (baseModel.getSuccess()) {
                        acceptOk.setValue(true);
                    } else {
                        acceptOk.setValue(false);
                        message.setValue(baseModel.getMsg());
                    }
                }

                @Override
                protected void error(int statusCode, String msg) {
                    acceptOk.setValue(false);
                    message.setValue(msg);
                }
            });
        }
    }

    /**
     * The cancel reason is put into the body without any check, so an empty or null reason is
     * passed on as given. The outcome goes only to cancelOk and message.
     */
    public void cancelOrderInfo(String orderId, String cancelReason) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId, ""));
        jsonObject.addProperty("orderId", orderId);
        jsonObject.addProperty("cancelReason", cancelReason);
        // An ordersType of 1 goes to cancelOrderInfo; any other value goes to cancelOrderInfoMyb.
        if (Constant.ordersType == 1) {
            AndroidObservable.create(ordersApi.cancelOrderInfo(jsonObject)).subscribe(new AbstractApiObserver<BaseModel>() {
                @Override
                protected void succeed(BaseModel stringBaseModel) {
                    if (stringBaseModel.getSuccess()) {
                        cancelOk.setValue(true);
                    } else {
                        cancelOk.setValue(false);
                        message.setValue(stringBaseModel.getMsg());
                    }

                }

                @Override
                protected void error(int statusCode, String msg) {
                    cancelOk.setValue(false);
                    message.setValue(msg);
                }
            });
        } else {
            AndroidObservable.create(ordersApi.cancelOrderInfoMyb(jsonObject)).subscribe(new AbstractApiObserver<BaseModel>() {
                @Override
                protected void succeed(BaseModel stringBaseModel) {
                    if (stringBaseModel.getSuccess()) {
                        cancelOk.setValue(true);
                    } else {
                        cancelOk.setValue(false);
                        message.setValue(stringBaseModel.getMsg());
                    }

                }

                @Override
                protected void error(int statusCode, String msg) {
                    cancelOk.setValue(false);
                    message.setValue(msg);
                }
            });
        }
    }

    /**
     * Sends two fixed body values and no order or user data, so every call makes the same request.
     * The result lands in bankSignModelMutableLiveData together with bankSignOk.
     */
    public void getBankSign() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("clientId", "hmy");
        jsonObject.addProperty("orgId", "zantong");
        AndroidObservable.create(ordersApi.getBankSign(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<BankSignModel>>() {
                    @Override
                    protected void succeed(BaseModel<BankSignModel> bankSignModelBaseModel) {
                        // bankSignOk is set before the data. An observer of the flag that reads
                        // bankSignModelMutableLiveData at that moment therefore still gets the
                        // previous value.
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
                        // Transport errors pass the observer's msg straight through; statusCode is
                        // ignored.
                        bankSignOk.setValue(false);
                        message.setValue(msg);
                    }
                });
    }
}
