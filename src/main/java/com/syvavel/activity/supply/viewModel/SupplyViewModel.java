/*
 * Serves the supply hall screen, sending the same four supply requests as MyAllSupplyViewModel but
 * exposing the index result as a list. Each method fills a Gson JsonObject and subscribes to a
 * SupplyApi call via AndroidObservable. In the callbacks it sets the inherited ok flag and then a
 * data LiveData or the inherited message. The index reply is a single SupplyListBean, which
 * requestData wraps in a one-element list before publishing. Status changes and the one-key
 * refresh share one status LiveData.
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

import java.util.Collections;
import java.util.List;

public class SupplyViewModel extends BaseViewModel {

    /**
     * Typed as a list, yet requestData always publishes a list of exactly one element.
     */
    public MutableLiveData<List<SupplyListBean>> supplyListBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MySupplyStatusBean> mySupplyStatusBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SupplyProductByStatusBean> supplyProductByStatusLiveData = new MutableLiveData<>();
    private SupplyApi supplyApi;

    /**
     * One SupplyApi per instance, reused by every request.
     */
    public SupplyViewModel() {
        SupplyApiProvider supplyApiProvider = new SupplyApiProvider();
        this.supplyApi = supplyApiProvider.getSupplyApi();
    }

    /**
     * 货源大厅
     */
    public void requestData() {
        JsonObject jsonObject = new JsonObject();
        // Reads the stored token per call, falling back to the empty string.
        jsonObject.addProperty("access-token", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        AndroidObservable.create(supplyApi.getSupplyIndex(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<SupplyListBean>>() {
            @Override
            protected void succeed(BaseModel<SupplyListBean> supplyListBean) {
                if (supplyListBean.getSuccess()) {
                    ok.setValue(true);
                    // singletonList yields an immutable one-element list, so observers must copy
                    // it before adding items; a null getData() becomes a list holding one null.
                    supplyListBeanMutableLiveData.setValue(Collections.singletonList(supplyListBean.getData()));
                } else {
                    ok.setValue(false);
                    // Failures leave the last published list in place.
                    message.setValue(supplyListBean.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                // statusCode is ignored here, as in every error callback in this class.
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    /**
     * 货源产品
     */
    public void requestProductData(SupplyDataBean supplyListDataBean) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", supplyListDataBean.getState());
        // The token comes from the bean, unlike requestData and oneKeyRefresh, which read shared
        // storage.
        jsonObject.addProperty("access-token", supplyListDataBean.getAccessToken());
        jsonObject.addProperty("cateId", supplyListDataBean.getCateId());
        jsonObject.addProperty("page", supplyListDataBean.getPage());
        // Paging values are forwarded as given; this class neither checks nor advances them.
        jsonObject.addProperty("pageSize", supplyListDataBean.getPageSize());
        AndroidObservable.create(supplyApi.getProductByStatus(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<SupplyProductByStatusBean>>() {
            @Override
            protected void succeed(BaseModel<SupplyProductByStatusBean> supplyProductByStatusBean) {
                // A reply with getSuccess false is routed to message just like a transport error.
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
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", mySupplyStatusDataBean.getStatus());
        jsonObject.addProperty("access-token", mySupplyStatusDataBean.getAccessToken());
        // gids is passed through unchanged from the bean.
        jsonObject.addProperty("gids", mySupplyStatusDataBean.getGids());
        AndroidObservable.create(supplyApi.getUpdateStatus(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<MySupplyStatusBean>>() {
            @Override
            protected void succeed(BaseModel<MySupplyStatusBean> mySupplyStatusBean) {
                if (mySupplyStatusBean.getSuccess()) {
                    // ok is written before the data, and LiveData notifies active observers at
                    // once, so an ok observer runs before this one updates.
                    ok.setValue(true);
                    // Also the target of oneKeyRefresh, so the last of the two replies to arrive
                    // wins.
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
        // The refresh body carries nothing but the stored token.
        jsonObject.addProperty("access-token", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        AndroidObservable.create(supplyApi.getOnClickRefresh(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<MySupplyStatusBean>>() {
            @Override
            protected void succeed(BaseModel<MySupplyStatusBean> mySupplyStatusBean) {
                if (mySupplyStatusBean.getSuccess()) {
                    ok.setValue(true);
                    // As in MyAllSupplyViewModel, success sets no message; only ok and the data
                    // change.
                    mySupplyStatusBeanMutableLiveData.setValue(mySupplyStatusBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(mySupplyStatusBean.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                // A failed refresh keeps the previous status value.
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }
}
