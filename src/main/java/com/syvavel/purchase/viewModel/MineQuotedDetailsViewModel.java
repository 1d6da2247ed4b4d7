/*
 * Fetches the detail of a product quote by its purchaseProductId and exposes it as a
 * ProductQuoteDetailModel, which QuotedDetailActivity observes to fill its views. The reply sets
 * the inherited ok flag. On success the model is published. On either kind of failure the text
 * goes to message.
 */
package com.syvavel.purchase.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.purchase.PurchaseApi;
import com.syvavel.sdk.purchase.PurchaseApiProvider;
import com.syvavel.sdk.purchase.model.ProductQuoteDetailModel;
import com.google.gson.JsonObject;

/**
 * 报价详情
 */
public class MineQuotedDetailsViewModel extends BaseViewModel {

    /**
     * QuotedDetailActivity reads the product info and quote list from each value posted here.
     */
    public MutableLiveData<ProductQuoteDetailModel> productQuoteDetailModelMutableLiveData = new MutableLiveData<>();
    private PurchaseApi purchaseApi;

    public MineQuotedDetailsViewModel() {
        purchaseApi = new PurchaseApiProvider().getPurchaseApi();
    }

    public void getQuoteDetail(String purchaseProductId) {
        JsonObject obj = new JsonObject();
        // Only the id is sent, with no access token, and the call goes to getProductQuoteDetail.
        // MineQuotedViewModel.getQuoteDetail instead adds the token and calls getQuoteDetail.
        obj.addProperty("purchaseProductId", purchaseProductId);
        AndroidObservable.create(purchaseApi.getProductQuoteDetail(obj)).subscribe(new AbstractApiObserver<BaseModel<ProductQuoteDetailModel>>() {
            @Override
            protected void succeed(BaseModel<ProductQuoteDetailModel> productQuoteDetailModelBaseModel) {
                // A reply that arrives but reports failure is treated like an error: ok turns
                // false and no model is published.
                if (productQuoteDetailModelBaseModel.getSuccess()) {
                    ok.setValue(true);
                    productQuoteDetailModelMutableLiveData.setValue(productQuoteDetailModelBaseModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(productQuoteDetailModelBaseModel.getMsg());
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
