/*
 * Sends three quote requests through the old home API and publishes each outcome as LiveData for
 * observing screens. Each request builds a JsonObject body, subscribes to the wrapped call, and on
 * reply either sets ok to true and then stores the payload in that request's own LiveData, or sets
 * ok to false and puts the server or transport error text into message. The ok and message holders
 * come from BaseViewModel and are shared by all three requests, so an observer of them alone
 * cannot tell which request finished. Because setValue is used, the callbacks must run on the main
 * thread.
 */
package com.syvavel.activity.quote.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.QuoteBean;
import com.syvavel.sdk.oldHome.model.QuoteListBean;
import com.syvavel.sdk.oldHome.model.QuoteListDataBean;
import com.syvavel.sdk.oldHome.model.QuotePeopleBean;
import com.google.gson.JsonObject;

public class QuoteListViewModel extends BaseViewModel {
    /**
     * Latest quote list from requestData, written only when the reply reports success.
     */
    public MutableLiveData<QuoteListBean> quoteListBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<QuoteBean> quoteBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Latest detail payload from requestQuoteDetailData, written only when the reply reports
     * success.
     */
    public MutableLiveData<QuotePeopleBean> quotePeoplePeoplePeople = new MutableLiveData<>();
    private OldHomeApi homeApi = new OldHomeApiProvider().getHomeApi();

    public void requestData(QuoteListDataBean quoteListDataBean) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("publishId", quoteListDataBean.getPublishId());
        // The token comes from the caller's bean here, while the other two requests read it from
        // the stored preferences.
        jsonObject.addProperty("access-token", quoteListDataBean.getAccessToken());
        AndroidObservable.create(homeApi.getPurchaseQuoList(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<QuoteListBean>>() {
                    @Override
                    protected void succeed(BaseModel<QuoteListBean> quoteListBean) {
                        // ok is set before the payload, so ok observers run before the list
                        // observer for the same reply.
                        if (quoteListBean.getSuccess()) {
                            ok.setValue(true);
                            quoteListBeanMutableLiveData.setValue(quoteListBean.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(quoteListBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String errorMsg) {
                        ok.setValue(false);
                        message.setValue(errorMsg);
                    }
                });
    }

    public void requestQuoteData(String price, String num, String publishInfoId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("publishInfoId", publishInfoId);
        // Falls back to an empty string when nothing is stored under Constant.accessToken, and the
        // request is still sent.
        jsonObject.addProperty("access-token", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        // Price and quantity are sent exactly as the caller passes them; nothing here parses or
        // checks them.
        jsonObject.addProperty("price", price);
        jsonObject.addProperty("num", num);
        AndroidObservable.create(homeApi.getPurchaseQuote(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<QuoteBean>>() {
                    @Override
                    protected void succeed(BaseModel<QuoteBean> quoteBean) {
                        if (quoteBean.getSuccess()) {
                            ok.setValue(true);
                            quoteBeanMutableLiveData.setValue(quoteBean.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(quoteBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String errorMsg) {
                        ok.setValue(false);
                        message.setValue(errorMsg);
                    }
                });
    }

    public void requestQuoteDetailData(String publishInfoId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("publishInfoId", publishInfoId);
        // Same token lookup as in requestQuoteData.
        jsonObject.addProperty("access-token", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        AndroidObservable.create(homeApi.getPurchaseQuoteDetail(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<QuotePeopleBean>>() {
                    @Override
                    protected void succeed(BaseModel<QuotePeopleBean> quotePeopleBean) {
                        // On success the payload goes to quotePeoplePeoplePeople, the only writer
                        // of that holder.
                        if (quotePeopleBean.getSuccess()) {
                            ok.setValue(true);
                            quotePeoplePeoplePeople.setValue(quotePeopleBean.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(quotePeopleBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String errorMsg) {
                        ok.setValue(false);
                        message.setValue(errorMsg);
                    }
                });
    }
}
