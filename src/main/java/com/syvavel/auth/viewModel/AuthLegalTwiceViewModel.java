/*
 * Drives the second legal-person authentication step and the SMS code request that goes with it.
 * getLegalAuth posts the server verdict to authOk and a text to message. sedMsmCode sends a
 * captcha validation value with a phone number and posts the outcome to sendOk.
 * legaAuthModelMutableLiveData is exposed to observers, but no method here writes to it.
 */
package com.syvavel.auth.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.auth.AuthApi;
import com.syvavel.sdk.auth.AuthApiProvider;
import com.syvavel.sdk.auth.model.LegaAuthModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.v2.home.AppApi;
import com.syvavel.sdk.v2.home.AppApiProvider;
import com.syvavel.sdk.v2.home.model.VerifyCaptchaModel;
import com.google.gson.JsonObject;

public class AuthLegalTwiceViewModel extends BaseViewModel {
    private AuthApi authApi;
    private AppApi appApi;
    public MutableLiveData<Boolean> authOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> sendOk = new MutableLiveData<>(); //验证码
    public MutableLiveData<LegaAuthModel> legaAuthModelMutableLiveData = new MutableLiveData<>();

    public AuthLegalTwiceViewModel() {
        authApi = new AuthApiProvider().getAuthApi();

    }

    public void getLegalAuth(JsonObject object) {
        AndroidObservable.create(authApi.getLegalAuthTwice(object)).subscribe(new AbstractApiObserver<BaseModel<LegaAuthModel>>() {
            @Override
            protected void succeed(BaseModel<LegaAuthModel> legaAuthModelBaseModel) {
                // authOk follows the success flag alone. For either outcome the text comes from
                // data's result message when data exists, and from msg otherwise.
                if (legaAuthModelBaseModel.getSuccess()) {
                    authOk.setValue(true);
                } else {

                    authOk.setValue(false);
                }
                if (legaAuthModelBaseModel.getData() !=null ) {
                    message.setValue(legaAuthModelBaseModel.getData().getAuthResultMsg());
                } else {
                    message.setValue(legaAuthModelBaseModel.getMsg());
                }

            }

            @Override
            protected void error(int code, String msg) {
                // Request errors count as a failed authentication and show the error text.
                authOk.setValue(false);
                message.setValue(msg);
            }
        });
    }

    public void sedMsmCode(String value, String iphone) {
        // The app API client is created on the first SMS request and reused after that.
        if (appApi == null) {
            appApi = new AppApiProvider().getAppApi();
        }
        JsonObject object = new JsonObject();
        // The request carries only the captcha validation value passed in and the phone number.
        object.addProperty("neCaptchaValidate", value);
        object.addProperty("phone", iphone);
        AndroidObservable.create(appApi.getVerifyCaptcha(object)).subscribe(new AbstractApiObserver<BaseModel<VerifyCaptchaModel>>() {
            @Override
            protected void succeed(BaseModel<VerifyCaptchaModel> verifyCaptchaModelBaseModel) {
                // On success sendOk is true and message is a fixed confirmation text rather than
                // text from the server.
                if (verifyCaptchaModelBaseModel.getSuccess()) {
                    sendOk.setValue(verifyCaptchaModelBaseModel.getSuccess());
                    message.setValue("发送成功");
                } else {
                    sendOk.setValue(false);
                    message.setValue(verifyCaptchaModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String msg) {
                // Request errors are handled like a rejected reply: sendOk false, then the error
                // text.
                sendOk.setValue(false);
                message.setValue(msg);
            }
        });
    }
}
