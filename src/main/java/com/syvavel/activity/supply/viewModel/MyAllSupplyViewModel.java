/*
 * Loads a user's supply index and product pages and changes listing status, sending Gson
 * JsonObject bodies through SupplyApi and publishing replies on LiveData for a screen to observe.
 * Each public method builds its body, wraps the API call in AndroidObservable and subscribes an
 * AbstractApiObserver. Its callbacks write the inherited ok flag and then either a data LiveData
 * or the inherited message. The status change and the one-key refresh both publish into the same
 * status LiveData. Requests are independent, so when several are in flight the last reply to
 * arrive decides what observers see.
 */
package com.syvavel.activity.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.MySupplyStatusBean;
import com.syvavel.sdk.supply.model.MySupplyStatusDataBean;
import com.syvavel.sdk.supply.model.SupplyDataBean;
import com.syvavel.sdk.supply.model.SupplyListBean;
import com.syvavel.sdk.supply.model.SupplyProductByStatusBean;
import com.google.gson.JsonObject;

/**
 * ok and message come from BaseViewModel; every callback below writes ok first, then data on
 * success or message on failure.
 */
public class MyAllSupplyViewModel extends BaseViewModel {

    /**
     * Keeps its previous value after a failed request, since failures only touch ok and message.
     */
    public MutableLiveData<SupplyListBean> supplyListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Fed by both the status-change overload and oneKeyRefresh, so its value alone does not show
     * which request produced it.
     */
    public MutableLiveData<MySupplyStatusBean> mySupplyStatusBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SupplyProductByStatusBean> supplyProductByStatusLiveData = new MutableLiveData<>();
    private SupplyApi supplyApi;

    /**
     * The API is fetched once here and reused by every request method.
     */
    public MyAllSupplyViewModel() {
        SupplyApiProvider supplyApiProvider = new SupplyApiProvider();
        this.supplyApi = supplyApiProvider.getSupplyApi();
    }

    /**
     * 我的货源主信息
     */
    public void requestData() {
        JsonObject jsonObject = new JsonObject();
        // Read from shared storage at call time; with no stored token the key is still sent, with
        // the empty string as its value.
        jsonObject.addProperty("access-token", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        AndroidObservable.create(supplyApi.getSupplyIndex(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<SupplyListBean>>() {
            @Override
            protected void succeed(BaseModel<SupplyListBean> supplyListBean) {
                // A reply that arrives but reports getSuccess false is handled like a failed call:
                // ok becomes false and the server's msg is published.
                if (supplyListBean.getSuccess()) {
                    ok.setValue(true);
                    supplyListBeanMutableLiveData.setValue(supplyListBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(supplyListBean.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                // statusCode is not used; only msg reaches observers.
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    /**
     * 我的货源产品
     */
    public void requestProductData(SupplyDataBean supplyListDataBean) {
        JsonObject jsonObject = new JsonObject();
        // The body key is status, but its value is taken from getState.
        jsonObject.addProperty("status", supplyListDataBean.getState());
        // Here the token comes from the caller's bean, not from shared storage, so the caller must
        // set it.
        jsonObject.addProperty("access-token", supplyListDataBean.getAccessToken());
        jsonObject.addProperty("cateId", supplyListDataBean.getCateId());
        jsonObject.addProperty("page", supplyListDataBean.getPage());
        jsonObject.addProperty("pageSize", supplyListDataBean.getPageSize());
        AndroidObservable.create(supplyApi.getProductByStatus(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<SupplyProductByStatusBean>>() {
            @Override
            protected void succeed(BaseModel<SupplyProductByStatusBean> supplyProductByStatusBean) {
                if (supplyProductByStatusBean.getSuccess()) {
                    ok.setValue(true);
                    supplyProductByStatusLiveData.setValue(supplyProductByStatusBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(supplyProductByStatusBean.getMsg());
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
     * 修改上下架状态
     *
     * @param mySupplyStatusDataBean
     */
    public void requestData(MySupplyStatusDataBean mySupplyStatusDataBean) {
        // Same name as the no-argument requestData, but this overload calls getUpdateStatus and
        // publishes to the status LiveData.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", mySupplyStatusDataBean.getStatus());
        jsonObject.addProperty("access-token", mySupplyStatusDataBean.getAccessToken());
        jsonObject.addProperty("gids", mySupplyStatusDataBean.getGids());
        AndroidObservable.create(supplyApi.getUpdateStatus(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<MySupplyStatusBean>>() {
            @Override
            protected void succeed(BaseModel<MySupplyStatusBean> mySupplyStatusBean) {
                if (mySupplyStatusBean.getSuccess()) {
                    ok.setValue(true);
                    mySupplyStatusBeanMutableLiveData.setValue(mySupplyStatusBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(mySupplyStatusBean.getMsg());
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
     * 货源产品主页一键刷新
     * 数据也是我的货源产品
     */
    public void oneKeyRefresh() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("access-token", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        AndroidObservable.create(supplyApi.getOnClickRefresh(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<MySupplyStatusBean>>() {
            @Override
            protected void succeed(BaseModel<MySupplyStatusBean> mySupplyStatusBean) {
                if (mySupplyStatusBean.getSuccess()) {
                    ok.setValue(true);
                    // No message is set on success here, so only data reaches the UI for a
                    // successful refresh.
                    mySupplyStatusBeanMutableLiveData.setValue(mySupplyStatusBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(mySupplyStatusBean.getMsg());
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
