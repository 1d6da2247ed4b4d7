/*
 * Builds the add-variety request body from an AddVarietyDataBean and sends it through DemandApi,
 * reporting the outcome through LiveData that the activity observes. A successful response
 * publishes the returned data and then sets the inherited ok to true. A failed response or a call
 * error puts the text into the inherited message and sets ok to false.
 */
package com.syvavel.activity.addvariety;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.demand.DemandApi;
import com.syvavel.sdk.demand.DemandApiProvider;
import com.syvavel.sdk.demand.model.AddVarietyBean;
import com.syvavel.sdk.demand.model.AddVarietyDataBean;
import com.syvavel.utils.LogUtils;
import com.google.gson.JsonObject;

public class AddVarietyViewModel extends BaseViewModel {

    /**
     * Created on the first request and reused for later ones.
     */
    private DemandApi demandApi;
    public MutableLiveData<AddVarietyBean> allVarietyBeans = new MutableLiveData<>();

    public void requestData(AddVarietyDataBean addVarietyDataBean) {
        if (demandApi == null) {
            demandApi = new DemandApiProvider().getDemandApi();
        }
        JsonObject jsonObject = new JsonObject();
        // Keys are sent exactly as written, including the capitalised Inventory and the hyphenated
        // access-token, so renaming one changes the request body.
        jsonObject.addProperty("publishId", addVarietyDataBean.getPublishId());
        jsonObject.addProperty("cateName", addVarietyDataBean.getCateName());
        jsonObject.addProperty("cateId", addVarietyDataBean.getCateId());
        jsonObject.addProperty("specId", addVarietyDataBean.getSpecId());
        jsonObject.addProperty("Inventory", addVarietyDataBean.getInventory());
        jsonObject.addProperty("access-token", addVarietyDataBean.getAccessToken());
        jsonObject.addProperty("buyPublishInfoId", addVarietyDataBean.getBuyPublishInfoId());
        AndroidObservable.create(demandApi.setVariety(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<AddVarietyBean>>() {
                    @Override
                    protected void succeed(BaseModel<AddVarietyBean> addVarietyBean) {
                        LogUtils.i(addVarietyBean.toString());
                        if (addVarietyBean.getSuccess()) {
                            // The data is set before ok so that an observer reacting to ok already
                            // sees the new value.
                            allVarietyBeans.setValue(addVarietyBean.getData());
                            ok.setValue(true);
                        } else {
                            message.setValue(addVarietyBean.getMsg());
                            ok.setValue(false);
                        }
                    }

                    @Override
                    protected void error(int code, String error) {
                        // Errors reach the activity the same way a failed response does: a toast
                        // via message and ok false, which leaves the screen open.
                        message.setValue(error);
                        ok.setValue(false);
                    }
                });
    }
}
