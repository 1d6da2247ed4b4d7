/*
 * Fetches one page of the current user's purchase requests through PurchaseApi and publishes it to
 * observers. The request body carries the stored access token with the page number and size. The
 * reply sets the inherited ok flag and either delivers the MinePurchasePageModel or posts the
 * error text to message.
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
import com.syvavel.sdk.purchase.model.MinePurchasePageModel;
import com.google.gson.JsonObject;

/**
 * 我的求购
 */
public class MineAskToBuyFragmentViewModel extends BaseViewModel {

    private PurchaseApi purchaseApi;
    public MutableLiveData<MinePurchasePageModel> minePurchasePageModelMutableLiveData = new MutableLiveData<>();

    public MineAskToBuyFragmentViewModel() {
        purchaseApi = new PurchaseApiProvider().getPurchaseApi();
    }

    /**
     * current and size are passed through unchanged, so paging rules such as the first page number
     * are left to the server.
     */
    public void getMinePurchasePage(int current,int size) {
        JsonObject object = new JsonObject();
        // The token is read through Constant.getSharedUtils. An empty string is sent when no token
        // is stored.
        object.addProperty("accessToken", Constant.getSharedUtils().getString(Constant.accessToken,""));
        object.addProperty("current",current);
        object.addProperty("size",size);
        AndroidObservable.create(purchaseApi.getMinePurchasePage(object)).subscribe(new AbstractApiObserver<BaseModel<MinePurchasePageModel>>() {
            @Override
            protected void succeed(BaseModel<MinePurchasePageModel> minePurchasePageModelBaseModel) {
                // Data is published only when getSuccess is true. Otherwise ok turns false and the
                // server's msg is posted, so observers never get a page from a failed reply.
                if (minePurchasePageModelBaseModel.getSuccess()) {
                    ok.setValue(true);
                    minePurchasePageModelMutableLiveData.setValue(minePurchasePageModelBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(minePurchasePageModelBaseModel.getMsg());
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
