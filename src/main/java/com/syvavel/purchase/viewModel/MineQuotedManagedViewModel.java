/*
 * Loads one page of the quotes the current user has made, through PurchaseApi. The request holds
 * the page number, page size and the stored access token. The result is published as a
 * MinePurchaseQuotedPageModel. Success sets the inherited ok flag to true. A failed reply or an
 * error sets ok to false and posts the text to message.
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
import com.syvavel.sdk.purchase.model.MinePurchaseQuotedPageModel;
import com.google.gson.JsonObject;

public class MineQuotedManagedViewModel extends BaseViewModel {

    private PurchaseApi purchaseApi;
    public MutableLiveData<MinePurchaseQuotedPageModel> modelMutableLiveData = new MutableLiveData<>();

    public MineQuotedManagedViewModel() {
        purchaseApi = new PurchaseApiProvider().getPurchaseApi();
    }

    /**
     * Both paging values go out unchanged. Each call replaces the value in modelMutableLiveData,
     * so observers see only the latest page, and any merging of pages falls to them.
     */
    public void getMinePurchaseQuotedPage(int current, int size) {
        JsonObject object = new JsonObject();
        object.addProperty("current", current);
        object.addProperty("size", size);
        // An empty string stands in for the token when none is stored in Constant's shared
        // storage.
        object.addProperty("accessToken", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        AndroidObservable.create(purchaseApi.getMinePurchaseQuotedPage(object)).subscribe(new AbstractApiObserver<BaseModel<MinePurchaseQuotedPageModel>>() {
            @Override
            protected void succeed(BaseModel<MinePurchaseQuotedPageModel> minePurchaseQuotedPageModel) {
                // The page is published only when getSuccess is true. Otherwise the server's msg
                // goes to message instead.
                if (minePurchaseQuotedPageModel.getSuccess()) {
                    ok.setValue(true);
                    modelMutableLiveData.setValue(minePurchaseQuotedPageModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(minePurchaseQuotedPageModel.getMsg());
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
