/*
 * Drives password recovery in two requests. getFindSendMsg asks for an SMS with the mobile,
 * captcha token and captcha text. forgetPassword sends those again with the SMS code and the new
 * password. Each step reports through its own flag, sendOk for the SMS and the inherited ok for
 * the reset, with text in message.
 */
package com.syvavel.activity.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.login.LoginApi;
import com.syvavel.sdk.login.LoginApiProvider;
import com.syvavel.sdk.login.model.FindBeanDataBean;
import com.syvavel.sdk.login.model.LoginBaseModel;
import com.google.gson.JsonObject;

public class FindViewModel extends BaseViewModel {
    private LoginApi loginApi;

    public FindViewModel() {
        loginApi = new LoginApiProvider().getLoginApi();
    }

    /**
     * Result of the SMS step only; forgetPassword reports through ok instead, so observers of one
     * flag do not see the other step.
     */
    public MutableLiveData<Boolean> sendOk = new MutableLiveData<>();

    public void getFindSendMsg(FindBeanDataBean findBeanDataBean) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", findBeanDataBean.getMobile());
        jsonObject.addProperty("Unique_token", findBeanDataBean.getUniqueToken());
        jsonObject.addProperty("verifyCode", findBeanDataBean.getVerifyCode());
        AndroidObservable.create(loginApi.getFindSenderMsg(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<String>>() {
            @Override
            protected void succeed(BaseModel<String> dataBean) {
                if (dataBean.getSuccess()) {
                    // On success message is set before sendOk, so a message observer runs before a
                    // sendOk observer; both failure branches set them in the opposite order.
                    message.setValue("短信发送成功");
                    sendOk.setValue(true);
                } else {
                    sendOk.setValue(false);
                    message.setValue(dataBean.getMsg());
                }
            }

            @Override
            protected void error(int code, String errorMsg) {
                sendOk.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }

    /**
     * Besides the three fields getFindSendMsg sends, the bean must also hold smsCode and password.
     */
    public void forgetPassword(FindBeanDataBean findBean) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", findBean.getMobile());
        jsonObject.addProperty("Unique_token", findBean.getUniqueToken());
        jsonObject.addProperty("verifyCode", findBean.getVerifyCode());
        jsonObject.addProperty("smsCode", findBean.getSmsCode());
        jsonObject.addProperty("password", findBean.getPassword());
        AndroidObservable.create(loginApi.getForgetPassword(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<LoginBaseModel>>() {
            @Override
            protected void succeed(BaseModel<LoginBaseModel> loginBaseModel) {
                if (loginBaseModel.getSuccess()) {
                    ok.setValue(true);
                } else {
                    ok.setValue(false);
                }
                // The server message is shown on both success and failure, unlike getFindSendMsg,
                // which shows its own fixed text on success.
                message.setValue(loginBaseModel.getMsg());
            }

            @Override
            protected void error(int code, String errorMsg) {
                ok.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }
}
