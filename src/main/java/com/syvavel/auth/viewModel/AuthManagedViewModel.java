/*
 * Loads the signed-in user's profile and authentication review data, and clears a
 * failed-authentication state, caching profile fields in shared preferences for the rest of the
 * app. getUserInfo writes each profile field to storage and then publishes the model.
 * getUserAuthInfo reads the userId that getUserInfo saved, so without a prior successful profile
 * load it sends an empty userId. getUserInfo and getUserAuthInfo both report through the inherited
 * ok flag, while clearErrorAuth has its own flag so its result is kept apart from theirs.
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
import com.syvavel.sdk.auth.model.UserAuthInfoModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.v2.home.AppApi;
import com.syvavel.sdk.v2.home.AppApiProvider;
import com.syvavel.sdk.v2.home.model.UserInfoModel;
import com.google.gson.JsonObject;

public class AuthManagedViewModel extends BaseViewModel {
    public MutableLiveData<UserInfoModel> userInfoModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UserAuthInfoModel> userAuthInfoModelMutableLiveData = new MutableLiveData<>();

    /**
     * Result flag for clearErrorAuth only, kept apart from the shared ok flag.
     */
    public MutableLiveData<Boolean> clearErrorAuthOk = new MutableLiveData<>();
    private AuthApi authApi;
    private AppApi appApi;

    public AuthManagedViewModel() {
        super();
        authApi = new AuthApiProvider().getAuthApi();
        appApi = new AppApiProvider().getAppApi();
    }

    /**
     * 获取用户信息
     */
    @SuppressLint("CheckResult")
    public void getUserInfo(String accessToken) {
        JsonObject jsonObject = new JsonObject();
        // The access token is the only field sent in the request body.
        jsonObject.addProperty("accessToken", accessToken);
        AndroidObservable.create(appApi.getUserInfo(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<UserInfoModel>>() {
            @Override
            protected void succeed(BaseModel<UserInfoModel> returnBean) {
                if (returnBean.getSuccess()) {
                    // Each profile field is stored under its Constant key before any LiveData is
                    // set, so observers that read preferences when notified see the fresh values.
                    getSharedUtils().putString(Constant.unionId, returnBean.getData().getUnionId());
                    getSharedUtils().putString(Constant.userName, returnBean.getData().getUserName());
                    getSharedUtils().putString(Constant.personalAuthStatus, returnBean.getData().getPersonalAuthStatus());
                    getSharedUtils().putString(Constant.companyAuthStatus, returnBean.getData().getCompanyAuthStatus());
                    getSharedUtils().putString(Constant.openPayStatus, returnBean.getData().getOpenPayStatus());
                    getSharedUtils().putString(Constant.name, returnBean.getData().getName());
                    getSharedUtils().putString(Constant.phone, returnBean.getData().getPhone());
                    getSharedUtils().putString(Constant.nickName, returnBean.getData().getNickName());
                    getSharedUtils().putString(Constant.avatar, returnBean.getData().getAvatar());
                    getSharedUtils().putString(Constant.cardId, returnBean.getData().getCardId());
                    getSharedUtils().putString(Constant.cardType, returnBean.getData().getCardType());
                    getSharedUtils().putString(Constant.companyName, returnBean.getData().getCompanyName());
                    getSharedUtils().putString(Constant.companyCreditCode, returnBean.getData().getCompanyCreditCode());
                    getSharedUtils().putString(Constant.companyCertPic, returnBean.getData().getCompanyCertPic());
                    getSharedUtils().putString(Constant.vipLevel,returnBean.getData().getVipLevel());
                    getSharedUtils().putString(Constant.vipTime,returnBean.getData().getVipTime());
                    getSharedUtils().putString(Constant.vipExpireDay,returnBean.getData().getVipExpireDay());
                    getSharedUtils().putString(Constant.mybUserId,returnBean.getData().getMybId());
                    getSharedUtils().putString(Constant.userId,returnBean.getData().getUserId());

                    // Shop details are stored under literal keys rather than Constant entries;
                    // code reading them must use the same strings "shopInfoId", "shopImage" and
                    // "shopInfoName".
                    getSharedUtils().putString("shopInfoId",returnBean.getData().getShopInfo().getShopId());
                    getSharedUtils().putString("shopImage",returnBean.getData().getShopInfo().getImage());
                    getSharedUtils().putString("shopInfoName",returnBean.getData().getShopInfo().getShopName());

                    // ok is set before the model LiveData, so an ok observer runs before the
                    // profile object is published.
                    ok.setValue(returnBean.getSuccess());
                    userInfoModelMutableLiveData.setValue(returnBean.getData());
                } else {
                    // On failure only the flag and the server message change; cached preferences
                    // and the last published model are left as they were.
                    ok.setValue(returnBean.getSuccess());
                    message.setValue(returnBean.getMsg());
                }
            }

            @Override
            protected void error(int stateCode, String errorMsg) {
                ok.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }

    /**
     * 获取用户审核信息
     */
    @SuppressLint("CheckResult")
    public void getUserAuthInfo(String authType) {
        JsonObject jsonObject = new JsonObject();
        // The userId comes from preferences with "" as the default, so calling this before
        // getUserInfo has stored one sends an empty id.
        jsonObject.addProperty("userId", getSharedUtils().getString(Constant.userId,""));
        jsonObject.addProperty("authType", authType);
        AndroidObservable.create(authApi.getUserAuthInfo(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<UserAuthInfoModel>>() {
            @Override
            protected void succeed(BaseModel<UserAuthInfoModel> returnBean) {
                if (returnBean.getSuccess()) {
                    // Shares ok with getUserInfo, so a screen observing ok cannot tell which
                    // request produced the value.
                    ok.setValue(true);
                    userAuthInfoModelMutableLiveData.setValue(returnBean.getData());
                } else {
                    ok.setValue(false);
                    message.setValue(returnBean.getMsg());
                }
            }

            @Override
            protected void error(int stateCode, String errorMsg) {
                ok.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }


    /**
     * 清除认证失败状态
     */
    @SuppressLint("CheckResult")
    public void clearErrorAuth() {
        JsonObject jsonObject = new JsonObject();
        // The request body is an empty JSON object, and the reply is read as a raw BaseModel
        // because only its success flag and message are used.
        AndroidObservable.create(authApi.clearErrorAuth(jsonObject)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel returnBean) {
                if (returnBean.getSuccess()) {
                    clearErrorAuthOk.setValue(true);
                } else {
                    clearErrorAuthOk.setValue(false);
                    message.setValue(returnBean.getMsg());
                }
            }

            @Override
            protected void error(int stateCode, String errorMsg) {
                clearErrorAuthOk.setValue(false);
                message.setValue(errorMsg);
            }
        });
    }


}
