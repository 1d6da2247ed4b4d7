/*
 * Loads the detail of a purchase request for quoting, sending the purchase id and the stored
 * access token. The reply is exposed as a PurchaseDetailModel. The inherited ok flag reports
 * success, and message carries the failure text from either a failed reply or an error.
 */
package com.syvavel.purchase.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.purchase.PurchaseApi;
import com.syvavel.sdk.purchase.PurchaseApiProvider;
import com.syvavel.sdk.purchase.model.PurchaseDetailModel;
import com.google.gson.JsonObject;

/**
 *  求购报价详情
 */
public class PurchaseQuotedPriceDetailsViewModel extends BaseViewModel {

    public MutableLiveData<PurchaseDetailModel> purchaseDetailModelMutableLiveData = new MutableLiveData<>();
    private PurchaseApi purchaseApi;

    public PurchaseQuotedPriceDetailsViewModel() {
        purchaseApi = new PurchaseApiProvider().getPurchaseApi();
    }

    /**
     * purchaseId is sent as given. A null id is added to the body as a JSON null.
     */
    public void getLastPurchaseDetail(String purchaseId) {
        JsonObject obj = new JsonObject();
        obj.addProperty("purchaseId",purchaseId);
        // The token comes from Constant's shared storage, with an empty string as the default when
        // none is stored.
        obj.addProperty("accessToken", Constant.getSharedUtils().getString(Constant.accessToken,""));
        AndroidObservable.create(purchaseApi.getLastPurchaseDetail(obj)).subscribe(new AbstractApiObserver<BaseModel<PurchaseDetailModel>>() {
            @Override
            protected void succeed(BaseModel<PurchaseDetailModel> purchaseDetailModelBaseModel) {
                // Only a reply with getSuccess true publishes data. Otherwise ok turns false and
                // msg is posted.
                if (purchaseDetailModelBaseModel.getSuccess()){
                    ok.setValue(true);
                    purchaseDetailModelMutableLiveData.setValue(purchaseDetailModelBaseModel.getData());
                }else {
                    ok.setValue(false);
                    message.setValue(purchaseDetailModelBaseModel.getMsg());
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
