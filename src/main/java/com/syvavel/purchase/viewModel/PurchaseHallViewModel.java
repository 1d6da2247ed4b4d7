/*
 * Fetches one page of the purchase hall listing through PurchaseApi and publishes it as a
 * PurchasePageModel. The body carries only the page number and size. The reply sets the inherited
 * ok flag and either delivers the page or posts the failure text to message.
 */
package com.syvavel.purchase.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.purchase.PurchaseApi;
import com.syvavel.sdk.purchase.PurchaseApiProvider;
import com.syvavel.sdk.purchase.model.PurchasePageModel;
import com.google.gson.JsonObject;

/**
 * 采购大厅
 */
public class PurchaseHallViewModel extends BaseViewModel {

    public MutableLiveData<PurchasePageModel> purchasePageModelMutableLiveData = new MutableLiveData<>();
    private PurchaseApi purchaseApi;

    public PurchaseHallViewModel() {
        purchaseApi = new PurchaseApiProvider().getPurchaseApi();
    }

    /**
     * No access token is added here, unlike the page requests in MineAskToBuyFragmentViewModel and
     * MineQuotedManagedViewModel.
     */
    public void getPurchasePage(int current, int size) {
        JsonObject obj = new JsonObject();
        obj.addProperty("current", current);
        obj.addProperty("size", size);
        AndroidObservable.create(purchaseApi.getPurchasePage(obj)).subscribe(new AbstractApiObserver<BaseModel<PurchasePageModel>>() {
            @Override
            protected void succeed(BaseModel<PurchasePageModel> purchasePageModelBaseModel) {
                // Data is published only on getSuccess. A new page replaces the previous value
                // rather than being appended to it.
                if (purchasePageModelBaseModel.getSuccess()) {
                    ok.setValue(true);
                    purchasePageModelMutableLiveData.setValue(purchasePageModelBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(purchasePageModelBaseModel.getMsg());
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
