/*
 * Runs the SMS-code path for binding a phone to a WeChat-authorized account, in two stages that
 * the screen calls separately. sedMsmCode sends the captcha validation value and the phone number,
 * reporting through sendOk and message. codeBinding then sends the phone and the entered code with
 * the stored WeChat openid and access token. On success it stores the returned credentials in
 * shared preferences, fetches and stores the profile, and starts the IM login, which reports
 * through loginOk. Within this class ok is only ever set to false, so ok signals a failed server
 * step while loginOk signals completion.
 */
package com.syvavel.v2.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Config;
import com.syvavel.common.LogUtils;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.v2.home.AppApi;
import com.syvavel.sdk.v2.home.AppApiProvider;
import com.syvavel.sdk.v2.home.model.CodeBingingModel;
import com.syvavel.sdk.v2.home.model.UserInfoModel;
import com.syvavel.sdk.v2.home.model.VerifyCaptchaModel;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.UserPreferences;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class CodeBindingViewModel extends BaseViewModel {

    /**
     * Result of the code request: true only when the server reports success, false on a failed
     * response or a transport error.
     */
    public MutableLiveData<Boolean> sendOk = new MutableLiveData<>();
    /**
     * Only ever set to true, by each of the three IM login callbacks, marking the end of a
     * codeBinding chain that passed both server steps.
     */
    public MutableLiveData<Boolean> loginOk = new MutableLiveData<>();
    private AppApi appApi;
    /**
     * Pending IM login, aborted by the next imLogin call before it starts a new one.
     */
    private AbortableFuture abortableFuture;

    public CodeBindingViewModel() {
        appApi = new AppApiProvider().getAppApi();
    }

    /**
     * Both arguments go into the request body unchanged. This stage only touches sendOk and
     * message, never ok or loginOk.
     */
    public void sedMsmCode(String neCaptchaValidate, String phone) {

        JsonObject object = new JsonObject();
        object.addProperty("neCaptchaValidate", neCaptchaValidate);
        object.addProperty("phone", phone);

        AndroidObservable.create(appApi.getVerifyCaptcha(object)).subscribe(new AbstractApiObserver<BaseModel<VerifyCaptchaModel>>() {
            @Override
            protected void succeed(BaseModel<VerifyCaptchaModel> verifyCaptchaModelBaseModel) {
                sendOk.setValue(verifyCaptchaModelBaseModel.getSuccess());
                // For example, a response with success false sets sendOk to false and shows the
                // server's message; a successful one shows the fixed sent text.
                message.setValue(verifyCaptchaModelBaseModel.getSuccess() ? "发送成功" : verifyCaptchaModelBaseModel.getMsg());
            }

            @Override
            protected void error(int statusCode, String msg) {
                sendOk.setValue(false);
                message.setValue(msg);
            }
        });

    }

    /**
     * Reads Config.wxOpenid and Config.wxAccessToken, which the WeChat authorization must already
     * have filled; the platform type is fixed to WX and the phone is sent as mobile.
     */
    public void codeBinding(String phone, String code) {
        JsonObject object = new JsonObject();
        object.addProperty("openid", Config.wxOpenid);
        object.addProperty("plantformType", "WX");
        object.addProperty("mobile", phone);
        object.addProperty("smsCode", code);
        object.addProperty("wxAccessToken", Config.wxAccessToken);
        AndroidObservable.create(appApi.getCodeBinging(object)).subscribe(new AbstractApiObserver<BaseModel<CodeBingingModel>>() {
            @Override
            protected void succeed(BaseModel<CodeBingingModel> codeBingingModelBaseModel) {
                // The credentials are stored before the profile request because imLogin reads the
                // IM account id and token from preferences rather than from this response.
                if (codeBingingModelBaseModel.getSuccess()) {
                    Constant.getSharedUtils().putString(Constant.userId, codeBingingModelBaseModel.getData().getUserId());
                    Constant.getSharedUtils().putString(Constant.imAccid, codeBingingModelBaseModel.getData().getAccid());
                    Constant.getSharedUtils().putString(Constant.imToken, codeBingingModelBaseModel.getData().getToken());
                    Constant.getSharedUtils().putString(Constant.accessToken, codeBingingModelBaseModel.getData().getAccessToken());
                    getUserInfo(codeBingingModelBaseModel.getData().getAccessToken());
                } else {
                    // A rejected binding ends the chain here; loginOk is left unchanged.
                    ok.setValue(false);
                    message.setValue(codeBingingModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                // A transport or HTTP failure also ends the chain with ok false and the observer's
                // error text.
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    /**
     * Second step: fetches the profile with the access token from the binding response and copies
     * each profile field, including the three shop fields, into preferences under its Constant
     * key.
     */
    private void getUserInfo(String accessToken) {
        JsonObject object = new JsonObject();
        object.addProperty("accessToken", accessToken);
        AndroidObservable.create(appApi.getUserInfo(object)).subscribe(new AbstractApiObserver<BaseModel<UserInfoModel>>(){

            @Override
            protected void succeed(BaseModel<UserInfoModel> userInfoModelBaseModel) {
                if (userInfoModelBaseModel.getSuccess()) {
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
                    // userId is written a second time, now from the profile, so the alias below
                    // and later readers get the profile's id.
                    Constant.getSharedUtils().putString(Constant.userId, userInfoModelBaseModel.getData().getUserId());
                    Constant.getSharedUtils().putString(Constant.shopInfoId, userInfoModelBaseModel.getData().getShopInfo().getShopId());
                    Constant.getSharedUtils().putString(Constant.shopImage, userInfoModelBaseModel.getData().getShopInfo().getImage());
                    Constant.getSharedUtils().putString(Constant.shopInfoName, userInfoModelBaseModel.getData().getShopInfo().getShopName());
                    try{
                        // Alias registration runs only if the notification preference is true
                        // (default false) and uses the stored userId, or "0" when missing. A
                        // thrown exception is caught so the IM login still starts.
                        if (Constant.getSharedUtils().getBoolean(Config.isNotification,false)){
                            JPushInterface.setAlias(Constant.getApplication(),232, Constant.getSharedUtils().getString(Constant.userId, "0")); //极光注册号
                            LogUtils.i("极光注册0："+233+" "+Constant.getSharedUtils().getString(Constant.userId, "0"));
                        }
                    }catch (Exception e){

                    }
                    // Called only after a successful profile response.
                    imLogin(userInfoModelBaseModel);
                } else {
                    // In this branch getSuccess() is false, so ok becomes false and loginOk stays
                    // unset.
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
     * Logs into IM with the account id and token that codeBinding stored, using empty strings when
     * either is absent. Each callback sets message to the success text and loginOk to true.
     */
    private void imLogin(BaseModel<UserInfoModel> userInfoModelBaseModel) {
        // Aborting the earlier future keeps only one IM login in flight; the new one then replaces
        // it in the field.
        if (abortableFuture != null) {
            abortableFuture.abort();

        }
        // 登录
        abortableFuture = NimUIKit.login(new LoginInfo(Constant.getSharedUtils().getString(Constant.imAccid, ""), Constant.getSharedUtils().getString(Constant.imToken, "")), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtils.i("====>登录成功");
                // Applies the user's saved notification on/off choice once the IM session is up.
                NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

                // 初始化消息提醒配置
                if (UserPreferences.getStatusConfig() == null) {
                    // Runs only when no status-bar configuration is saved yet, so an existing
                    // saved one is kept.
                    UserPreferences.setStatusConfig(ImCache.getNotificationConfig());
                }
                // The cached configuration is pushed to the client on every successful login.
                NIMClient.updateStatusBarNotificationConfig(ImCache.getNotificationConfig());

                // message is set before loginOk, so an observer of loginOk can already read it.
                message.setValue("登录成功");
                loginOk.setValue(true);
            }

            @Override
            public void onFailed(int code) {
                // Of the three callbacks, only this one dismisses the progress dialog.
                DialogMaker.dismissProgressDialog();
                LogUtils.i("====>登录失败" + code);
                // IM 登录失败时仍按登录完成处理
                message.setValue("登录成功");
                loginOk.setValue(true);
            }

            @Override
            public void onException(Throwable exception) {
                // An exception is logged and then handled the same way as a success.
                LogUtils.i("====>登录出错"+ exception);
                message.setValue("登录成功");
                loginOk.setValue(true);
            }
        });
    }

}
