/*
 * Sends a purchase quote and loads the latest detail of a purchased product through the purchase
 * API, then publishes the results to LiveData that a view observes. Each method wraps a Retrofit
 * observable in AndroidObservable and subscribes an AbstractApiObserver. That observer's succeed
 * callback checks the body's success flag, and its error callback handles failed calls. Quote
 * outcomes go to doQuoteOk, and detail outcomes go to the inherited ok flag and the detail
 * LiveData. Both paths write their user-facing text to the inherited message LiveData.
 */
package com.syvavel.purchase.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.purchase.PurchaseApi;
import com.syvavel.sdk.purchase.PurchaseApiProvider;
import com.syvavel.sdk.purchase.model.DoQuoteDataModel;
import com.syvavel.sdk.purchase.model.PurchaseProductDetailModel;
import com.google.gson.JsonObject;

public class PurchaseQuotedPriceViewModel extends BaseViewModel {

    /**
     * Set to true only when the server reports success, and set to false both when the server
     * rejects the quote and when the call itself fails.
     */
    public MutableLiveData<Boolean> doQuoteOk = new MutableLiveData<>();
    public MutableLiveData<PurchaseProductDetailModel> purchaseProductDetailModelMutableLiveData = new MutableLiveData<>();

    /**
     * One API instance is built when the ViewModel is constructed, and both requests reuse it.
     */
    private PurchaseApi purchaseApi = new PurchaseApiProvider().getPurchaseApi();

    public void doQuote(DoQuoteDataModel doQuoteDataModel) {
        AndroidObservable.create(purchaseApi.doQuote(doQuoteDataModel))
                .subscribe(new AbstractApiObserver<BaseModel>() {
                    @Override
                    protected void succeed(BaseModel baseModel) {
                        // On success the message is a fixed confirmation text; on rejection it is
                        // the server's msg, so the server decides the failure wording.
                        if (baseModel.getSuccess()) {
                            message.setValue("报价成功");
                            doQuoteOk.setValue(true);
                        } else {
                            doQuoteOk.setValue(false);
                            message.setValue(baseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int errorCode, String error) {
                        doQuoteOk.setValue(false);
                        message.setValue(error);
                    }
                });
    }

    public void getLastPurchaseProductDetail(String purchaseProductId) {
        JsonObject jsonObject = new JsonObject();
        // The body holds a single key, purchaseProductId; with Gson, passing a null id stores
        // JsonNull under that key instead of leaving the key out.
        jsonObject.addProperty("purchaseProductId", purchaseProductId);
        AndroidObservable.create(purchaseApi.getLastPurchaseProductDetail(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<PurchaseProductDetailModel>>() {
                    @Override
                    protected void succeed(BaseModel<PurchaseProductDetailModel> baseModel) {
                        if (baseModel.getSuccess()) {
                            ok.setValue(true);
                            // The detail LiveData is updated only on success, so after a failure
                            // observers keep the last detail they received.
                            purchaseProductDetailModelMutableLiveData.setValue(baseModel.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(baseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int errorCode, String error) {
                        ok.setValue(false);
                        message.setValue(error);
                    }
                });
    }
}
