/*
 * Drives a supply overview screen with two calls to the supply API. The first loads goods
 * summaries for the current client by search text, and the second performs a one-key refresh.
 * Summaries flow into goodsBySumModelMutableLiveData, with the inherited ok and message reporting
 * status. A refresh response sets oneKeyRefreshOk and message.
 */
package com.syvavel.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.GoodsBySumModel;
import com.syvavel.sdk.supply.model.MySupplyStatusBean;
import com.google.gson.JsonObject;

import java.util.List;

public class SupplyOverviewViewModel extends BaseViewModel {

    public MutableLiveData<List<GoodsBySumModel>> goodsBySumModelMutableLiveData = new MutableLiveData<>();
    /**
     * Carries only the refresh outcome, true or false from the response's success flag; the list
     * load's ok is left untouched on that path.
     */
    public MutableLiveData<Boolean> oneKeyRefreshOk = new MutableLiveData<>();
    public MutableLiveData<MySupplyStatusBean> mySupplyStatusBeanMutableLiveData = new MutableLiveData<>();

    private SupplyApi supplyApi = new SupplyApiProvider().getSupplyApi();

    public void getSupplyOverview(String searchValue) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId,""));
        // searchValue goes in unchanged, so searching for rose sends "searchValue":"rose" next to
        // the stored client id.
        jsonObject.addProperty("searchValue", searchValue);
        AndroidObservable.create(supplyApi.getGoodsBySum(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<List<GoodsBySumModel>>>() {
            @Override
            protected void succeed(BaseModel<List<GoodsBySumModel>> listBaseModel) {
                if (listBaseModel.getSuccess()) {
                    ok.setValue(true);
                    goodsBySumModelMutableLiveData.setValue(listBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(listBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                SupplyOverviewViewModel.this.ok.setValue(false);
                SupplyOverviewViewModel.this.message.setValue(message);
            }
        });
    }

    public void oneKeyRefresh() {
        JsonObject jsonObject = new JsonObject();
        // The body is an empty JSON object, so this method passes no parameters to the refresh
        // call.
        AndroidObservable.create(supplyApi.doQuickRefresh(jsonObject)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel mySupplyStatusBean) {
                if (mySupplyStatusBean.getSuccess()) {
                    oneKeyRefreshOk.setValue(true);
                } else {
                    oneKeyRefreshOk.setValue(false);
                }
                // The server's message is published on both success and failure, after
                // oneKeyRefreshOk is set, so observers can show it either way.
                message.setValue(mySupplyStatusBean.getMsg());
            }

            @Override
            protected void error(int code, String message) {
                SupplyOverviewViewModel.this.ok.setValue(false);
                SupplyOverviewViewModel.this.message.setValue(message);
            }
        });
    }

}
