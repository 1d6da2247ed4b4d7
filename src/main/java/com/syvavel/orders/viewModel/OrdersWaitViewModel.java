/*
 * Fetches an order's info page and exposes the result as LiveData. getOrderInfoPage chooses the
 * endpoint from Constant.ordersType. A successful reply publishes the page to
 * modelMutableLiveData. A rejected reply or a failed call sets ok to false and puts the reason in
 * message, both inherited from BaseViewModel.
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

public class OrdersWaitViewModel extends BaseViewModel {

    /**
     * Receives only successful page data and is never cleared on failure, so observers keep the
     * last good page.
     */
    public MutableLiveData<OrderInfoPageModel> modelMutableLiveData = new MutableLiveData<>();
    private OrdersApi ordersApi = new OrdersApiProvider().getOrdersApi();

    public void getOrderInfoPage(OrderInfoPageDataBean orderInfoPageDataBean){
        // Any ordersType other than 1 routes to getOrderInfoPageMYB. For example, ordersType 0 or
        // 2 takes the second branch, which handles the reply the same way.
        if(Constant.ordersType==1){
            AndroidObservable.create(ordersApi.getOrderInfoPage(orderInfoPageDataBean)).subscribe(new AbstractApiObserver<BaseModel<OrderInfoPageModel>>() {
                @Override
                protected void succeed(BaseModel<OrderInfoPageModel> orderInfoPageModelBaseModel) {
                    // getSuccess reports the server's verdict inside a delivered reply; call
                    // failures are handled separately in error.
                    if(orderInfoPageModelBaseModel.getSuccess()){
                        modelMutableLiveData.setValue(orderInfoPageModelBaseModel.getData());
                    }else {
                        ok.setValue(false);
                        message.setValue(orderInfoPageModelBaseModel.getMsg());
                    }
                }

                @Override
                protected void error(int statusCode, String msg) {
                    // ok becomes false both for server rejections and for call failures, so
                    // message is the only way to tell them apart.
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

}
