/*
 * Runs the two sign-in flows of a login screen, phone code and WeChat, by chaining backend calls
 * and reporting results to the view through LiveData. In the SMS path, sedMsmCode posts the
 * captcha result and phone number, then codeLogin trades the typed code for tokens, stores them in
 * shared preferences and moves on to getUserInfo. In the WeChat path, getWxOpenid resolves a code
 * to an openid; an unbound account is sent to the phone-binding route, and a bound one goes
 * through getWxLogin and then getUserInfo. getUserInfo caches the profile, may set the push alias,
 * and hands off to imLogin, which reads the stored IM credentials and ends both flows by posting
 * loginOk. Failures before IM login post false to sendOk (SMS steps) or to the inherited ok
 * (WeChat and profile steps), along with a message.
 */
package com.syvavel.v2.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Config;
import com.syvavel.common.LogUtils;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.v2.home.AppApi;
import com.syvavel.sdk.v2.home.AppApiProvider;
import com.syvavel.sdk.v2.home.model.CodeLoginModel;
import com.syvavel.sdk.v2.home.model.OpenIdModel;
import com.syvavel.sdk.v2.home.model.UserInfoModel;
import com.syvavel.sdk.v2.home.model.VerifyCaptchaModel;
import com.syvavel.sdk.v2.home.model.WxLoginModel;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.UserPreferences;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * Keeps no login state of its own except the pending IM request; results reach the view only
 * through the LiveData fields and the inherited message and ok.
 */
public class CodeLoginViewModel extends BaseViewModel {
    /**
     * Set true only after a successful code send; set false when the send fails or when the code
     * login exchange fails. The successful code login path never writes it.
     */
    public MutableLiveData<Boolean> sendOk = new MutableLiveData<>();
    /**
     * Final signal for either login path; only imLogin's callbacks set it, and they always set it
     * to true.
     */
    public MutableLiveData<Boolean>loginOk = new MutableLiveData<>();

    private AppApi appApi;
    /**
     * Handle for the IM login in flight, kept so that a repeated imLogin call can abort the
     * earlier attempt before it starts a new one.
     */
    private AbortableFuture abortableFuture;

    {
        // The instance initializer runs before any constructor body, so every method can use
        // appApi without a null check.
        appApi = new AppApiProvider().getAppApi();
    }

