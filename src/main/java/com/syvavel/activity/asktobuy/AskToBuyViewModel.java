/*
 * Loads the quote list for one purchase request and hands it to the screen through LiveData.
 * requestData sends publishId and the access token as a JSON body through DemandApi.getQuoList,
 * creating the API client on first use. When the response code is 1, ok becomes true and the data
 * is posted to askToBuyBeans. Otherwise ok becomes false and the server or error message goes to
 * message.
 */
package com.syvavel.activity.asktobuy;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.demand.DemandApi;
import com.syvavel.sdk.demand.DemandApiProvider;
import com.syvavel.sdk.demand.model.AskToBuyBean;
import com.google.gson.JsonObject;

public class AskToBuyViewModel extends BaseViewModel {

    private DemandApi demandApi;
    public MutableLiveData<AskToBuyBean> askToBuyBeans = new MutableLiveData<>();


    public void requestData(String publishId,String accessToken){

        JsonObject object = new JsonObject();
        object.addProperty("publishId",publishId);
        object.addProperty("access-token",accessToken);
        // Created lazily and reused for later calls, such as the reload after a quote.
        if(demandApi == null){
            demandApi = new DemandApiProvider().getDemandApi();
        }
        AndroidObservable.create(demandApi.getQuoList(object))
                .subscribe(new AbstractApiObserver<BaseModel<AskToBuyBean>>() {
                    @Override
                    protected void succeed(BaseModel<AskToBuyBean> data) {
                        // Only code 1 counts as success; any other code is reported the same way
                        // as a request error.
                        if(data.getCode() == 1){
                            ok.setValue(true);
                            askToBuyBeans.setValue(data.getData());
                        }else {
                            ok.setValue(false);
                            message.setValue(data.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }
}
