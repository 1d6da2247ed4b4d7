/*
 * Sends a new purchase order to the demand API and reports the outcome through LiveData.
 * requestData gets the DemandApi on first use, copies six fields of the caller's bean into a JSON
 * body and subscribes to the create call. A response code of 1 counts as success; any other code,
 * or a transport error, counts as failure. On success the inherited ok flag becomes true and the
 * returned order is published; on failure ok becomes false and message carries the server or error
 * text.
 */
package com.syvavel.activity.publish.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.demand.DemandApi;
import com.syvavel.sdk.demand.DemandApiProvider;
import com.syvavel.sdk.demand.model.CreatePurchaseOrderBean;
import com.syvavel.sdk.demand.model.CreatePurchaseOrderDataBean;
import com.google.gson.JsonObject;

public class CreatePurchaseViewModel extends BaseViewModel {
    /**
     * Holds the order returned on success. A failed request leaves it untouched, so it keeps
     * whatever value it had before.
     */
    public MutableLiveData<CreatePurchaseOrderBean> purchaseOrderBeanMutableLiveData=new MutableLiveData<>();


    private DemandApi demandApi;

    public void requestData(CreatePurchaseOrderDataBean createPurchaseOrderDataBean) {

        // Created on the first request and then reused by every later request on this view model.
        if (demandApi==null){
            demandApi=new DemandApiProvider().getDemandApi();
        }

        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("access-token",createPurchaseOrderDataBean.getAccessToken());
        jsonObject.addProperty("title",createPurchaseOrderDataBean.getTitle());
        jsonObject.addProperty("validity",createPurchaseOrderDataBean.getValidity());
        jsonObject.addProperty("province",createPurchaseOrderDataBean.getProvince());
        jsonObject.addProperty("city",createPurchaseOrderDataBean.getCity());
        jsonObject.addProperty("area",createPurchaseOrderDataBean.getArea());

        AndroidObservable.create(demandApi.getPurchaseCreate(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<CreatePurchaseOrderBean>>() {
                    @Override
                    protected void succeed(BaseModel<CreatePurchaseOrderBean> createPurchaseOrderBean) {
                        // ok is set before the order, so an observer that reads
                        // purchaseOrderBeanMutableLiveData from inside its ok callback still sees
                        // the previous order.
                        if (createPurchaseOrderBean.getCode()==1){
                            ok.setValue(true);
                            purchaseOrderBeanMutableLiveData.setValue(createPurchaseOrderBean.getData());
                        }else {
                            ok.setValue(false);
                            message.setValue(createPurchaseOrderBean.getMsg());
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
