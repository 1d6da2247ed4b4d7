/*
 * Publishes a community post and fetches a token from QiNiuApi, reporting outcomes through
 * LiveData. requestData builds the post body from the caller's bean plus the unionId and userId
 * read from shared preferences, then posts it through the old home API. The response's success
 * flag decides whether ok becomes true, or becomes false with the server message. requestToken
 * gets QiNiuApi on first use and asks for a token whose codeType depends on videoFlag. The two
 * calls share only the inherited ok and message LiveData, and the shown code does not require
 * either one to run before the other.
 */
package com.syvavel.activity.publish.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.PublishMessageDataBean;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.google.gson.JsonObject;

public class PublishMessageViewModel extends BaseViewModel {
    /**
     * Receives the token on success. A failed request leaves it unchanged and reports through
     * message and ok instead.
     */
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();

    private QiNiuApi qiNiuApi;

    /**
     * Unlike qiNiuApi, the home API is created together with the view model rather than on first
     * use.
     */
    private OldHomeApi homeApi = new OldHomeApiProvider().getHomeApi();
    private UserApi userApi = new UserApiProvider().getUserApi();

    public void requestData(PublishMessageDataBean dataBean) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("streamJoin", dataBean.getStreamJoin());
        jsonObject.addProperty("content", dataBean.getContent());
        jsonObject.addProperty("title", dataBean.getContent());
        jsonObject.addProperty("type", dataBean.getMediaType());
        // A missing preference value falls back to an empty string, so the property is still sent,
        // only empty.
        jsonObject.addProperty("unionId", Constant.getSharedUtils().getString(Constant.unionId, ""));
        jsonObject.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId, ""));
        AndroidObservable.create(homeApi.setCommunityPublish(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<String>>() {
                    @Override
                    protected void succeed(BaseModel<String> publishMessageBean) {
                        if (publishMessageBean.getSuccess()) {
                            ok.setValue(true);
                        } else {
                            ok.setValue(false);
                            message.setValue(publishMessageBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });


    }

    public void requestToken(String fileName, String codeType, boolean videoFlag) {
        if (qiNiuApi == null) {
            qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("videoFlag", videoFlag);
        // videoFlag is also sent as its own property; true selects the media code type and false
        // selects the picture code type.
        if (videoFlag) {
            jsonObject.addProperty("codeType","hmy#media");
        } else {
            jsonObject.addProperty("codeType", "hmy#pic");
        }


        AndroidObservable.create(qiNiuApi.getToken(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<TokenBean>>() {
                    @Override
                    protected void succeed(BaseModel<TokenBean> tokenBean) {
                        // On success only the token LiveData changes and ok is not set to true, so
                        // callers learn of success from tokenBeanMutableLiveData, while ok here
                        // only ever reports failure.
                        if (tokenBean.getSuccess()){
                            tokenBeanMutableLiveData.setValue(tokenBean.getData());
                        }else {
                            message.setValue(tokenBean.getMsg());
                            ok.setValue(false);
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        message.setValue(msg);
                        ok.setValue(false);
                    }
                });


    }
}
