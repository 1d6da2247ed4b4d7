/*
 * Makes the launch screen's two network calls through UserApi. requestData fetches the
 * advertisement and reports the outcome on the ok LiveData inherited from BaseViewModel and on
 * advertisingData. getData fetches the signed-in user's profile and writes its fields into shared
 * preferences. Both results arrive through AbstractApiObserver callbacks. Any failure of
 * requestData only sets ok to false and leaves advertisingData unchanged, while getData reports
 * nothing back and ignores errors, so callers see its effect only through the stored values.
 */
package com.syvavel.activity.launch.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.AdvertisingBean;
import com.syvavel.sdk.v2.home.model.UserInfoModel;
import com.google.gson.JsonObject;

public class AdvertisingViewModel extends BaseViewModel {
    private UserApi userApi;

    public AdvertisingViewModel() {
        // Each view model instance creates its API object once, at construction.
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
    }

    /**
     * Receives the advertisement bean on a successful response; the value can be null when the
     * response carries no data, and LaunchActivity treats that as no ad.
     */
    public MutableLiveData<AdvertisingBean> advertisingData = new MutableLiveData<>();

    public void requestData() {
        // The advertisement request is sent with an empty JSON body.
        JsonObject jsonObject = new JsonObject();
        AndroidObservable.create(userApi.getAdvertisement(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<AdvertisingBean>>() {
                    @Override
                    protected void succeed(BaseModel<AdvertisingBean> advertisingBeanBaseModel) {
                        // A response whose success flag is false is reported the same way as a
                        // transport error.
                        if (advertisingBeanBaseModel.getSuccess()) {
                            // ok is set before advertisingData, so observers see true first;
                            // LaunchActivity acts only on false.
                            ok.setValue(true);
                            advertisingData.setValue(advertisingBeanBaseModel.getData());
                        } else {
                            ok.setValue(false);
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        // The status code and message are dropped; the launch screen only needs to
                        // know it should move on.
                        ok.setValue(false);
                    }
                });
    }

    public void getData() {
        JsonObject jsonObject = new JsonObject();
        // Sends the stored access token, or an empty string when none is stored.
        jsonObject.addProperty("accessToken", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        AndroidObservable.create(userApi.getUserInfo(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<UserInfoModel>>() {
                    @Override
                    protected void succeed(BaseModel<UserInfoModel> userInfoModelBaseModel) {
                        // On success every listed profile field overwrites its preference key,
                        // including the vipLevel that LaunchActivity reads; a failed response
                        // leaves the stored values as they were.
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
                            Constant.getSharedUtils().putString(Constant.userId, userInfoModelBaseModel.getData().getUserId());
                            Constant.getSharedUtils().putString(Constant.mybUserId, userInfoModelBaseModel.getData().getMybId());
                            // The last three values come from the profile's nested shop info
                            // object rather than from the profile itself.
                            Constant.getSharedUtils().putString(Constant.shopInfoId, userInfoModelBaseModel.getData().getShopInfo().getShopId());
                            Constant.getSharedUtils().putString(Constant.shopImage, userInfoModelBaseModel.getData().getShopInfo().getImage());
                            Constant.getSharedUtils().putString(Constant.shopInfoName, userInfoModelBaseModel.getData().getShopInfo().getShopName());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                    }
                });
    }
}