    /**
     * Sends the captcha validation token and the phone number in one request; the outcome lands
     * only in sendOk and message.
     */
    public void sedMsmCode(String neCaptchaValidate, String phone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("neCaptchaValidate", neCaptchaValidate);
        jsonObject.addProperty("phone", phone);

        AndroidObservable.create(appApi.getVerifyCaptcha(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<VerifyCaptchaModel>>() {
            @Override
            protected void succeed(BaseModel<VerifyCaptchaModel> verifyCaptchaModelBaseModel) {
                // A reply can arrive without a transport error and still carry success false; that
                // case shows the server's own msg instead of the fixed success text.
                if(verifyCaptchaModelBaseModel.getSuccess()){
                    sendOk.setValue(verifyCaptchaModelBaseModel.getSuccess());
                    message.setValue("发送成功");
                }else{
                    sendOk.setValue(false);
                    message.setValue(verifyCaptchaModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                sendOk.setValue(false);
                message.setValue(msg);
            }
        });
    }

    /**
     * edit is the code the user typed; it is sent as smsCode next to mobile, with deviceId and
     * deviceName sent as empty strings.
     */
    public void codeLogin(String phone, String edit) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("smsCode", edit);
        jsonObject.addProperty("mobile", phone);
        jsonObject.addProperty("deviceId", "");
        jsonObject.addProperty("deviceName", "");

        AndroidObservable.create(appApi.getCodeLogin(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<CodeLoginModel>>() {
            @Override
            protected void succeed(BaseModel<CodeLoginModel> codeLoginModelBaseModel) {
                if (codeLoginModelBaseModel.getSuccess()){
                    // imLogin later reads back the IM accid and token written here, so these
                    // writes must happen before getUserInfo is called.
                    Constant.getSharedUtils().putString(Constant.userId, codeLoginModelBaseModel.getData().getUserId());
                    Constant.getSharedUtils().putString(Constant.imAccid, codeLoginModelBaseModel.getData().getAccid());
                    Constant.getSharedUtils().putString(Constant.imToken, codeLoginModelBaseModel.getData().getToken());
                    Constant.getSharedUtils().putString(Constant.accessToken, codeLoginModelBaseModel.getData().getAccessToken());
                    // Success is not reported yet: the flow goes on to the profile fetch, and
                    // loginOk fires only once imLogin finishes.
                    getUserInfo(codeLoginModelBaseModel.getData().getAccessToken());
                }else{
                    // getSuccess() is false in this branch, so sendOk receives false.
                    sendOk.setValue(codeLoginModelBaseModel.getSuccess());
                    message.setValue(codeLoginModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                sendOk.setValue(false);
                message.setValue(msg);
            }
        });
    }

    //微信登录
    public void getWxOpenid(String wxCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", wxCode);
        AndroidObservable.create(appApi.getWxOpenid(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<OpenIdModel>>() {
            @Override
            protected void succeed(BaseModel<OpenIdModel> openIdModelBaseModel) {
                if (openIdModelBaseModel.getSuccess()) {
                    // A bind value of "0" parks the openid and access token in static Config
                    // fields and opens the phone-binding route, and this view model posts nothing.
                    // Any other value, null included, continues to getWxLogin.
                    if ("0".equals(openIdModelBaseModel.getData().getBind())) {
                        Config.wxOpenid = openIdModelBaseModel.getData().getOpenid();
                        Config.wxAccessToken = openIdModelBaseModel.getData().getAccess_token();
                        ARouter.getInstance().build("/app/AutoBindingPhoneActivity").navigation();
                    } else {
                        getWxLogin(openIdModelBaseModel.getData().getOpenid());
                    }
                } else {
                    // The WeChat steps report failure through the inherited ok field, not through
                    // sendOk.
                    ok.setValue(openIdModelBaseModel.getSuccess());
                    message.setValue(openIdModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    /**
     * Only the access token and user id are stored here, not imAccid or imToken, so the later
     * imLogin uses whatever IM values were saved before, or empty strings.
     */
    private void getWxLogin(String openid) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("openid", openid);
        jsonObject.addProperty("deviceId", "");
        jsonObject.addProperty("deviceName", "");
        AndroidObservable.create(appApi.getWxLogin(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<WxLoginModel>>() {
            @Override
            protected void succeed(BaseModel<WxLoginModel> wxLoginModelBaseModel) {
                if (wxLoginModelBaseModel.getSuccess()) {
                    Constant.getSharedUtils().putString(Constant.accessToken,wxLoginModelBaseModel.getData().getAccessToken());
                    Constant.getSharedUtils().putString(Constant.userId,wxLoginModelBaseModel.getData().getUserId());
                    // Joins the shared tail of both login paths, passing the token that was just
                    // stored.
                    getUserInfo(wxLoginModelBaseModel.getData().getAccessToken());
                }else{
                    ok.setValue(wxLoginModelBaseModel.getSuccess());
                    message.setValue(wxLoginModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }

        });
    }

    /**
     * acc is the access token that the calling login step has just saved; the profile request
     * sends it as accessToken.
     */
    private void getUserInfo(String acc) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("accessToken", acc);
        AndroidObservable.create(appApi.getUserInfo(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<UserInfoModel>>() {
            @Override
            protected void succeed(BaseModel<UserInfoModel> userInfoModelBaseModel) {
                if (userInfoModelBaseModel.getSuccess()) {
                    // Each cached profile key is overwritten with the server's value, and userId
                    // is written again from the profile, replacing the value from the login step.
                    Constant.getSharedUtils().putString(Constant.unionId, userInfoModelBaseModel.getData().getUnionId());
                    Constant.getSharedUtils().putString(Constant.userName, userInfoModelBaseModel.getData().getUserName());
                    Constant.getSharedUtils().putString(Constant.personalAuthStatus, userInfoModelBaseModel.getData().getPersonalAuthStatus());
                    Constant.getSharedUtils().putString(Constant.companyAuthStatus, userInfoModelBaseModel.getData().getCompanyAuthStatus());
                    Constant.getSharedUtils().putString(Constant.openPayStatus, userInfoModelBaseModel.getData().getOpenPayStatus());
                    Constant.getSharedUtils().putString(Constant.name, userInfoModelBaseModel.getData().getName());
                    Constant.getSharedUtils().putString(Constant.phone, userInfoModelBaseModel.getData().getPhone());
                    Constant.getSharedUtils().putString(Constant.nickName, userInfoModelBaseModel.getData().getNickName());
                    Constant.getSharedUtils().putString(Constant.avatar, userInfoModelBaseModel.getData().getAvatar());
                    Constant.getSharedUtils().putString(Constant.cardId, userInfoModelBaseModel.getData().getCardId());
                    Constant.getSharedUtils().putString(Constant.cardType, userInfoModelBaseModel.getData().getCardType());
                    Constant.getSharedUtils().putString(Constant.companyName, userInfoModelBaseModel.getData().getCompanyName());
                    Constant.getSharedUtils().putString(Constant.companyCreditCode, userInfoModelBaseModel.getData().getCompanyCreditCode());
                    Constant.getSharedUtils().putString(Constant.companyCertPic, userInfoModelBaseModel.getData().getCompanyCertPic());
                    Constant.getSharedUtils().putString(Constant.vipLevel, userInfoModelBaseModel.getData().getVipLevel());
                    Constant.getSharedUtils().putString(Constant.vipTime, userInfoModelBaseModel.getData().getVipTime());
                    Constant.getSharedUtils().putString(Constant.vipExpireDay, userInfoModelBaseModel.getData().getVipExpireDay());
                    Constant.getSharedUtils().putString(Constant.mybUserId, userInfoModelBaseModel.getData().getMybId());
                    Constant.getSharedUtils().putString(Constant.userId, userInfoModelBaseModel.getData().getUserId());
                    // The three shop fields are read through getShopInfo() on the profile data.
                    Constant.getSharedUtils().putString(Constant.shopInfoId, userInfoModelBaseModel.getData().getShopInfo().getShopId() );
                    Constant.getSharedUtils().putString(Constant.shopImage, userInfoModelBaseModel.getData().getShopInfo().getImage() );
                    Constant.getSharedUtils().putString(Constant.shopInfoName, userInfoModelBaseModel.getData().getShopInfo().getShopName() );

                    // Alias registration has its own try block, so an exception there is only
                    // logged and IM login still runs.
                    try {
                        if (Constant.getSharedUtils().getBoolean(Config.isNotification, false)){
                            // The alias is set only when the stored notification flag is true, and
                            // it uses the stored user id, with "0" as the fallback when none is
                            // saved.
                            JPushInterface.setAlias(Constant.getApplication(), 232,Constant.getSharedUtils().getString(Constant.userId, "0") );
                            LogUtils.i("极光注册0：233 " + Constant.getSharedUtils().getString(Constant.userId, "0"));
                        }
                    } catch (Exception e) {
                        LogUtils.i("极光注册异常1"+e.getMessage());
                    }

                    // The IM step runs only after the whole profile has been cached, so anything
                    // that reacts to loginOk can read it from preferences.
                    imLogin(userInfoModelBaseModel);
                }else{
                    ok.setValue(userInfoModelBaseModel.getSuccess());
                    message.setValue(userInfoModelBaseModel.getMsg());
                }
            }


            @Override
            protected void error(int statusCode, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });

    }

    /**
     * Any earlier attempt is aborted first, so only the callbacks of the latest request can set
     * loginOk.
     */
    private void imLogin(BaseModel<UserInfoModel> userInfoModelBaseModel) {

        if (abortableFuture != null) {
            abortableFuture.abort();
        }

        // The credentials come from shared preferences, not from the profile model passed in,
        // which this method does not read.
        final String account = Constant.getSharedUtils().getString(Constant.imAccid, "");
        final String token = Constant.getSharedUtils().getString(Constant.imToken, "");

        // 登录
        LoginInfo loginInfo = new LoginInfo(account, token);
        abortableFuture = NimUIKit.login(loginInfo, new RequestCallback<LoginInfo>() {

            @Override
            public void onSuccess(LoginInfo param) {
                LogUtils.i("====>登录成功");
                // Applies the saved notification preferences to the IM client; when no status
                // config is stored yet, the cache's config is saved first and then pushed to the
                // client.
                NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
                if (UserPreferences.getStatusConfig() == null) {
                    UserPreferences.setStatusConfig(ImCache.getNotificationConfig());
                }
                NIMClient.updateStatusBarNotificationConfig(ImCache.getNotificationConfig());
                message.setValue("登录成功");

                loginOk.setValue(true);
            }

            @Override
            public void onFailed(int code) {
                // As in onSuccess, the flow ends with loginOk set to true; only the progress
                // dialog dismissal and the log text differ.
                DialogMaker.dismissProgressDialog();
                LogUtils.i("====>登录失败"+code);

                message.setValue("登录成功");

                loginOk.setValue(true);
            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.i("====>登录出错"+exception);
                // The exception case ends the flow the same way as onFailed, but does not dismiss
                // the progress dialog.
                message.setValue("登录成功");
                loginOk.setValue(true);
            }
        });
    }
}
