/*
 * Drives two server requests for a legal-entity authentication screen and reports their outcomes
 * through LiveData fields that the view observes. getLegalAuth forwards a JSON payload built by
 * the caller and turns the reply into a status flag plus a display message. requestToken fetches
 * an upload token from the QiNiu API and publishes it with its own flag. Both calls send their
 * error text to the inherited message field.
 */
package com.syvavel.auth.viewModel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.auth.AuthApi;
import com.syvavel.sdk.auth.AuthApiProvider;
import com.syvavel.sdk.auth.model.LegaAuthModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.UserApi;
import com.google.gson.JsonObject;

public class AuthLegalViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> tokenOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> authOk = new MutableLiveData<>();
    /**
     * Holds the token from the latest successful requestToken; it is set right after tokenOk turns
     * true, so an observer of tokenOk alone runs before the token is published.
     */
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();
    private AuthApi authApi;
    private QiNiuApi qiNiuApi;
    private UserApi userApi;

    public AuthLegalViewModel() {
        super();
        authApi = new AuthApiProvider().getAuthApi();
    }

    @SuppressLint("CheckResult")
    public void getLegalAuth(JsonObject dataBean) {
        AndroidObservable.create(authApi.getLegalAuth(dataBean)).subscribe(new AbstractApiObserver<BaseModel<LegaAuthModel>>() {
            @Override
            protected void succeed(BaseModel<LegaAuthModel> company) {
                // The message prefers the result text carried in the data and falls back to the
                // envelope message when data is null.
                if (company.getData() != null) {
                    message.setValue(company.getData().getAuthResultMsg());
                } else {
                    message.setValue(company.getMsg());
                }

                // Approval needs both a non-null data object and an authStatus of exactly "1"; a
                // null status, any other value or a missing body all give false, and the envelope
                // success flag is not consulted.
                if(company.getData() != null && "1".equals(company.getData().getAuthStatus())){
                    authOk.setValue(true);
                }else {
                    authOk.setValue(false);
                }
            }

            @Override
            protected void error(int stateCode, String errorMsg) {
                message.setValue(errorMsg);
                authOk.setValue(false);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void requestToken(String fileName, String codeType, boolean videoFlag) {
        // The QiNiu client is created on the first token request and reused afterwards.
        if (qiNiuApi == null) {
            qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
        }
        JsonObject object = new JsonObject();
        object.addProperty("videoFlag", videoFlag);
        // The codeType sent is chosen only by videoFlag: true requests the media type, false the
        // picture type.
        if (videoFlag) {
            object.addProperty("codeType", "hmy#media");
        } else {
            object.addProperty("codeType", "hmy#pic");
        }
        AndroidObservable.create(qiNiuApi.getToken(object)).subscribe(new AbstractApiObserver<BaseModel<TokenBean>>() {
            @Override
            protected void succeed(BaseModel<TokenBean> data) {

                if (data.getSuccess()) {
                    tokenOk.setValue(true);
                    tokenBeanMutableLiveData.setValue(data.getData());
                } else {
                    message.setValue(data.getMsg());
                    tokenOk.setValue(false);
                }
            }

            @Override
            protected void error(int stateCode, String errorMsg) {
                message.setValue(errorMsg);
                tokenOk.setValue(false);
            }
        });
    }

}
