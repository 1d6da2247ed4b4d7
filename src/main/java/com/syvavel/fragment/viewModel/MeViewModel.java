/*
 * Drives the "me" screen's user requests through one shared UserApi. The requests load and cache
 * the user profile, fetch certification details and the authorization flag, update that flag,
 * resolve the mybUserId, and count goods and purchase requests. Request bodies are built from
 * values held in Constant's shared storage. Some responses are written back to that storage
 * instead of being published. getData stores userId, and transferHmyId later reads it to fetch
 * mybUserId, so transferHmyId depends on getData having succeeded first. Results reach observers
 * through dedicated LiveData fields, the inherited ok and message fields, or not at all, depending
 * on the method.
 */
package com.syvavel.fragment.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.AuthModel;
import com.syvavel.sdk.user.model.GoodsAndPurchaseCountModel;
import com.syvavel.sdk.user.model.MeIndexModel;
import com.syvavel.sdk.user.model.UserAuthFlagModel;
import com.syvavel.sdk.v2.home.model.UserInfoModel;
import com.google.gson.JsonObject;

public class MeViewModel extends BaseViewModel {
    /**
     * Declared here, but none of the methods in this class sets it.
     */
    public MutableLiveData<MeIndexModel> meIndexModels = new MutableLiveData<>();
    public MutableLiveData<AuthModel> modelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UserAuthFlagModel> authFlagModelMutableLiveData = new MutableLiveData<>();
    /**
     * Reports only the outcome of updateHmyAuthFlag, so observers can tell it apart from the
     * shared ok field.
     */
    public MutableLiveData<Boolean> updateOk = new MutableLiveData<>();
    /**
     * Reports only whether getData succeeded. The profile itself is read from shared storage, not
     * from a LiveData.
     */
    public MutableLiveData<Boolean> userInfoOk = new MutableLiveData<>();
    public MutableLiveData<GoodsAndPurchaseCountModel> goodsAndPurchaseCountModelMutableLiveData = new MutableLiveData<>();

    private UserApi userApi;

    /**
     * The field has no initializer, so the constructor always creates the API here, and every
     * request on this instance then shares it.
     */
    public MeViewModel() {
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
    }

    public void getData() {
        JsonObject obj = new JsonObject();
        // Sends the stored access token, or an empty string when none is saved, under the
        // camelCase key.
        obj.addProperty("accessToken", Constant.getSharedUtils().getString(Constant.accessToken,""));
        AndroidObservable.create(userApi.getUserInfo(obj))
                .subscribe(new AbstractApiObserver<BaseModel<UserInfoModel>>() {
                    @Override
                    protected void succeed(BaseModel<UserInfoModel> model) {
                        // On success, every profile field is copied into shared storage as a
                        // string, which replaces any earlier cached values.
                        if (model.getSuccess()) {
                            Constant.getSharedUtils().putString(Constant.unionId,model.getData().getUnionId());
                            Constant.getSharedUtils().putString(Constant.userName,model.getData().getUserName());
                            Constant.getSharedUtils().putString(Constant.personalAuthStatus,model.getData().getPersonalAuthStatus());
                            Constant.getSharedUtils().putString(Constant.companyAuthStatus,model.getData().getCompanyAuthStatus());
                            Constant.getSharedUtils().putString(Constant.openPayStatus,model.getData().getOpenPayStatus());
                            Constant.getSharedUtils().putString(Constant.name,model.getData().getName());
                            Constant.getSharedUtils().putString(Constant.phone,model.getData().getPhone());
                            Constant.getSharedUtils().putString(Constant.nickName,model.getData().getNickName());
                            Constant.getSharedUtils().putString(Constant.avatar,model.getData().getAvatar());
                            Constant.getSharedUtils().putString(Constant.cardId,model.getData().getCardId());
                            Constant.getSharedUtils().putString(Constant.cardType,model.getData().getCardType());
                            Constant.getSharedUtils().putString(Constant.companyName,model.getData().getCompanyName());
                            Constant.getSharedUtils().putString(Constant.companyCreditCode,model.getData().getCompanyCreditCode());
                            Constant.getSharedUtils().putString(Constant.companyCertPic,model.getData().getCompanyCertPic());
                            Constant.getSharedUtils().putString(Constant.vipLevel,model.getData().getVipLevel());
                            Constant.getSharedUtils().putString(Constant.vipTime,model.getData().getVipTime());
                            Constant.getSharedUtils().putString(Constant.vipExpireDay,model.getData().getVipExpireDay());
                            // The server's mybId is saved as mybUserId. transferHmyId can later
                            // overwrite this same key.
                            Constant.getSharedUtils().putString(Constant.mybUserId , model.getData().getMybId());
                            Constant.getSharedUtils().putString(Constant.userId , model.getData().getUserId());
                            // The shop values are read through the nested shop-info object of the
                            // response.
                            Constant.getSharedUtils().putString(Constant.shopInfoId , model.getData().getShopInfo().getShopId());
                            Constant.getSharedUtils().putString(Constant.shopImage , model.getData().getShopInfo().getImage());
                            Constant.getSharedUtils().putString(Constant.shopInfoName , model.getData().getShopInfo().getShopName());
                            // The flag is raised only after all writes have finished, so observers
                            // reacting to true can read the refreshed values from storage.
                            userInfoOk.setValue(true);
                        } else {
                            userInfoOk.setValue(false);
                        }
                    }
                    @Override
                    protected void error(int statusCode, String msg) {
                        // Failures only clear the flag. No message is published and the cached
                        // profile stays as it was.
                        userInfoOk.setValue(false);
                    }
                });
    }


