/*
 * Submits a new purchase request through PurchaseApi.doPublish and reports the outcome through the
 * inherited ok flag. The message LiveData carries the failure text.
 */
package com.syvavel.purchase.viewModel;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.purchase.PurchaseApi;
import com.syvavel.sdk.purchase.PurchaseApiProvider;
import com.syvavel.sdk.purchase.model.PublishPurchaseDataModel;

public class PurchasePublishViewModel extends BaseViewModel {

    private PurchaseApi purchaseApi;

    public PurchasePublishViewModel() {
        purchaseApi = new PurchaseApiProvider().getPurchaseApi();
    }

    /**
     * The caller's dataModel is passed to doPublish as it is, with no JsonObject built here.
     */
    public void doPublish(PublishPurchaseDataModel dataModel) {
        AndroidObservable.create(purchaseApi.doPublish(dataModel)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                // Success sets only ok to true. No response data is kept.
                if (baseModel.getSuccess()) {
                    ok.setValue(true);
                } else {
                    ok.setValue(false);
                    message.setValue(baseModel.getMsg());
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
