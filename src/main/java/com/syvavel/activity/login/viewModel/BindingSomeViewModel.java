/*
 * Logs in with the fields held in BindingSomeDataBean and, on success, writes the session values
 * to shared storage before publishing the LoginModel. Results reach the screen through the
 * inherited ok and message LiveData and through loginModelMutableLiveData.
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
import com.syvavel.sdk.login.model.BindingSomeDataBean;
import com.syvavel.sdk.login.model.LoginModel;
import com.google.gson.JsonObject;

public class BindingSomeViewModel extends BaseViewModel {
    private LoginApi loginApi;

    public BindingSomeViewModel() {
        loginApi = new LoginApiProvider().getLoginApi();
    }

    /**
     * Every field is read from static getters of BindingSomeDataBean, so they must be set before
     * this call. The request goes through getUserLogin, the same endpoint LoginViewModel.getLogin
     * uses with only username and password.
     */
    public void getLogin() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("openid", BindingSomeDataBean.getOpenid());
        jsonObject.addProperty("username", BindingSomeDataBean.getUsername());
        jsonObject.addProperty("password", BindingSomeDataBean.getPassword());
        jsonObject.addProperty("devicename", BindingSomeDataBean.getDevicename());
        jsonObject.addProperty("deiceId", BindingSomeDataBean.getDeiceId());
        jsonObject.addProperty("wx_access_token", BindingSomeDataBean.getWx_access_token());
        AndroidObservable.create(loginApi.getUserLogin(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<LoginModel>>() {
            @Override
            protected void succeed(BaseModel<LoginModel> loginModel) {
                if (loginModel.getSuccess()) {
                    // setValue notifies active observers synchronously, so an ok observer runs
                    // before the values below are stored. loginModelMutableLiveData is emitted
                    // last, so its observers can read them.
                    ok.setValue(true);
                    Constant.getSharedUtils().putString(Constant.accessToken, loginModel.getData().getAccessToken());
                    Constant.getSharedUtils().putInt(Constant.vipLevel, loginModel.getData().getVip_level());
                    Constant.getSharedUtils().putInt("isVerify", loginModel.getData().getIs_verify());
                    Constant.getSharedUtils().putInt("uid", loginModel.getData().getUid());
                    Constant.getSharedUtils().putInt("expire", loginModel.getData().getExpire());
                    Constant.getSharedUtils().putString("name", BindingSomeDataBean.getUsername());
                    loginModelMutableLiveData.setValue(loginModel.getData());
                } else {
                    // A server-side failure shows the server's msg; failures reported through
                    // error() make the same pair of updates with errorMsg.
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
     * Emits only after a successful login and after the shared storage writes.
     */
    public MutableLiveData<LoginModel> loginModelMutableLiveData = new MutableLiveData<>();
}