    /**
     * The API is re-created here if it is ever null. Otherwise the instance from the constructor
     * is reused.
     */
    public void getUserCert() {
        if (userApi == null) {
            userApi = new UserApiProvider().getUserApi();
        }
        JsonObject obj = new JsonObject();
        // This endpoint takes the token under the hyphenated "access-token" key rather than
        // "accessToken".
        obj.addProperty("access-token", Constant.getSharedUtils().getString(Constant.accessToken,""));
        AndroidObservable.create(userApi.getUserCert(obj))
                .subscribe(new AbstractApiObserver<BaseModel<AuthModel>>() {
                    @Override
                    protected void succeed(BaseModel<AuthModel> authModel) {
                        // Unlike the other view models, this publishes the data before setting ok,
                        // so an observer of ok already sees the new certification model.
                        if (authModel.getSuccess()) {
                            modelMutableLiveData.setValue(authModel.getData());
                            ok.setValue(true);
                        } else {
                            message.setValue(authModel.getMsg());
                            ok.setValue(false);
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        message.setValue(msg);
                        ok.setValue(false);
                    }
                });
    }

    //获取用户当前状态
    public void getUserAuthFlag() {
        JsonObject obj = new JsonObject();
        obj.addProperty("accessToken", Constant.getSharedUtils().getString(Constant.accessToken,""));
        AndroidObservable.create(userApi.getUserAuthFlag(obj))
                .subscribe(new AbstractApiObserver<BaseModel<UserAuthFlagModel>>() {
                    @Override
                    protected void succeed(BaseModel<UserAuthFlagModel> model) {
                        // The data is published without checking the success flag, so a rejected
                        // response still sets whatever data it carries.
                        authFlagModelMutableLiveData.setValue(model.getData());
                    }

                    // Failures are ignored, and the LiveData keeps its previous value.
                    @Override
                    protected void error(int statusCode, String msg) {
                    }
                });
    }

    //修改授权状态
    public void updateHmyAuthFlag() {
        JsonObject obj = new JsonObject();
        obj.addProperty("accessToken", Constant.getSharedUtils().getString(Constant.accessToken,""));
        // The flag is always set to the string "1". No other value can be sent through this
        // method.
        obj.addProperty("authFlag","1");
        AndroidObservable.create(userApi.updateHmyAuthFlag(obj))
                .subscribe(new AbstractApiObserver<BaseModel>() {
                    @Override
                    protected void succeed(BaseModel authModel) {
                        // On success, a fixed confirmation message is shown. On rejection, the
                        // server's own message is shown.
                        if (authModel.getSuccess()) {
                            updateOk.setValue(true);
                            message.setValue("授权成功!");
                        } else {
                            updateOk.setValue(false);
                            message.setValue(authModel.getMsg());
                        }
                    }
                    @Override
                    protected void error(int statusCode, String msg) {
                        updateOk.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    //获取并保存 mybUserId
    public void transferHmyId(){
        JsonObject obj = new JsonObject();
        // Reads the userId that getData saved earlier, so the request carries an empty id until a
        // profile has been cached.
        obj.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId,""));
        AndroidObservable.create(userApi.transferHmyId(obj))
                .subscribe(new AbstractApiObserver<BaseModel<String>>() {
                    @Override
                    protected void succeed(BaseModel<String> authModel) {
                        if (authModel.getSuccess()) {
                            // Only a successful response overwrites the cached mybUserId.
                            // Rejections and errors leave it unchanged and report nothing.
                            Constant.getSharedUtils().putString(Constant.mybUserId, authModel.getData());
                        }
                    }
                    @Override
                    protected void error(int statusCode, String msg) {
                    }
                });
    }
    //查询商品数和求购数
    public void getGoodsAndPurchaseCount(){
        // The body is sent empty, with no token or user id added.
        JsonObject obj = new JsonObject();
        AndroidObservable.create(userApi.getGoodsAndPurchaseCount(obj))
                .subscribe(new AbstractApiObserver<BaseModel<GoodsAndPurchaseCountModel>>() {
                    @Override
                    protected void succeed(BaseModel<GoodsAndPurchaseCountModel> goodsAndPurchaseCountModelBaseModel) {
                        // Only successful responses are published. Rejections and errors give
                        // observers no signal at all.
                        if (goodsAndPurchaseCountModelBaseModel.getSuccess()){
                            goodsAndPurchaseCountModelMutableLiveData.setValue(goodsAndPurchaseCountModelBaseModel.getData());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {

                    }
                });
    }
}
