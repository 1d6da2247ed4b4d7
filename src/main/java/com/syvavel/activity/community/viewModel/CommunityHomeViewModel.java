/*
 * Loads a community author's home data from the user API and publishes it to the UI through
 * LiveData. Each of the three request methods sends a JSON body keyed by the author's uid through
 * the shared userApi and subscribes through AndroidObservable. On success it stores the response's
 * data in its own LiveData field. On a failed response or an error callback it writes the message
 * into the inherited message field and false into ok, so observers of those two fields see
 * failures from all three requests.
 */
package com.syvavel.activity.community.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.CommunityHomeBean;
import com.syvavel.sdk.user.model.CommunityHomePurchaseBean;
import com.syvavel.sdk.user.model.CommunityUserBean;
import com.syvavel.sdk.user.model.DataBean;
import com.google.gson.JsonObject;

import java.util.List;

public class CommunityHomeViewModel extends BaseViewModel {
    /**
     * These fields change only when a request succeeds. A failed request leaves their previous
     * value in place and reports through message and ok instead.
     */
    public MutableLiveData<CommunityUserBean> communityUserData = new MutableLiveData<>();
    public MutableLiveData<List<CommunityHomeBean.Result>> communityHome = new MutableLiveData<>();
    public MutableLiveData<List<CommunityHomePurchaseBean.Rows>> communityHomePurchaseRows = new MutableLiveData<>();

    /**
     * Created on first use by whichever request method runs first, then reused by all three, so
     * calls may come in any order.
     */
    private UserApi userApi;

    public void requestData(DataBean dataBean) {
        if (userApi == null) {
            UserApiProvider provider = new UserApiProvider();
            userApi = provider.getUserApi();
        }
        JsonObject params = new JsonObject();
        params.addProperty("AuthorUid", dataBean.getAuthorUid());
        // Integer.valueOf yields a Number, so addProperty sends the page as a JSON number rather
        // than a string.
        params.addProperty("page", Integer.valueOf(dataBean.getPage()));
        AndroidObservable.create(userApi.getDisplay(params))
                .subscribe(new AbstractApiObserver<BaseModel<CommunityHomeBean>>() {
                    @Override
                    protected void succeed(BaseModel<CommunityHomeBean> communityHomeBean) {
                        if (communityHomeBean.getSuccess()) {
                            // On success this method sets only communityHome and leaves ok
                            // untouched; ok changes here only on failure.
                            communityHome.setValue(communityHomeBean.getData().getResult());
                        } else {
                            message.setValue(communityHomeBean.getMsg());
                            ok.setValue(false);
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        message.setValue(msg);
                        ok.setValue(false);
                    }
                });
    }

    public void requestPurchaseData(DataBean dataBean) {
        if (userApi == null) {
            UserApiProvider provider = new UserApiProvider();
            userApi = provider.getUserApi();
        }

        JsonObject params = new JsonObject();
        params.addProperty("AuthorUid", dataBean.getAuthorUid());
        params.addProperty("page", Integer.valueOf(dataBean.getPage()));
        // The page size is fixed at 20 rows per request, whatever the caller's DataBean holds.
        params.addProperty("pageSize", 20);
        AndroidObservable.create(userApi.getDisplayPurchase(params))
                .subscribe(new AbstractApiObserver<BaseModel<CommunityHomePurchaseBean>>() {
                    @Override
                    protected void succeed(BaseModel<CommunityHomePurchaseBean> communityHomePurchaseBean) {
                        if (communityHomePurchaseBean.getSuccess()) {
                            communityHomePurchaseRows.setValue(communityHomePurchaseBean.getData().getRows());
                            ok.setValue(true);
                        }  else {
                            message.setValue(communityHomePurchaseBean.getMsg());
                            ok.setValue(false);
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        message.setValue(msg);
                        ok.setValue(false);
                    }

                });
    }


    public void requestUserData(DataBean dataBean) {
        if (userApi == null) {
            UserApiProvider provider = new UserApiProvider();
            userApi = provider.getUserApi();
        }
        JsonObject params = new JsonObject();
        params.addProperty("AuthorUid", dataBean.getAuthorUid());
        // This request sends only the author's uid, without a page.
        AndroidObservable.create(userApi.getDisplayUser(params))
                .subscribe(new AbstractApiObserver<BaseModel<CommunityUserBean>>() {
                    @Override
                    protected void succeed(BaseModel<CommunityUserBean> communityUserBean) {
                        if (communityUserBean.getSuccess()) {
                            // ok is set before communityUserData, so an observer of ok is notified
                            // before the user data arrives.
                            ok.setValue(true);
                            communityUserData.setValue(communityUserBean.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(communityUserBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

}
