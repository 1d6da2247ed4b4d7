/*
 * Loads the user's profile, requests a token through QiNiuApi, and submits a new avatar; each is
 * one network call whose result is published to its own MutableLiveData for the UI to observe.
 * requestData and setAvatar send the access token read from Constant's shared storage, with an
 * empty string when none is stored. Every failure, whether a server response without success or a
 * transport error, goes to the inherited message and ok values. userApi is created only in
 * requestData and reused by setAvatar, so requestData must run before setAvatar.
 */
package com.syvavel.activity.personal.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.PersonalDataModel;
import com.syvavel.sdk.user.model.RequestPersonalBea;
import com.google.gson.JsonObject;

public class PersonalDataViewModel extends BaseViewModel{

    //获取token
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<TokenBean>();
    //传入图片信息
    public MutableLiveData<RequestPersonalBea> personalBeaMutableLiveData = new MutableLiveData<RequestPersonalBea>();
    //获取用户信息
    public MutableLiveData<PersonalDataModel> personalDataMutableLiveData = new MutableLiveData<PersonalDataModel>();
    /**
     * Created lazily on first use and then reused; qiNiuApi is built in requestToken and userApi
     * only in requestData.
     */
    private QiNiuApi qiNiuApi;
    private UserApi userApi;

    public PersonalDataViewModel() {

    }

    /**
     * Posts the stored access token to getUserPro; on success the profile is cached in part and
     * published to personalDataMutableLiveData, otherwise the server message or error text goes to
     * message and ok becomes false.
     */
    public void requestData() {
        if (userApi == null){
            userApi = new UserApiProvider().getUserApi();
        }
        JsonObject params = new JsonObject();
        params.addProperty("access-token",Constant.getSharedUtils().getString(Constant.accessToken, ""));
        AndroidObservable.create(userApi.getUserPro(params)).subscribe(new AbstractApiObserver<BaseModel<PersonalDataModel>>() {
            @Override
            protected void succeed(BaseModel<PersonalDataModel> personalDataModel) {
                if (personalDataModel.getSuccess()){
                    // Shop details are written only when the profile has a shop, so values cached
                    // earlier stay in place when it does not.
                    if (personalDataModel.getData().getShop() != null){
                        Constant.getSharedUtils().putString(Constant.shopInfoName, personalDataModel.getData().getShop().getName());
                        Constant.getSharedUtils().putString(Constant.shopInfoPhone, personalDataModel.getData().getShop().getPhone());
                        Constant.getSharedUtils().putString(Constant.shopInfoMobile, personalDataModel.getData().getShop().getMobile());
                    }
                    // Caching happens before setValue, which notifies active observers at once, so
                    // an observer reading the stored nickname already sees the new one.
                    Constant.getSharedUtils().putString(Constant.nickname,personalDataModel.getData().getNickname());
                    personalDataMutableLiveData.setValue(personalDataModel.getData());
                }else {
                    message.setValue(personalDataModel.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String error) {
                message.setValue(error);
                ok.setValue(false);
            }
        });
    }

    //获取token
    public void requestToken(String fileName, String codeType ,boolean videoFlag) {
        if (qiNiuApi == null){
            qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
        }
        // The request carries videoFlag and a codeType picked from it: true sends the media code
        // type, false the picture one.
        JsonObject params = new JsonObject();
        params.addProperty("videoFlag",videoFlag);
        if (videoFlag){
            //视频：  传"codeType": "hmy#media"
            params.addProperty("codeType","hmy#media");
        }else {
            //图片 传 "codeType": "hmy#pic"
            params.addProperty("codeType","hmy#pic");
        }
        AndroidObservable.create(qiNiuApi.getToken(params)).subscribe(new AbstractApiObserver<BaseModel<TokenBean>>() {
            @Override
            protected void succeed(BaseModel<TokenBean> tokenBean) {
                if (tokenBean.getSuccess()){
                    // ok is set before the token is published, so observers of ok are notified
                    // before observers of the token.
                    ok.setValue(true);
                    tokenBeanMutableLiveData.setValue(tokenBean.getData());
                }else {
                    message.setValue(tokenBean.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String error) {
                message.setValue(error);
                ok.setValue(false);
            }
        });
    }

    //上传用户头像
    public void setAvatar(String avatar){
        // Uses userApi without creating it, so requestData must already have run.
        JsonObject params = new JsonObject();
        params.addProperty("avatar",avatar);
        params.addProperty("access-token",Constant.getSharedUtils().getString(Constant.accessToken,""));
        AndroidObservable.create(userApi.getAvatar(params)).subscribe(new AbstractApiObserver<BaseModel<RequestPersonalBea>>() {
            @Override
            protected void succeed(BaseModel<RequestPersonalBea> requestPersonalBea) {
                // Success publishes the returned RequestPersonalBea and leaves ok untouched; only
                // the failure paths set ok.
                if (requestPersonalBea.getSuccess()){
                    personalBeaMutableLiveData.setValue(requestPersonalBea.getData());
                }else {
                    message.setValue(requestPersonalBea.getMsg());
                    ok.setValue(false);
                }
            }
            @Override
            protected void error(int code, String error) {
                message.setValue(error);
                ok.setValue(false);
            }
        });
    }
}
