/*
 * Handles three requests: login with account and password, exchange of a code for an openid model,
 * and login with an openid. The two login paths write the returned session values to shared
 * storage and then publish the LoginModel; the openid exchange only publishes its result. Every
 * request reports through the inherited ok and message LiveData, and ok is set before any other
 * update.
 */
package com.syvavel.activity.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.login.LoginApi;
import com.syvavel.sdk.login.LoginApiProvider;
import com.syvavel.sdk.login.model.LoginModel;
import com.syvavel.sdk.login.model.LoginWxOpenIdModel;
import com.google.gson.JsonObject;

public class LoginViewModel extends BaseViewModel {
    private LoginApi loginApi;

    public LoginViewModel() {
        loginApi = new LoginApiProvider().getLoginApi();
    }

    /**
     * Emitted by both getLogin and getVxLogin, after their storage writes, so one observer can
     * serve both login paths.
     */
    public MutableLiveData<LoginModel> loginModelMutableLiveData = new MutableLiveData<>();
    /**
     * Emitted only by getVxOpenId when the server reports success.
     */
    public MutableLiveData<LoginWxOpenIdModel> loginWxOpenIdModelMutableLiveData = new MutableLiveData<>();

    /**
     * The password is sent as given and never stored; of the two arguments only userName is kept,
     * under the key name.
     */
    public void getLogin(String userName, String passWorld) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("username", userName);
        jsonObject.addProperty("password", passWorld);
        AndroidObservable.create(loginApi.getUserLogin(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<LoginModel>>() {
            @Override
            protected void succeed(BaseModel<LoginModel> loginModel) {
                if (loginModel.getSuccess()) {
                    // ok is delivered before the writes below, so only observers of
                    // loginModelMutableLiveData can rely on the token and ids already being
                    // stored.
                    ok.setValue(true);
                    Constant.getSharedUtils().putString(Constant.accessToken, loginModel.getData().getAccessToken());
                    Constant.getSharedUtils().putInt(Constant.vipLevel, loginModel.getData().getVip_level());
                    Constant.getSharedUtils().putInt("isVerify", loginModel.getData().getIs_verify());
                    Constant.getSharedUtils().putInt("uid", loginModel.getData().getUid());
                    Constant.getSharedUtils().putInt("expire", loginModel.getData().getExpire());
                    // Stores the argument, not a value taken from the response.
                    Constant.getSharedUtils().putString("name", userName);
                    loginModelMutableLiveData.setValue(loginModel.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(loginModel.getMsg());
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
     * Sends only the code; the resulting data is published for the caller and nothing is stored
     * locally.
     */
    public void getVxOpenId(String code) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", code);
        AndroidObservable.create(loginApi.getWxOpenid(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<LoginWxOpenIdModel>>() {
                    @Override
                    protected void succeed(BaseModel<LoginWxOpenIdModel> loginWxOpenIdModel) {
                        if (loginWxOpenIdModel.getSuccess()) {
                            ok.setValue(true);
                            loginWxOpenIdModelMutableLiveData.setValue(loginWxOpenIdModel.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(loginWxOpenIdModel.getMsg());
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
     * Writes the token, vip level, isVerify, uid and expire as getLogin does, but no name, as this
     * method receives only the openid.
     */
    public void getVxLogin(String openid) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("openid", openid);
        AndroidObservable.create(loginApi.getWxLogin(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<LoginModel>>() {
            @Override
            protected void succeed(BaseModel<LoginModel> loginModel) {
                if (loginModel.getSuccess()) {
                    ok.setValue(true);
                    Constant.getSharedUtils().putString(Constant.accessToken, loginModel.getData().getAccessToken());
                    Constant.getSharedUtils().putInt("vipLevel", loginModel.getData().getVip_level());
                    Constant.getSharedUtils().putInt("isVerify", loginModel.getData().getIs_verify());
                    Constant.getSharedUtils().putInt("uid", loginModel.getData().getUid());
                    Constant.getSharedUtils().putInt("expire", loginModel.getData().getExpire());
                    loginModelMutableLiveData.setValue(loginModel.getData());
                } else {
                    // A failure leaves loginModelMutableLiveData unchanged, so it still holds any
                    // earlier login result for new observers.
                    ok.setValue(false);
                    message.setValue(loginModel.getMsg());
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
