/*
 * Loads the detail of one of the user's purchase requests and submits edits to its title and end
 * time, both through PurchaseApi. Each call builds a JsonObject body, wraps the API call with
 * AndroidObservable and subscribes an AbstractApiObserver. Results reach the screen through
 * LiveData. A successful detail load sets the inherited ok flag to true and publishes the model.
 * Any failure sets ok to false and posts the text to message.
 */
package com.syvavel.purchase.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.purchase.PurchaseApi;
import com.syvavel.sdk.purchase.PurchaseApiProvider;
import com.syvavel.sdk.purchase.model.MinePurchaseDetailModel;
import com.google.gson.JsonObject;

/**
 * 求购详情
 */
public class MineAskToBuyDetailsViewModel extends BaseViewModel {

    /**
     * Receives a new value only after a load that both arrives and reports success.
     */
    public MutableLiveData<MinePurchaseDetailModel> minePurchaseDetailModelMutableLiveData = new MutableLiveData<>();
    private PurchaseApi purchaseApi;

    public MineAskToBuyDetailsViewModel() {
        purchaseApi = new PurchaseApiProvider().getPurchaseApi();
    }

    public void getMinePurchaseDetail(String purchaseId) {
        JsonObject object = new JsonObject();
        object.addProperty("purchaseId", purchaseId);
        AndroidObservable.create(purchaseApi.getMinePurchaseDetail(object)).subscribe(new AbstractApiObserver<BaseModel<MinePurchaseDetailModel>>() {
            @Override
            protected void succeed(BaseModel<MinePurchaseDetailModel> minePurchaseDetailModelBaseModel) {
                // A delivered response can still report failure through getSuccess. In that case
                // the server's msg is posted and no data is published.
                if (minePurchaseDetailModelBaseModel.getSuccess()) {
                    ok.setValue(true);
                    minePurchaseDetailModelMutableLiveData.setValue(minePurchaseDetailModelBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(minePurchaseDetailModelBaseModel.getMsg());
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
     * The productId argument is sent under the purchaseId key, together with the new title and end
     * time. Only failures produce output, through message. A successful edit sets neither ok nor
     * any data.
     */
    public void getDoEdit(String productId, String title, String endTime) {
        JsonObject object = new JsonObject();
        object.addProperty("purchaseId", productId);
        object.addProperty("title", title);
        object.addProperty("endTime", endTime);
        AndroidObservable.create(purchaseApi.getDoEdit(object)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                if (!baseModel.getSuccess()) {
                    message.setValue(baseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                message.setValue(msg);
            }
        });
    }

}
