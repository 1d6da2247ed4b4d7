/*
 * Drives a one-tap phone login for a WeChat-authorized user as a chain of three asynchronous
 * steps. First, the given one-key token plus the stored WeChat openid and access token are
 * exchanged for account and IM credentials. Those credentials then fetch the full user profile,
 * and the profile step starts the IM login. Each step writes its results into the shared
 * preferences before calling the next, and the IM login reads its account id and token back from
 * there. A failure at either server step ends the chain with ok false and the server's message;
 * once the IM login reports any outcome, ok becomes true.
 */
package com.syvavel.v2.login.viewModel;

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
import com.syvavel.sdk.v2.home.model.MobileModel;
import com.syvavel.sdk.v2.home.model.UserInfoModel;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.UserPreferences;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class AutoBindingPhoneViewModel extends BaseViewModel {

    /**
     * Built once in the constructor and used by both server requests.
     */
    private AppApi appApi;
    /**
     * Pending IM login from the latest imLogin call, kept so that a newer call can abort it before
     * starting another.
     */
    private AbortableFuture abortableFuture;

    public AutoBindingPhoneViewModel() {
        appApi = new AppApiProvider().getAppApi();
    }

    /**
     * Besides the given token, the request reads Config.wxOpenid and Config.wxAccessToken, so the
     * WeChat authorization must have filled them before this runs. Nothing is reported when this
     * call succeeds; the outcome arrives through ok and message after the later steps.
     */
    public void getOneKeyLoginPhone(String token) {
        JsonObject object = new JsonObject();
        object.addProperty("accessToken", token);
        object.addProperty("openid", Config.wxOpenid);
        object.addProperty("plantformType", "WX");
        object.addProperty("wxAccessToken", Config.wxAccessToken);

        AndroidObservable.create(appApi.getMobileByTokenWX(object)).subscribe(new AbstractApiObserver<BaseModel<MobileModel>>(){

            @Override
            protected void succeed(BaseModel<MobileModel> mobileModelBaseModel) {
                // The four credentials are stored before the profile request because imLogin later
                // reads the IM account and token from preferences, not from this response.
                if (mobileModelBaseModel.getSuccess()) {
                    Constant.getSharedUtils().putString(Constant.userId, mobileModelBaseModel.getData().getUserId());
                    Constant.getSharedUtils().putString(Constant.imAccid, mobileModelBaseModel.getData().getAccid());
                    Constant.getSharedUtils().putString(Constant.imToken, mobileModelBaseModel.getData().getToken());
                    Constant.getSharedUtils().putString(Constant.accessToken, mobileModelBaseModel.getData().getAccessToken());
                    getUserInfo(mobileModelBaseModel.getData().getAccessToken());
                } else {
                    // In this branch getSuccess() is false, so ok becomes false and the server's
                    // message is shown.
                    ok.setValue(mobileModelBaseModel.getSuccess());
                    message.setValue(mobileModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                // A transport or HTTP failure stops the chain with the observer's error text.
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    /**
     * Second step: fetches the profile with the access token just received and copies each profile
     * field into preferences under its Constant key.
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
                    // userId is written again, now from the profile, replacing the value stored
                    // from the mobile response; the push alias below reads this newer value.
                    Constant.getSharedUtils().putString(Constant.userId, userInfoModelBaseModel.getData().getUserId());
                    Constant.getSharedUtils().putString(Constant.shopInfoId, userInfoModelBaseModel.getData().getShopInfo().getShopId());
                    Constant.getSharedUtils().putString(Constant.shopImage, userInfoModelBaseModel.getData().getShopInfo().getImage());
                    Constant.getSharedUtils().putString(Constant.shopInfoName, userInfoModelBaseModel.getData().getShopInfo().getShopName());
                    try{
                        // The alias is set only when the notification preference is true (default
                        // false). It uses the stored userId, or "0" if none is stored, and a
                        // thrown exception is caught so the IM login below still starts.
                        if (Constant.getSharedUtils().getBoolean(Config.isNotification,false)){
                            JPushInterface.setAlias(Constant.getApplication(),232, Constant.getSharedUtils().getString(Constant.userId, "0")); //极光注册号
                            LogUtils.i("极光注册0："+233+" "+Constant.getSharedUtils().getString(Constant.userId, "0"));
                        }
                    }catch (Exception e){

                    }
                    // Reached only on a successful profile response, so the IM login never starts
                    // after a failed server step.
                    imLogin(userInfoModelBaseModel);
                } else {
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
     * Final step: logs into the IM service with the stored account id and token, using empty
     * strings if either is absent. Each of its three callbacks ends by setting message to the
     * success text and ok to true.
     */
    private void imLogin(BaseModel<UserInfoModel> userInfoModelBaseModel) {
        // Aborting the earlier pending login keeps only one IM login in flight; the new future
        // then replaces it in the field.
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
                    // Seeds the saved status-bar configuration from the cache only when none is
                    // saved, leaving an existing saved one untouched.
                    UserPreferences.setStatusConfig(ImCache.getNotificationConfig());
                }
                // The cached configuration is pushed to the client on every successful login.
                NIMClient.updateStatusBarNotificationConfig(ImCache.getNotificationConfig());

                // message is set before ok, so an observer reacting to ok can already read the new
                // message.
                message.setValue("登录成功");
                ok.setValue(true);
            }

            @Override
            public void onFailed(int code) {
                // Of the three callbacks, only this one dismisses the progress dialog.
                DialogMaker.dismissProgressDialog();
                LogUtils.i("====>登录失败" + code);
                // IM 登录失败时仍按登录完成处理
                message.setValue("登录成功");
                ok.setValue(true);
            }

            @Override
            public void onException(Throwable exception) {
                // An exception is logged and then handled the same way as a success.
                LogUtils.i("====>登录出错"+ exception);
                message.setValue("登录成功");
                ok.setValue(true);
            }
        });
    }


}
