/*
 * Loads and then confirms a purchase publication through the demand API. Both methods share one
 * DemandApi created on first use, send the access token and publishId, and treat a response code
 * of 1 as success. requestData also sends a state value and puts the fetched purchase data into
 * purchaseBeanMutableLiveData, while publishPurchase calls the confirmation endpoint and delivers
 * its model into publishPurchaseModel. A failure in either call sets the shared ok flag to false
 * and copies the message, so a view that observes only ok cannot tell which call failed.
 */
package com.syvavel.activity.publish.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.demand.DemandApi;
import com.syvavel.sdk.demand.DemandApiProvider;
import com.syvavel.sdk.demand.model.PublishPurchaseBean;
import com.syvavel.sdk.demand.model.PublishPurchaseDataBean;
import com.syvavel.sdk.demand.model.PublishPurchaseModel;
import com.google.gson.JsonObject;

public class PublishPurchaseViewModel extends BaseViewModel {

    /**
     * Filled only by requestData, and only when that call returns code 1.
     */
    public MutableLiveData<PublishPurchaseBean> purchaseBeanMutableLiveData=new MutableLiveData<>();
    /**
     * Filled only by publishPurchase; despite its name, this field is the LiveData itself and not
     * a model object.
     */
    public MutableLiveData<PublishPurchaseModel> publishPurchaseModel=new MutableLiveData<>();



    private DemandApi demandApi;



    public void requestData(PublishPurchaseDataBean publishPurchaseDataBean ) {
        if (demandApi==null){
            demandApi=new DemandApiProvider().getDemandApi();
        }
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("access-token",publishPurchaseDataBean.getAccessToken());
        jsonObject.addProperty("publishId",publishPurchaseDataBean.getPublishId());
        jsonObject.addProperty("state",publishPurchaseDataBean.getState());
        AndroidObservable.create(demandApi.getPurchaseList(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<PublishPurchaseBean>>() {
                    @Override
                    protected void succeed(BaseModel<PublishPurchaseBean> publishPurchaseBean) {
                        // Code 1 is the only success value. Any other code reports the server's
                        // msg and leaves purchaseBeanMutableLiveData as it was.
                        if (publishPurchaseBean.getCode()==1){
                            ok.setValue(true);
                            purchaseBeanMutableLiveData.setValue(publishPurchaseBean.getData());
                        }else {
                            ok.setValue(false);
                            message.setValue(publishPurchaseBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                    ok.setValue(false);
                    message.setValue(msg);
                    }
                });


    }

    public void publishPurchase(PublishPurchaseDataBean publishPurchaseDataBean){
        // Uses the same lazy set-up as requestData, so whichever method runs first creates the
        // DemandApi that both share.
        if (demandApi==null){
            demandApi=new DemandApiProvider().getDemandApi();
        }
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("access-token",publishPurchaseDataBean.getAccessToken());
        jsonObject.addProperty("publishId",publishPurchaseDataBean.getPublishId());

        // Only the token and publishId are sent here; the state value that requestData sends is
        // not part of the confirmation body.
        AndroidObservable.create(demandApi.getPurchaseSure(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<PublishPurchaseModel>>() {
                    @Override
                    protected void succeed(BaseModel<PublishPurchaseModel> purchaseModel) {
                   if (purchaseModel.getCode()==1){
                       ok.setValue(true);
                       publishPurchaseModel.setValue(purchaseModel.getData());
                   }else {
                       ok.setValue(false);
                       message.setValue(purchaseModel.getMsg());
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
