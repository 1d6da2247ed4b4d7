/*
 * Loads the current user's quote for one purchase product, sending the product id together with
 * the stored access token. The reply is published as a QuoteDetailModel. The inherited ok flag
 * reports whether the call succeeded, and failure text goes to message.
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
import com.syvavel.sdk.purchase.model.QuoteDetailModel;
import com.google.gson.JsonObject;

/**
 * 报价
 */
public class MineQuotedViewModel extends BaseViewModel {

    public MutableLiveData<QuoteDetailModel> quoteDetailModelMutableLiveData = new MutableLiveData<>();
    private PurchaseApi purchaseApi;

    public MineQuotedViewModel() {
        purchaseApi = new PurchaseApiProvider().getPurchaseApi();
    }

    /**
     * This method shares its name with MineQuotedDetailsViewModel.getQuoteDetail, but it calls
     * getQuoteDetail on the API, returns a QuoteDetailModel and sends the token.
     */
    public void getQuoteDetail(String purchaseProductId) {
        JsonObject obj = new JsonObject();
        obj.addProperty("purchaseProductId", purchaseProductId);
        // If no token is stored, the empty default is sent as accessToken.
        obj.addProperty("accessToken", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        AndroidObservable.create(purchaseApi.getQuoteDetail(obj)).subscribe(new AbstractApiObserver<BaseModel<QuoteDetailModel>>() {
            @Override
            protected void succeed(BaseModel<QuoteDetailModel> quoteDetailModelBaseModel) {
                // When getSuccess is false, ok turns false and msg is posted, and
                // quoteDetailModelMutableLiveData keeps its previous value.
                if (quoteDetailModelBaseModel.getSuccess()) {
                    ok.setValue(true);
                    quoteDetailModelMutableLiveData.setValue(quoteDetailModelBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(quoteDetailModelBaseModel.getMsg());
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
