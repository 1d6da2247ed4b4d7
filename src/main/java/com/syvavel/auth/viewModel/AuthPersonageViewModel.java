/*
 * Runs the personal identity verification flow: request a liveness number for the user's identity
 * details, optionally with an SMS code sent beforehand, fetch an upload token, and submit the
 * recorded video. Each request has its own Boolean LiveData (nextOk, sendOk, tokenOk, authOk), and
 * all of them share the inherited message field for text shown to the user. The userId in requests
 * is read from shared preferences, falling back to an empty string when none is stored. The AppApi
 * and QiNiu clients are created on first use, while the auth client is made in the constructor.
 */
package com.syvavel.auth.viewModel;

import static com.syvavel.common.Constant.getSharedUtils;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.auth.AuthApi;
import com.syvavel.sdk.auth.AuthApiProvider;
import com.syvavel.sdk.auth.model.GeneratePersonAliveNumModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.v2.home.AppApi;
import com.syvavel.sdk.v2.home.AppApiProvider;
import com.syvavel.sdk.v2.home.model.VerifyCaptchaModel;
import com.google.gson.JsonObject;

public class AuthPersonageViewModel extends BaseViewModel {
    /**
     * Holds the liveness number result; it is set only when that result contains a non-null
     * aliveRandomNumber.
     */
    public MutableLiveData<GeneratePersonAliveNumModel> generatePersonAliveNumModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> nextOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> tokenOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> sendOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> authOk = new MutableLiveData<>();
    /**
     * Upload token from the latest successful requestToken, set right after tokenOk turns true.
     */
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();
    private AuthApi authApi;
    private QiNiuApi qiNiuApi;
    private UserApi userApi;
    private AppApi appApi;

    public AuthPersonageViewModel() {
        super();
        authApi = new AuthApiProvider().getAuthApi();
    }

    @SuppressLint("CheckResult")
    public void getPersonAliveNum(String idCard, String phone, String name) {
        JsonObject object = new JsonObject();
        // clientId is always sent as an empty string, and userId falls back to "" when preferences
        // hold none.
        object.addProperty("userId", getSharedUtils().getString(Constant.userId,""));
        object.addProperty("name", name);
        object.addProperty("phone", phone);
        object.addProperty("idCard", idCard);
        object.addProperty("clientId", "");
        AndroidObservable.create(authApi.getGeneratePersonAliveNum(object)).subscribe(new AbstractApiObserver<BaseModel<GeneratePersonAliveNumModel>>() {
            @Override
            protected void succeed(BaseModel<GeneratePersonAliveNumModel> company) {
                if (company.getSuccess()) {
                    // Success alone is not enough: the data and its aliveRandomNumber must both be
                    // non-null, otherwise nextOk is false and the server message is shown even
                    // though success was true.
                    if (company.getData() != null && company.getData().getAliveRandomNumber() != null) {
                        nextOk.setValue(true);
                        generatePersonAliveNumModelMutableLiveData.setValue(company.getData());
                    } else {
                        nextOk.setValue(false);
                        message.setValue(company.getMsg());
                    }
                } else {
                    nextOk.setValue(false);
                    message.setValue(company.getMsg());
                }
            }

            @Override
            protected void error(int stateCode, String errorMsg) {
                nextOk.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }

    /**
     * Same request and result handling as the three-argument form, with the SMS code added to the
     * body as smsCode.
     */
    @SuppressLint("CheckResult")
    public void getPersonAliveNum(String idCard, String phone, String name, String smsCode) {
        JsonObject object = new JsonObject();
        object.addProperty("userId", getSharedUtils().getString(Constant.userId,""));
        object.addProperty("name", name);
        object.addProperty("phone", phone);
        object.addProperty("idCard", idCard);
        object.addProperty("smsCode", smsCode);
        object.addProperty("clientId", "");
        AndroidObservable.create(authApi.getGeneratePersonAliveNum(object)).subscribe(new AbstractApiObserver<BaseModel<GeneratePersonAliveNumModel>>() {
            @Override
            protected void succeed(BaseModel<GeneratePersonAliveNumModel> company) {
                if (company.getSuccess()) {
                    if (company.getData() != null && company.getData().getAliveRandomNumber() != null) {
                        nextOk.setValue(true);
                        generatePersonAliveNumModelMutableLiveData.setValue(company.getData());
                    } else {
                        nextOk.setValue(false);
                        message.setValue(company.getMsg());
                    }
                } else {
                    nextOk.setValue(false);
                    message.setValue(company.getMsg());
                }
            }

            @Override
            protected void error(int stateCode, String errorMsg) {
                nextOk.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void submitAliveVideo(JsonObject dataBean) {
        AndroidObservable.create(authApi.getSubmitAliveVideo(dataBean)).subscribe(new AbstractApiObserver<BaseModel<String>>() {
            @Override
            protected void succeed(BaseModel<String> company) {
                // authOk mirrors the server success flag directly; the message is chosen
                // separately below.
                if (company.getSuccess()) {
                    authOk.setValue(true);
                } else {
                    authOk.setValue(false);
                }
                // A non-null data string takes priority as the displayed message, on success and
                // failure alike; the envelope message is used only when data is null.
                if (company.getData() == null) {
                    message.setValue(company.getMsg());
                } else {
                    message.setValue(company.getData());
                }
            }

            @Override
            protected void error(int stateCode, String errorMsg) {
                // Request errors clear authOk and show the error text instead of any server
                // message.
                authOk.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void sedMsmCode(String neCaptchaValidate, String phone) {

        // The AppApi client is made on first use here, since only this method needs it.
        if (appApi == null) {
            appApi = new AppApiProvider().getAppApi();
        }
        JsonObject object = new JsonObject();
        object.addProperty("neCaptchaValidate", neCaptchaValidate);
        object.addProperty("phone", phone);
        AndroidObservable.create(appApi.getVerifyCaptcha(object)).subscribe(new AbstractApiObserver<BaseModel<VerifyCaptchaModel>>() {
            @Override
            protected void succeed(BaseModel<VerifyCaptchaModel> company) {
                // sendOk mirrors the server success flag; on failure the server message is shown.
                sendOk.setValue(company.getSuccess());
                message.setValue(company.getSuccess() ? "发送成功" : company.getMsg());
            }

            @Override
            protected void error(int stateCode, String errorMsg) {
                sendOk.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }


    @SuppressLint("CheckResult")
    public void requestToken(String fileName, String codeType, boolean videoFlag) {
        // Creates the QiNiu client on first use, then reuses it for later token requests.
        if (qiNiuApi == null) {
            qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
        }
        JsonObject object = new JsonObject();
        object.addProperty("videoFlag", videoFlag);
        // The body carries videoFlag and a codeType picked by it: media for video uploads, picture
        // otherwise.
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
