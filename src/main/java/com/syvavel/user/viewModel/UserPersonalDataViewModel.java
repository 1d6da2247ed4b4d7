/*
 * Drives the personal-data screen's network requests and reports their outcomes through LiveData
 * fields that the screen observes. Each public method builds a Gson JsonObject request body, wraps
 * the API call with AndroidObservable.create and subscribes an AbstractApiObserver whose succeed
 * and error callbacks set the LiveData values. Several requests read the stored user id or access
 * token from Constant.getSharedUtils(), and two results are written back there: the new avatar
 * after updateUserInfo and the converted id after transferHmyId. Most results share the inherited
 * ok and message fields, but the bank-sign and authorization requests report through their own
 * bankSignOk and updateOk flags.
 */
package com.syvavel.user.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.orders.OrdersApi;
import com.syvavel.sdk.orders.OrdersApiProvider;
import com.syvavel.sdk.orders.model.BankSignModel;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.UserAuthFlagModel;
import com.google.gson.JsonObject;

public class UserPersonalDataViewModel extends BaseViewModel {

    /**
     * Holds the signing data from getBankSign; on success bankSignOk is set to true just before
     * this value is posted.
     */
    public MutableLiveData<BankSignModel> bankSignModelMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<Boolean> bankSignOk=new MutableLiveData<>();
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<UserAuthFlagModel> authFlagModelMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<Boolean> updateOk=new MutableLiveData<>();

    /**
     * The three API clients are created once per view model; only requestToken re-creates its
     * client when the field is null.
     */
    private UserApi userApi=new UserApiProvider().getUserApi();
    private QiNiuApi qiNiuApi=new QiNiuApiProvider().getQiNiuApi();
    private OrdersApi ordersApi=new OrdersApiProvider().getOrdersApi();

    /**
     * Requests an upload token; the body carries videoFlag and a codeType string chosen by that
     * flag, so video and picture uploads send different code types. On success ok is set to true
     * before the token is posted to tokenBeanMutableLiveData.
     */
    public void requestToken(String fileName, String codeType, boolean videoFlag) {
        if (qiNiuApi==null){
            qiNiuApi=new QiNiuApiProvider().getQiNiuApi();
        }
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("videoFlag",videoFlag);
        if (videoFlag){
            jsonObject.addProperty("codeType","hmy#media");
        }else {
            jsonObject.addProperty("codeType","hmy#pic");
        }
        AndroidObservable.create(qiNiuApi.getToken(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<TokenBean>>() {
            @Override
            protected void succeed(BaseModel<TokenBean> tokenBean) {
                if (tokenBean.getSuccess()) {
                    ok.setValue(true);
                    tokenBeanMutableLiveData.setValue(tokenBean.getData());
                }else {
                    message.setValue(tokenBean.getMsg());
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

    /**
     * Sends the new avatar with the stored user id, or an empty string if none is stored.
     */
    public void updateUserInfo(final String avatar) {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("avatar",avatar);
        jsonObject.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId,""));
        AndroidObservable.create(userApi.updateUserInfo(jsonObject)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                // The avatar is saved to shared storage only when the server reports success, so a
                // failed or errored update leaves the stored avatar unchanged.
                if (baseModel.getSuccess()) {
                    ok.setValue(true);
                    Constant.getSharedUtils().putString(Constant.avatar, avatar);
                }else {
                    ok.setValue(false);
                    message.setValue(baseModel.getMsg());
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
    * @Description: 查询签约地址 
    */  
    public void getBankSign(){
        // The body holds only fixed clientId and orgId values; no user data is sent.
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("clientId","hmy");
        jsonObject.addProperty("orgId","zantong");
       AndroidObservable.create(ordersApi.getBankSign(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<BankSignModel>>() {
           @Override
           protected void succeed(BaseModel<BankSignModel> bankSignModelBaseModel) {
               if (bankSignModelBaseModel.getSuccess()){
                   bankSignOk.setValue(true);
                   bankSignModelMutableLiveData.setValue(bankSignModelBaseModel.getData());
               }else {
                   bankSignOk.setValue(false);
                   message.setValue(bankSignModelBaseModel.getMsg());
               }
           }

           @Override
           protected void error(int statusCode, String msg) {
               bankSignOk.setValue(false);
               message.setValue(msg);
           }
       });
    }

    /** 
    * @Description: 查询授权标志
    */  
    public void getUserAuthFlag(){
        JsonObject jsonObject=new JsonObject();
        // Uses the stored access token, or an empty string if none is stored.
        jsonObject.addProperty("accessToken", Constant.getSharedUtils().getString(Constant.accessToken,""));
        AndroidObservable.create(userApi.getUserAuthFlag(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<UserAuthFlagModel>>() {
            @Override
            protected void succeed(BaseModel<UserAuthFlagModel> userAuthFlagModelBaseModel) {
                // The data is posted as returned, including a null, without checking getSuccess;
                // the error callback changes no LiveData and posts no message.
                authFlagModelMutableLiveData.setValue(userAuthFlagModelBaseModel.getData());
            }

            @Override
            protected void error(int statusCode, String msg) {

            }
        });
    }

    /** 
    * @Description: 授权
    */  
    public void updateHmyAuthFlag(){
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("accessToken", Constant.getSharedUtils().getString(Constant.accessToken,""));
        // authFlag is always sent as the string "1". On success a fixed confirmation text goes to
        // message alongside updateOk.
        jsonObject.addProperty("authFlag","1");
        AndroidObservable.create(userApi.updateHmyAuthFlag(jsonObject)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                if (baseModel.getSuccess()){
                    updateOk.setValue(true);
                    message.setValue("授权成功!");
                }else {
                    updateOk.setValue(false);
                    message.setValue(baseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                updateOk.setValue(false);
                message.setValue(msg);
            }
        });

    }

    /** 
    * @Description: 查询并保存转换后的用户id
    */  
    public void transferHmyId(){
        JsonObject jsonObject=new JsonObject();
        // The stored user id is sent to get the converted id.
        jsonObject.addProperty("userId", Constant.getSharedUtils().getString(Constant.userId,""));
        AndroidObservable.create(userApi.transferHmyId(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<String>>() {
            @Override
            protected void succeed(BaseModel<String> stringBaseModel) {
                // Only a successful response is saved, under Constant.mybUserId; failures and
                // errors change nothing and notify no observer.
                if (stringBaseModel.getSuccess()){
                    Constant.getSharedUtils().putString(Constant.mybUserId,stringBaseModel.getData());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
            }
        });
    }
}
