/*
 * Backs an agent's real-name verification screen. getAgencyAuth submits a request built by the
 * caller and posts the verdict to authOk and message. requestToken fetches a Qiniu cloud upload
 * token into tokenOk and tokenBeanMutableLiveData. Each call issues one request, and the callbacks
 * write with setValue, which LiveData allows only on the main thread.
 */
package com.syvavel.auth.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.auth.AuthApi;
import com.syvavel.sdk.auth.AuthApiProvider;
import com.syvavel.sdk.auth.model.AgencyAuthModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.UserApi;
import com.google.gson.JsonObject;

public class AuthAgencyViewModel extends BaseViewModel {
    private AuthApi authApi;
    private QiNiuApi qiNiuApi;
    public MutableLiveData<Boolean> tokenOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> authOk = new MutableLiveData<>();
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();
    private UserApi userApi;
    public AuthAgencyViewModel() {
        authApi = new AuthApiProvider().getAuthApi();

    }
//代理人实名认证
    public void getAgencyAuth(JsonObject object){
        AndroidObservable.create(authApi.getAgencyAuth(object)).subscribe(new AbstractApiObserver<BaseModel<AgencyAuthModel>>() {
            @Override
            protected void succeed(BaseModel<AgencyAuthModel> agencyAuthModelBaseModel) {
                // authOk is posted before message, so authOk observers run before the text
                // changes.
                if (agencyAuthModelBaseModel.getSuccess()) {
                    authOk.setValue(true);
                } else {
                    authOk.setValue(false);
                }
                // The text prefers the result message inside data, whether or not the call
                // succeeded, and falls back to the top-level msg when data is null.
                if (agencyAuthModelBaseModel.getData() !=null ) {
                    message.setValue(agencyAuthModelBaseModel.getData().getAuthResultMsg());
                } else {
                    message.setValue(agencyAuthModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String msg) {
                authOk.setValue(false);
                message.setValue(msg);
            }
        });
    }
//获取七牛云Token
    public void requestToken(String fileNmae, String bargainorId, boolean vModel) {
        // The Qiniu client is created on the first token request and reused after that.
        if (qiNiuApi == null) {
            qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
        }
        // Only videoFlag and codeType are sent; codeType is "hmy#media" when vModel is true and
        // "hmy#pic" otherwise.
        JsonObject object = new JsonObject();
        object.addProperty("videoFlag", vModel);
        if (vModel) {
            object.addProperty("codeType", "hmy#media");
        } else {
            object.addProperty("codeType", "hmy#pic");
        }
        AndroidObservable.create(qiNiuApi.getToken(object)).subscribe(new AbstractApiObserver<BaseModel<TokenBean>>() {
            @Override
            protected void succeed(BaseModel<TokenBean> tModel) {
                // tokenOk becomes true before the token itself is posted, so a tokenOk observer
                // that reads tokenBeanMutableLiveData right away still sees the previous token.
                if (tModel.getSuccess()) {
                    tokenOk.setValue(true);
                    tokenBeanMutableLiveData.setValue(tModel.getData());
                } else {
                    message.setValue(tModel.getMsg());
                    tokenOk.setValue(false);
                }

            }

            @Override
            protected void error(int code, String msg) {
                // Failures post the text first, then tokenOk false.
                message.setValue(msg);
                tokenOk.setValue(false);
            }
        });


    }

}
