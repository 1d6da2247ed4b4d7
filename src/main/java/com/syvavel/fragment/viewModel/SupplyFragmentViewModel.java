/*
 * Requests one page of the supply goods list and publishes the result through a LiveData. Status
 * is reported through the inherited ok and message fields. The API client is created on the first
 * call and reused by later calls.
 */
package com.syvavel.fragment.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.SupplyListModel;
import com.google.gson.JsonObject;

public class SupplyFragmentViewModel extends BaseViewModel {
    /**
     * Stays null until the first getSupplyListData call creates it.
     */
    private SupplyApi api;
    public MutableLiveData<SupplyListModel> supplyListModel = new MutableLiveData<>();
    public void getSupplyListData(int page,String ClientTime){
        if (api == null) {
            api = new SupplyApiProvider().getSupplyApi();
        }
        // For example, getSupplyListData(2, "t") sends {"page":2,"ClientTime":"t"}, with the key
        // capitalized as written.
        JsonObject obj = new JsonObject();
        obj.addProperty("page",page);
        obj.addProperty("ClientTime",ClientTime);
        AndroidObservable.create(api.getGoodsList(obj)).subscribe(new AbstractApiObserver<BaseModel<SupplyListModel>>() {
            @Override
            protected void succeed(BaseModel<SupplyListModel> supplyListBean) {
                // Success follows the response's success flag. ok is set before the list is
                // published, so an observer of ok still sees the previous page.
                if (supplyListBean.getSuccess()){
                    ok.setValue(true);
                    supplyListModel.setValue(supplyListBean.getData());

                }else {
                    ok.setValue(false);
                    message.setValue(supplyListBean.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                // Network or parsing failures report their text in the same way as a rejected
                // response.
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }
}
