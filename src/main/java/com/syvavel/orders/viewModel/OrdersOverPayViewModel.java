/*
 * Loads pages of orders through one of two endpoints and publishes each successful page through
 * modelMutableLiveData. The caller's OrderInfoPageDataBean goes to the server unchanged.
 * Constant.ordersType picks the endpoint: 1 selects getOrderInfoPage and any other value
 * getOrderInfoPageMYB. A failure sets the inherited ok to false and message to the server or
 * transport text.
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
import com.syvavel.sdk.orders.model.OrderInfoPageDataBean;
import com.syvavel.sdk.orders.model.OrderInfoPageModel;

public class OrdersOverPayViewModel extends BaseViewModel {

    /**
     * Written only on success, so it keeps the previous page after a failure.
     */
    public MutableLiveData<OrderInfoPageModel> modelMutableLiveData = new MutableLiveData<>();

    private OrdersApi ordersApi;

    public OrdersOverPayViewModel() {

        ordersApi = new OrdersApiProvider().getOrdersApi();


    }

    public void getOrderInfoPage(OrderInfoPageDataBean pageDataBean) {
        if (Constant.ordersType == 1) {
            AndroidObservable.create(ordersApi.getOrderInfoPage(pageDataBean))
                    .subscribe(new AbstractApiObserver<BaseModel<OrderInfoPageModel>>() {
                        @Override
                        protected void succeed(BaseModel<OrderInfoPageModel> orderInfoPageModelBaseModel) {
                            // A success posts only the page and never sets ok to true. After one
                            // failure, ok stays false until something else resets it, so observers
                            // should watch modelMutableLiveData to detect success.
                            if (orderInfoPageModelBaseModel.getSuccess()) {
                                modelMutableLiveData.setValue(orderInfoPageModelBaseModel.getData());
                            } else {
                                ok.setValue(false);
                                message.setValue(orderInfoPageModelBaseModel.getMsg());
                            }
                        }

                        @Override
                        protected void error(int statusCode, String msg) {
                            // statusCode is ignored; only msg reaches the screen.
                            ok.setValue(false);
                            message.setValue(msg);
                        }
                    });
        } else {
            // Handled the same way as the branch above; only the endpoint differs.
            AndroidObservable.create(ordersApi.getOrderInfoPageMYB(pageDataBean))
                    .subscribe(new AbstractApiObserver<BaseModel<OrderInfoPageModel>>() {
                        @Override
                        protected void succeed(BaseModel<OrderInfoPageModel> orderInfoPageModelBaseModel) {
                            if (orderInfoPageModelBaseModel.getSuccess()) {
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
}
