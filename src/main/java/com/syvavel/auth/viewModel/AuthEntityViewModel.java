/*
 * Submits a company entity authentication request and fetches Qiniu upload tokens, reporting
 * through authOk, tokenOk, tokenBeanMutableLiveData and the inherited message. Unlike the agency
 * flow, a successful reply alone is not enough here: authOk becomes true only when the data's auth
 * status is "1". Callbacks write with setValue, so observers are notified in the order the values
 * are posted.
 */
package com.syvavel.auth.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.auth.AuthApi;
import com.syvavel.sdk.auth.AuthApiProvider;
import com.syvavel.sdk.auth.model.CompanyAuthModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.UserApi;
import com.google.gson.JsonObject;

public class AuthEntityViewModel extends BaseViewModel {
    private AuthApi authApi;
    private QiNiuApi qiNiuApi;
    public MutableLiveData<Boolean> tokenOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> authOk = new MutableLiveData<>();
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();
    private UserApi userApi;
    public AuthEntityViewModel() {
        authApi = new AuthApiProvider().getAuthApi();

    }
    public void submitApproveEntity(JsonObject object){
        AndroidObservable.create(authApi.getEntityAuth(object)).subscribe(new AbstractApiObserver<BaseModel<CompanyAuthModel>>() {
            @Override
            protected void succeed(BaseModel<CompanyAuthModel> tModel) {
                if (tModel.getSuccess()){
                    // Worked cases: success with authStatus "1" posts only authOk true. Success
                    // with another status posts the data's result message and then authOk false.
                    // Success with null data posts the top-level msg and then authOk false.
                    if (tModel.getData() != null && "1".equals(tModel.getData().getAuthStatus())) {
                        authOk.setValue(true);
                    }else {
                        message.setValue(tModel.getData() != null ? tModel.getData().getAuthResultMsg() : tModel.getMsg());
                        authOk.setValue(false);
                    }


                }else {
                    // In every failure path message is posted before authOk, so the text is
                    // already set when authOk observers run.
                    message.setValue(tModel.getMsg());
                    authOk.setValue(false);

                }
            }

            @Override
            protected void error(int code, String msg) {
                message.setValue(msg);
               authOk.setValue(false);
            }
        });
    }
//获取七牛云Token
    public void requestToken(String fileNmae, String bargainorId, boolean vModel) {
        // The Qiniu client is created on the first token request and kept for later calls.
        if (qiNiuApi == null) {
            qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
        }
        // Same body as the agency token request: videoFlag plus a codeType picked by vModel. The
        // file name and id arguments are not sent.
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
                // tokenOk is posted before the token data, so a tokenOk observer must not assume
                // the token is already updated.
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
                message.setValue(msg);
                tokenOk.setValue(false);
            }
        });


    }


}
