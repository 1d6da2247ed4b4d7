/*
 * Signs a user in through a chain of network calls and reports the outcome through loginOk and the
 * inherited message LiveData. The chain starts either with a one-key phone token
 * (getOneKeyLoginPhone) or with a WeChat authorization code (getWxOpenid, which may continue into
 * getWxLogin). Either start stores the server's access token and IM credentials in shared
 * preferences, then calls getUserInfo, which saves the full profile and starts the IM login in
 * imLogin. Steps depend on this order because imLogin reads the IM account and token back from
 * preferences instead of receiving them as arguments.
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
import com.syvavel.sdk.v2.home.model.MobileModel;
import com.syvavel.sdk.v2.home.model.OpenIdModel;
import com.syvavel.sdk.v2.home.model.UserInfoModel;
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

public class LoginViewModel extends BaseViewModel {
    /**
     * Set to false on every server-rejected or errored step, and set by the IM login callbacks at
     * the end of a successful chain; since setValue is used, every path that writes it must run on
     * the main thread.
     */
    public MutableLiveData<Boolean> loginOk = new MutableLiveData<>();
    private AppApi appApi;


    /**
     * Each view model builds its own AppApi from a fresh provider, and every request below goes
     * through this instance.
     */
    public  LoginViewModel(){
        appApi = new AppApiProvider().getAppApi();
    }



    //获取用户数据
    public void getOneKeyLoginPhone(String token){


        // The one-key endpoint receives the same body shape as the WeChat fields, with only
        // accessToken filled and the WeChat fields sent as empty strings.
        JsonObject json = new JsonObject();
        json.addProperty("accessToken", token);
        json.addProperty("openid", "");
        json.addProperty("plantformType", "");
        json.addProperty("wxAccessToken", "");

        AndroidObservable.create(appApi.getOneKeyLoginPhone(json))
                .subscribe(new AbstractApiObserver<BaseModel<MobileModel>>() {

                    @Override
                    protected void succeed(BaseModel<MobileModel> sdkLoginModelBaseModel) {
                        // A reply that arrives but reports failure ends the chain here: loginOk
                        // gets false and the server's message is published, and no later step
                        // runs.
                        if(sdkLoginModelBaseModel.getSuccess()){
                            // These four values must be written before getUserInfo is called,
                            // because imLogin later reads imAccid and imToken from preferences
                            // rather than from this response.
                            Constant.getSharedUtils().putString(Constant.userId,sdkLoginModelBaseModel.getData().getUserId());
                            Constant.getSharedUtils().putString(Constant.imAccid,sdkLoginModelBaseModel.getData().getAccid());
                            Constant.getSharedUtils().putString(Constant.imToken,sdkLoginModelBaseModel.getData().getToken());
                            Constant.getSharedUtils().putString(Constant.accessToken,sdkLoginModelBaseModel.getData().getAccessToken());
                            //获取用户信息
                            getUserInfo(sdkLoginModelBaseModel.getData().getAccessToken());
                        }else {
                            loginOk.setValue(sdkLoginModelBaseModel.getSuccess());
                            message.setValue(sdkLoginModelBaseModel.getMsg());
                        }

                    }
                    @Override
                    protected void error(int statusCode, String msg) {
                        // Transport or HTTP failures reported by the observer end the chain the
                        // same way as a rejected reply, with the observer's message text.
                        loginOk.setValue(false);
                        message.setValue(msg);
                    }
                });
    }



    //微信登录通过code队convert换取openid
    public void getWxOpenid(String wxCode){


        JsonObject json = new JsonObject();
        // The body carries only the WeChat authorization code; the server answers with the openid,
        // a WeChat access token and a bind flag.
        json.addProperty("code", wxCode);

        AndroidObservable.create(appApi.getWxOpenid(json))
                .subscribe(new AbstractApiObserver<BaseModel<OpenIdModel>>() {

                    @Override
                    protected void succeed(BaseModel<OpenIdModel> openIdModelBaseModel) {
                        if(openIdModelBaseModel.getSuccess()){
                           // Only the exact string "0" takes the binding branch; any other bind
                           // value, including null, continues to getWxLogin, so for example bind
                           // "1" goes straight to WeChat login with the returned openid.
                           if("0".equals(openIdModelBaseModel.getData().getBind())){
                               //没有绑定手机号码
                               Config.wxOpenid = openIdModelBaseModel.getData().getOpenid();
                               // The openid and WeChat token are kept in static Config fields so
                               // code running after the navigation below can read them; this
                               // branch sets neither loginOk nor message, so observers see no
                               // result from this call.
                               Config.wxAccessToken = openIdModelBaseModel.getData().getAccess_token();
                               //跳转到手机号码绑定界面
                               ARouter.getInstance().build("/app/AutoBindingPhoneActivity").navigation();
                           }else {
                               //以及绑定手机号码
                               //微信登录
                               getWxLogin(openIdModelBaseModel.getData().getOpenid());

                           }
                        }else {
                            loginOk.setValue(openIdModelBaseModel.getSuccess());
                            message.setValue(openIdModelBaseModel.getMsg());
                        }

                    }
                    @Override
                    protected void error(int statusCode, String msg) {
                        loginOk.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    //微信登录
    private void getWxLogin(String openid){


        // Device id and name are sent as empty strings; only the openid identifies the user.
        JsonObject json = new JsonObject();
        json.addProperty("openid", openid);
        json.addProperty("deviceId", "");
        json.addProperty("deviceName", "");

        AndroidObservable.create(appApi.getWxLogin(json))
                .subscribe(new AbstractApiObserver<BaseModel<WxLoginModel>>() {

                    @Override
                    protected void succeed(BaseModel<WxLoginModel> wxLoginModelBaseModel) {
                        if(wxLoginModelBaseModel.getSuccess()){
                            // Writes the same four keys as the one-key path, so both entry points
                            // leave preferences in the shape getUserInfo and imLogin expect.
                            Constant.getSharedUtils().putString(Constant.accessToken,wxLoginModelBaseModel.getData().getAccessToken());
                            Constant.getSharedUtils().putString(Constant.userId,wxLoginModelBaseModel.getData().getUserId());
                            Constant.getSharedUtils().putString(Constant.imAccid,wxLoginModelBaseModel.getData().getAccid());
                            Constant.getSharedUtils().putString(Constant.imToken,wxLoginModelBaseModel.getData().getToken());
                            //获取用户信息
                            getUserInfo(wxLoginModelBaseModel.getData().getAccessToken());
                        }else {
                            loginOk.setValue(wxLoginModelBaseModel.getSuccess());
                            message.setValue(wxLoginModelBaseModel.getMsg());
                        }

                    }
                    @Override
                    protected void error(int statusCode, String msg) {
                        loginOk.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    //获取用户信息
    private void getUserInfo(String accessToken){


        // The token is passed explicitly even though it was just stored, so this request does not
        // depend on the preference write.
        JsonObject json = new JsonObject();
        json.addProperty("accessToken", accessToken);

        AndroidObservable.create(appApi.getUserInfo(json))
                .subscribe(new AbstractApiObserver<BaseModel<UserInfoModel>>() {

                    @Override
                    protected void succeed(BaseModel<UserInfoModel> userInfoModelBaseModel) {
                        // Only a successful reply saves the profile and moves on to the IM login;
                        // a failed one stops the chain with loginOk false.
                        if(userInfoModelBaseModel.getSuccess()){
                          //获取用户信息添加
                            Constant.getSharedUtils().putString(Constant.unionId,userInfoModelBaseModel.getData().getUnionId());
                            Constant.getSharedUtils().putString(Constant.userName,userInfoModelBaseModel.getData().getUserName());
                            Constant.getSharedUtils().putString(Constant.personalAuthStatus,userInfoModelBaseModel.getData().getPersonalAuthStatus());
                            Constant.getSharedUtils().putString(Constant.companyAuthStatus,userInfoModelBaseModel.getData().getCompanyAuthStatus());
                            Constant.getSharedUtils().putString(Constant.openPayStatus,userInfoModelBaseModel.getData().getOpenPayStatus());
                            Constant.getSharedUtils().putString(Constant.name,userInfoModelBaseModel.getData().getName());
                            Constant.getSharedUtils().putString(Constant.phone,userInfoModelBaseModel.getData().getPhone());
                            Constant.getSharedUtils().putString(Constant.nickName,userInfoModelBaseModel.getData().getNickName());
                            Constant.getSharedUtils().putString(Constant.avatar,userInfoModelBaseModel.getData().getAvatar());
                            Constant.getSharedUtils().putString(Constant.cardId,userInfoModelBaseModel.getData().getCardId());
                            Constant.getSharedUtils().putString(Constant.cardType,userInfoModelBaseModel.getData().getCardType());
                            Constant.getSharedUtils().putString(Constant.companyName,userInfoModelBaseModel.getData().getCompanyName());
                            Constant.getSharedUtils().putString(Constant.companyCreditCode,userInfoModelBaseModel.getData().getCompanyCreditCode());
                            Constant.getSharedUtils().putString(Constant.companyCertPic,userInfoModelBaseModel.getData().getCompanyCertPic());
                            Constant.getSharedUtils().putString(Constant.vipLevel,userInfoModelBaseModel.getData().getVipLevel());
                            Constant.getSharedUtils().putString(Constant.vipTime,userInfoModelBaseModel.getData().getVipTime());
                            Constant.getSharedUtils().putString(Constant.vipExpireDay,userInfoModelBaseModel.getData().getVipExpireDay());
                            Constant.getSharedUtils().putString(Constant.mybUserId,userInfoModelBaseModel.getData().getMybId());
                            // Overwrites the userId saved by the earlier login step with the value
                            // from the profile, and the alias call below reads this newer value.
                            Constant.getSharedUtils().putString(Constant.userId,userInfoModelBaseModel.getData().getUserId());
                            Constant.getSharedUtils().putString(Constant.shopInfoId,userInfoModelBaseModel.getData().getShopInfo().getShopId());
                            Constant.getSharedUtils().putString(Constant.shopImage,userInfoModelBaseModel.getData().getShopInfo().getImage());
                            Constant.getSharedUtils().putString(Constant.shopInfoName,userInfoModelBaseModel.getData().getShopInfo().getShopName());
                            //获取userId极光注册
                            try {
                                // The push alias is set only when the notification preference is
                                // true; the preference defaults to false, so a missing setting
                                // skips the registration, and the user id falls back to "0" if
                                // absent.
                                if (Constant.getSharedUtils().getBoolean(Config.isNotification,false)){
                                    JPushInterface.setAlias(Constant.getApplication(), 232, Constant.getSharedUtils().getString(Constant.userId,"0"));
                                    LogUtils.i("极光注册0："+233+" "+Constant.getSharedUtils().getString(Constant.userId,"0"));
                                }


                            } catch (Exception e) {
                            }
                            // Called only after every profile field has been stored, so the IM
                            // login and its observers see the saved profile.
                            imLogin(userInfoModelBaseModel);
                        }else {
                            loginOk.setValue(userInfoModelBaseModel.getSuccess());
                            message.setValue(userInfoModelBaseModel.getMsg());
                        }

                    }
                    @Override
                    protected void error(int statusCode, String msg) {
                        loginOk.setValue(false);
                        message.setValue(msg);
                    }
                });
    }



    /**
     * 私信登录
     * @param userInfoModelBaseModel
     */
    private void imLogin(BaseModel<UserInfoModel> userInfoModelBaseModel) {



        // 云信提供的登录接口
        if (abortableFuture != null) {
            // Cancels an IM login still in flight from an earlier call, so only the latest
            // attempt's callback updates loginOk and message.
            abortableFuture.abort();
        }
        // Credentials come from the preferences written by the earlier login step, defaulting to
        // empty strings when a key is missing.
        abortableFuture = NimUIKit.login(
                new LoginInfo(Constant.getSharedUtils().getString(Constant.imAccid, ""),
                        Constant.getSharedUtils().getString(Constant.imToken, "")),
                new RequestCallback<LoginInfo>() {


                    @Override
                    public void onSuccess(LoginInfo param) {
                        LogUtils.i("====>" + "登录成功");
                        // 初始化消息提醒
                        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
                        // 更新配置
                        if (UserPreferences.getStatusConfig() == null) {
                            // A status-bar configuration is saved only when none exists yet, so a
                            // configuration already stored in user preferences is kept.
                            UserPreferences.setStatusConfig(ImCache.getNotificationConfig());
                        }
                        // The current notification configuration is pushed to the IM client on
                        // every successful login, whether or not it was just saved.
                        NIMClient.updateStatusBarNotificationConfig(ImCache.getNotificationConfig());
                        // message is set before loginOk; because LiveData delivers setValue to
                        // observers at once, an observer reacting to loginOk already sees the new
                        // message.
                        message.setValue("登录成功");
                        loginOk.setValue(true);

                    }

                    @Override
                    public void onFailed(int code) {
                        DialogMaker.dismissProgressDialog();
                        LogUtils.i("====>" + "登录失败" + code);
                        message.setValue("登录成功");
                        loginOk.setValue(true);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.i("====>" + "登录出错" + exception);
                        message.setValue("登录成功");
                        loginOk.setValue(true);
                    }
                });

    }



    /**
     * Holds the pending IM login so a repeated call can abort it; it stays null until imLogin
     * first runs.
     */
    private AbortableFuture abortableFuture;
}
