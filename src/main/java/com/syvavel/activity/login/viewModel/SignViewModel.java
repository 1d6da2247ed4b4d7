/*
 * Backs the sign-up screens with four requests: fetching an image captcha, checking a mobile
 * number, sending an SMS code and registering. Each success publishes the response data on its own
 * LiveData field. Failures go to the inherited message and, except in the captcha fetch, also set
 * ok to false. The captcha token and text travel in SignDataBean and are sent with later requests
 * as Unique_token and verifyCode.
 */
package com.syvavel.activity.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.login.LoginApi;
import com.syvavel.sdk.login.LoginApiProvider;
import com.syvavel.sdk.login.model.CheckMobileModel;
import com.syvavel.sdk.login.model.RegisterModel;
import com.syvavel.sdk.login.model.SignDataBean;
import com.syvavel.sdk.login.model.VerifyCodeModel;
import com.google.gson.JsonObject;

public class SignViewModel extends BaseViewModel {
    private LoginApi loginApi;

    public SignViewModel() {
        loginApi = new LoginApiProvider().getLoginApi();
    }

    /**
     * Holds the latest captcha; SignInActivity takes both the token and the base64 image from it.
     */
    public MutableLiveData<VerifyCodeModel> modelMutableLiveData = new MutableLiveData<>();

    /**
     * Sends an empty JSON body and never sets ok, so a failure here only produces a message and
     * does not close a wait dialog driven by ok.
     */
    public void requestImageCode() {
        JsonObject json = new JsonObject();
        AndroidObservable.create(loginApi.getRefreshVerifyCode(json)).subscribe(new AbstractApiObserver<BaseModel<VerifyCodeModel>>() {
            @Override
            protected void succeed(BaseModel<VerifyCodeModel> verifyCodeModel) {
                if (verifyCodeModel.getSuccess()) {
                    modelMutableLiveData.setValue(verifyCodeModel.getData());
                } else {
                    message.setValue(verifyCodeModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String errorMsg) {
                message.setValue(errorMsg);
            }
        });
    }

    /**
     * Emitted only when registration succeeds.
     */
    public MutableLiveData<RegisterModel> registerModelMutableLiveData = new MutableLiveData<>();

    /**
     * Sends all five bean fields, so password and smsCode must be filled in before this call; Gson
     * adds a null value to the JsonObject as JSON null.
     */
    public void requestRegister(SignDataBean signBean) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", signBean.getMobile());
        jsonObject.addProperty("password", signBean.getPassword());
        jsonObject.addProperty("verifyCode", signBean.getVerifyCode());
        jsonObject.addProperty("Unique_token", signBean.getUniqueToken());
        jsonObject.addProperty("smsCode", signBean.getSmsCode());
        AndroidObservable.create(loginApi.getRegister(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<RegisterModel>>() {
            @Override
            protected void succeed(BaseModel<RegisterModel> registerModel) {
                if (registerModel.getSuccess()) {
                    ok.setValue(true);
                    registerModelMutableLiveData.setValue(registerModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(registerModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String errorMsg) {
                ok.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }

    /**
     * Carries whatever data the server returns on success; SignInActivity goes on to the SMS
     * request on any emitted value without reading it.
     */
    public MutableLiveData<CheckMobileModel> checkMobileModelMutableLiveData = new MutableLiveData<>();

    public void isRegistered(String phoneNumber) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", phoneNumber);
        AndroidObservable.create(loginApi.getCheckMobile(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<CheckMobileModel>>() {
            @Override
            protected void succeed(BaseModel<CheckMobileModel> checkMobileModel) {
                if (checkMobileModel.getSuccess()) {
                    // ok is set true before the data is published; SignInActivity ignores a true
                    // ok, so its wait dialog stays open while its data observer starts the SMS
                    // request.
                    ok.setValue(true);
                    checkMobileModelMutableLiveData.setValue(checkMobileModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(checkMobileModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String errorMsg) {
                ok.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }

    /**
     * Carries the response's data string, which SignInActivity passes on as the smsCode extra.
     */
    public MutableLiveData<String> sendMsgModelMutableLiveData = new MutableLiveData<>();

    /**
     * Expects mobile, verifyCode and uniqueToken already set on the bean; SignInActivity fills
     * them from the latest captcha and the inputs just before calling.
     */
    public void sendVerificationCode(SignDataBean signBean) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", signBean.getMobile());
        jsonObject.addProperty("verifyCode", signBean.getVerifyCode());
        jsonObject.addProperty("Unique_token", signBean.getUniqueToken());
        AndroidObservable.create(loginApi.getSenderMsg(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<String>>() {
            @Override
            protected void succeed(BaseModel<String> sendMsgModel) {
                if (sendMsgModel.getSuccess()) {
                    ok.setValue(true);
                    sendMsgModelMutableLiveData.setValue(sendMsgModel.getData());
                } else {
                    // In SignInActivity a false ok closes the wait dialog, and the server's msg is
                    // shown through the message observer.
                    ok.setValue(false);
                    message.setValue(sendMsgModel.getMsg());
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
