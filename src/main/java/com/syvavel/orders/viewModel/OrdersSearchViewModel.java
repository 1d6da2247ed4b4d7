/*
 * Runs a paged text search over orders and fetches a bank signing result, publishing each through
 * LiveData. getQueryOrderInfoPage builds a JSON body from the stored user id, the page position
 * and the search text. It sends this through queryOrderInfoPage and posts the result page on
 * success. getBankSign sends a fixed body. Callbacks arrive asynchronously and set the inherited
 * ok and message or bankSignOk.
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
import com.syvavel.sdk.orders.model.QueryOrderInfoPageModel;
import com.google.gson.JsonObject;

public class OrdersSearchViewModel extends BaseViewModel {

    /**
     * Holds the last successful search page; a failure leaves it unchanged.
     */
    public MutableLiveData<QueryOrderInfoPageModel> queryOrderInfoPageModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BankSignModel> bankSignModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> bankSignOk = new MutableLiveData<>();
    private OrdersApi ordersApi;

    public OrdersSearchViewModel() {
        ordersApi = new OrdersApiProvider().getOrdersApi();
    }


    /**
     * current and size are sent as given, with no range check, and searchValue is passed on
     * unchanged. Unlike the other page loaders, this always uses one endpoint whatever
     * Constant.ordersType holds.
     */
    public void getQueryOrderInfoPage(int current, int size, String searchValue) {
        JsonObject jsonObject = new JsonObject();
        // If no user id is stored, an empty string is sent.
        jsonObject.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.userId, ""));
        jsonObject.addProperty("current", current);
        jsonObject.addProperty("size", size);
        jsonObject.addProperty("searchValue", searchValue);

        AndroidObservable.create(ordersApi.queryOrderInfoPage(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<QueryOrderInfoPageModel>>() {
                    @Override
                    protected void succeed(BaseModel<QueryOrderInfoPageModel> queryOrderInfoPageModelBaseModel) {
                        // A success posts only the page and leaves ok as it was. ok therefore
                        // turns false on failure but is never set true here.
                        if (queryOrderInfoPageModelBaseModel.getSuccess()) {
                            queryOrderInfoPageModelMutableLiveData.setValue(queryOrderInfoPageModelBaseModel.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(queryOrderInfoPageModelBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    public void getBankSign() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("clientId", "hmy");
        jsonObject.addProperty("orgId", "zantong");
        AndroidObservable.create(ordersApi.getBankSign(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<BankSignModel>>() {
                    @Override
                    protected void succeed(BaseModel<BankSignModel> bankSignModelBaseModel) {
                        // bankSignOk is posted before the data. An observer of the flag that reads
                        // bankSignModelMutableLiveData at that moment still sees the previous
                        // value.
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
