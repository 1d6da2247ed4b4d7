/*
 * Sends order-creation and cart-quantity requests through OrdersApi and reports the outcomes
 * through LiveData that a screen observes. Each public method wraps an API call with
 * AndroidObservable.create and subscribes an AbstractApiObserver. That observer's succeed or error
 * callback writes the inherited ok and message and, for a created order, the returned string. Both
 * create methods share createOrderModelMutableLiveData, so the last response to arrive wins. Calls
 * return at once, and results come only through these callbacks.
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
import com.syvavel.sdk.orders.model.CreateOrderDataModel;
import com.google.gson.JsonObject;

public class CreateOrdersViewModel extends BaseViewModel {

    /**
     * Holds the data string of the last successful create. A failure leaves the previous value in
     * place.
     */
    public MutableLiveData<String> createOrderModelMutableLiveData = new MutableLiveData<>();
    private OrdersApi ordersApi;

    public CreateOrdersViewModel() {

        ordersApi = new OrdersApiProvider().getOrdersApi();

    }

    public void createOrders(CreateOrderDataModel createOrderDataModel) {
        AndroidObservable.create(ordersApi.createOrder(createOrderDataModel))
                .subscribe(new AbstractApiObserver<BaseModel<String>>() {
                    @Override
                    protected void succeed(BaseModel<String> createOrderModelBaseModel) {
                        // A response that reaches succeed can still carry a false success flag. In
                        // that case ok turns false and the server's own message replaces the fixed
                        // success text.
                        if (createOrderModelBaseModel.getSuccess()) {
                            ok.setValue(true);
                            message.setValue("创建成功");
                            createOrderModelMutableLiveData.setValue(createOrderModelBaseModel.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(createOrderModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });

    }

    /**
     * Handled the same way as createOrders, but against the createOrderByGoods endpoint. It feeds
     * the same LiveData, so observers cannot tell which call produced a value.
     */
    public void createOrderByGoods(CreateOrderDataModel createOrderDataModel) {
        AndroidObservable.create(ordersApi.createOrderByGoods(createOrderDataModel))
                .subscribe(new AbstractApiObserver<BaseModel<String>>() {
                    @Override
                    protected void succeed(BaseModel<String> createOrderModelBaseModel) {
                        if (createOrderModelBaseModel.getSuccess()) {
                            ok.setValue(true);
                            message.setValue("创建成功");
                            createOrderModelMutableLiveData.setValue(createOrderModelBaseModel.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(createOrderModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });

    }

    public void changeBuyNum(String shopCarId, long buyNum) {

        JsonObject jsonObject = new JsonObject();
        // The id is read from shared storage under Constant.unionId. If nothing is stored, an
        // empty string is sent and the request still goes out.
        jsonObject.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId, ""));
        jsonObject.addProperty("shopCarId", shopCarId);
        jsonObject.addProperty("num", buyNum);

        AndroidObservable.create(ordersApi.changeBuyNum(jsonObject)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                // Only failures are reported here. A successful quantity change posts nothing, and
                // this method never touches ok.
                if (!baseModel.getSuccess()) {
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
