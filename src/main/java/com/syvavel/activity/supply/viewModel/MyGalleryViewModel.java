/*
 * Backs a gallery screen with supply requests for fetching the index, paging products by status,
 * changing listing status and a one-key refresh. Each method puts the needed keys into a Gson
 * JsonObject and subscribes to the SupplyApi call through AndroidObservable. In the callbacks it
 * sets the inherited ok flag, followed by a data LiveData or the inherited message. Its code
 * matches MyAllSupplyViewModel except in oneKeyRefresh, which also publishes the server's msg when
 * the refresh succeeds.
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
 * Every success, failure and error path writes ok before anything else, so an ok observer is
 * notified before the matching data or message changes, as LiveData setValue dispatches to active
 * observers at once.
 */
public class MyGalleryViewModel extends BaseViewModel {

    public MutableLiveData<SupplyListBean> supplyListBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MySupplyStatusBean> mySupplyStatusBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SupplyProductByStatusBean> supplyProductByStatusLiveData = new MutableLiveData<>();
    /**
     * Assigned once in the constructor and shared by all four request methods.
     */
    private SupplyApi supplyApi;

    public MyGalleryViewModel() {
        SupplyApiProvider supplyApiProvider = new SupplyApiProvider();
        this.supplyApi = supplyApiProvider.getSupplyApi();
    }

    /**
     * 我的货源主信息
     */
    public void requestData() {
        JsonObject jsonObject = new JsonObject();
        // The token is looked up when the request is made, and an empty string is sent if none is
        // stored.
        jsonObject.addProperty("access-token", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        AndroidObservable.create(supplyApi.getSupplyIndex(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<SupplyListBean>>() {
            @Override
            protected void succeed(BaseModel<SupplyListBean> supplyListBean) {
                if (supplyListBean.getSuccess()) {
                    ok.setValue(true);
                    supplyListBeanMutableLiveData.setValue(supplyListBean.getData());
                } else {
                    ok.setValue(false);
                    // On a non-success reply the previous supplyListBeanMutableLiveData value is
                    // left as it was.
                    message.setValue(supplyListBean.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                // The numeric status is dropped; observers get only the text.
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
        jsonObject.addProperty("status", supplyListDataBean.getState());
        // Token taken from the bean rather than shared storage; page and pageSize are forwarded
        // unchecked.
        jsonObject.addProperty("access-token", supplyListDataBean.getAccessToken());
        jsonObject.addProperty("cateId", supplyListDataBean.getCateId());
        jsonObject.addProperty("page", supplyListDataBean.getPage());
        jsonObject.addProperty("pageSize", supplyListDataBean.getPageSize());
        AndroidObservable.create(supplyApi.getProductByStatus(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<SupplyProductByStatusBean>>() {
            @Override
            protected void succeed(BaseModel<SupplyProductByStatusBean> supplyProductByStatusBean) {
                if (supplyProductByStatusBean.getSuccess()) {
                    ok.setValue(true);
                    // Each reply replaces the previous value; this class does not merge pages.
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
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", mySupplyStatusDataBean.getStatus());
        jsonObject.addProperty("access-token", mySupplyStatusDataBean.getAccessToken());
        // The ids go to the server exactly as the bean returns them.
        jsonObject.addProperty("gids", mySupplyStatusDataBean.getGids());
        AndroidObservable.create(supplyApi.getUpdateStatus(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<MySupplyStatusBean>>() {
            @Override
            protected void succeed(BaseModel<MySupplyStatusBean> mySupplyStatusBean) {
                if (mySupplyStatusBean.getSuccess()) {
                    ok.setValue(true);
                    // Shares this LiveData with oneKeyRefresh, so observers cannot tell from the
                    // value which call finished.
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
                    // Unlike the other supply view models, success here also publishes the
                    // server's msg. It does so before the data, so a message observer runs first.
                    message.setValue(mySupplyStatusBean.getMsg());
                    mySupplyStatusBeanMutableLiveData.setValue(mySupplyStatusBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(mySupplyStatusBean.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                // A failed refresh leaves the last status value unchanged.
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }
}
