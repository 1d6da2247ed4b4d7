/*
 * Loads one page of the user's message list and publishes it through LiveData. requestData builds
 * a JSON body from the access token, page and page size, then calls the not-logged-in message
 * endpoint when the token is empty and the regular endpoint otherwise. Both branches handle the
 * reply the same way. A success flag sets ok to true and posts the list data. A failure flag or a
 * transport error sets ok to false and puts the text in message. ok and message are inherited from
 * BaseViewModel.
 */
package com.syvavel.activity.message.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.MyMessageListBean;
import com.syvavel.sdk.oldHome.model.MyMessageListDataBean;
import com.google.gson.JsonObject;

public class MyMessageViewModel extends BaseViewModel {
    private OldHomeApi homeApi;
    /**
     * Receives page data only on success, so observers must watch ok and message to learn about
     * failures.
     */
    public MutableLiveData<MyMessageListBean> messageListBeanMutableLiveData = new MutableLiveData<>();

    public MyMessageViewModel() {
        // The API instance is created once per view model and reused by every request.
        homeApi = new OldHomeApiProvider().getHomeApi();
    }

    public void requestData(MyMessageListDataBean dataBean) {
        JsonObject jsonObject = new JsonObject();
        // The token is sent even when empty, so both endpoints get the same body shape.
        jsonObject.addProperty("access-token", dataBean.getAccessToken());
        jsonObject.addProperty("page", dataBean.getPage());
        jsonObject.addProperty("pageSize", dataBean.getPageSize());
        // An empty token picks the endpoint for users who are not logged in. The token must not be
        // null, because isEmpty is called on it.
        if (dataBean.getAccessToken().isEmpty()){
            AndroidObservable.create(homeApi.getNotLoginMessageList(jsonObject))
                    .subscribe(new AbstractApiObserver<BaseModel<MyMessageListBean>>() {
                        @Override
                        protected void succeed(BaseModel<MyMessageListBean> myMessageListBean) {
                            // A reply can reach succeed and still carry a failure flag, so the
                            // flag decides between the data path and the message path.
                            if (myMessageListBean.getSuccess()) {
                                ok.setValue(true);
                                // ok is set before the list, so an observer reacting to the list
                                // already sees ok as true.
                                messageListBeanMutableLiveData.setValue(myMessageListBean.getData());
                            }else {
                                ok.setValue(false);
                                message.setValue(myMessageListBean.getMsg());
                            }
                        }

                        @Override
                        protected void error(int statusCode, String msg) {
                            // statusCode is ignored and only the message text reaches observers.
                            ok.setValue(false);
                            message.setValue(msg);
                        }
                    });
        }else {
            // Same handling as the branch above, but against the endpoint for logged-in users.
            AndroidObservable.create(homeApi.getMessageList(jsonObject))
                    .subscribe(new AbstractApiObserver<BaseModel<MyMessageListBean>>() {
                        @Override
                        protected void succeed(BaseModel<MyMessageListBean> myMessageListBean) {
                            if (myMessageListBean.getSuccess()) {
                                ok.setValue(true);
                                messageListBeanMutableLiveData.setValue(myMessageListBean.getData());
                            }else {
                                ok.setValue(false);
                                message.setValue(myMessageListBean.getMsg());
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
}
