/*
 * Loads and saves the shop profile, and requests upload tokens for a picture or a video, reporting
 * each outcome through LiveData fields that the screen observes. Each call builds a JSON body or
 * takes a bean, wraps the API call in AndroidObservable, and subscribes an AbstractApiObserver.
 * Its succeed branch checks the response's success flag, and its error branch receives the status
 * code and message. Failures of either kind go to the inherited message field, together with a
 * flag for that call. The two token requests share one status flag, tokenOk, and one mediaType,
 * but deliver their tokens to separate fields.
 */
package com.syvavel.user.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.ShopInfoModel;
import com.syvavel.sdk.user.model.UpdateShopDataBean;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EditShopViewModel extends BaseViewModel {

    /**
     * Created on the first token request rather than at construction, and then reused by both
     * token methods.
     */
    private QiNiuApi qiNiuApi;
    /**
     * Set by both requestToken and requestToken2: true when a token arrives, false on a rejected
     * response or a network error.
     */
    public MutableLiveData<Boolean> tokenOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> token2Ok = new MutableLiveData<>();
    public MutableLiveData<Boolean> getShopInfoOk = new MutableLiveData<>();
    /**
     * Receives the token from requestToken; tokenBeanMutableLiveData2 receives the token from
     * requestToken2, so the two requests' tokens land in different fields.
     */
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData2 = new MutableLiveData<>();
    public MutableLiveData<ShopInfoModel> shopInfoModelMutableLiveData = new MutableLiveData<>();
    /**
     * 1 for a picture request and 2 for a video request. It is set before the request is sent, so
     * it follows the latest call even if that call later fails.
     */
    public MutableLiveData<Integer> mediaType = new MutableLiveData<>();
    private UserApi userApi = new UserApiProvider().getUserApi();

    /**
     * Looks up the shop by the unionId held in shared preferences, sent as clientUserId; an empty
     * string is sent when none is stored.
     */
    public void getShopInfo(){
        JsonObject object = new JsonObject();
        object.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId, ""));

        AndroidObservable.create(userApi.getShopInfo(object)).subscribe(new AbstractApiObserver<BaseModel<ShopInfoModel>>() {
            @Override
            protected void succeed(BaseModel<ShopInfoModel> shopInfoModelBaseModel) {
                // setValue notifies active observers at once, so an observer of getShopInfoOk runs
                // before shopInfoModelMutableLiveData holds the new data.
                if (shopInfoModelBaseModel.getSuccess()){
                    getShopInfoOk.setValue(true);
                    shopInfoModelMutableLiveData.setValue(shopInfoModelBaseModel.getData());
                }else {
                    getShopInfoOk.setValue(false);
                    message.setValue(shopInfoModelBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                getShopInfoOk.setValue(false);
                message.setValue(msg);
            }
        });
    }

    public void updateShop(UpdateShopDataBean dataBean){
        // The server message is posted whether the update was accepted or not, and always after
        // ok, so the same text path serves both success and rejection.
        AndroidObservable.create(userApi.updateShop(dataBean)).subscribe(new AbstractApiObserver<BaseModel<String>>() {
            @Override
            protected void succeed(BaseModel<String> stringBaseModel) {
                if (stringBaseModel.getSuccess()){
                    ok.setValue(true);
                }else {
                    ok.setValue(false);
                }
                message.setValue(stringBaseModel.getMsg());
            }

            @Override
            protected void error(int statusCode, String msg) {
                ok.setValue(false);
                message.setValue(msg);
            }
        });
    }

    /**
     * The codeType sent follows videoFlag: true gives mediaType 2 and the media code type, and
     * false gives mediaType 1 and the picture code type.
     */
    public void requestToken(String fileName, String codeType, boolean videoFlag){
        if (qiNiuApi == null) qiNiuApi = new QiNiuApiProvider().getQiNiuApi();

        JsonObject object = new JsonObject();
        object.addProperty("videoFlag", videoFlag);
        if (videoFlag){
            mediaType.setValue(2);
            object.addProperty("codeType", "hmy#media");
        }else {
            mediaType.setValue(1);
            object.addProperty("codeType", "hmy#pic");
        }
        AndroidObservable.create(qiNiuApi.getToken(object))
                .subscribe(new AbstractApiObserver<BaseModel<TokenBean>>() {
            @Override
            protected void succeed(BaseModel<TokenBean> tokenBean) {
                if (tokenBean.getSuccess()) {
                    // tokenOk turns true before the token is stored, so an observer of the flag
                    // that reads tokenBeanMutableLiveData at once would still see the previous
                    // token.
                    tokenOk.setValue(true);
                    tokenBeanMutableLiveData.setValue(tokenBean.getData());
                } else {
                    message.setValue(tokenBean.getMsg());
                    tokenOk.setValue(false);
                }

            }

            @Override
            protected void error(int statusCode, String msg) {
                message.setValue(msg);
                tokenOk.setValue(false);
            }
        });
    }

    /**
     * Sends the same request as requestToken and reports status on the same tokenOk flag; the only
     * difference is that a successful token goes to tokenBeanMutableLiveData2.
     */
    public void requestToken2(String fileName, String codeType, boolean videoFlag){
        if (qiNiuApi == null) qiNiuApi = new QiNiuApiProvider().getQiNiuApi();

        JsonObject object = new JsonObject();
        object.addProperty("videoFlag", videoFlag);
        if (videoFlag){
            mediaType.setValue(2);
            object.addProperty("codeType", "hmy#media");
        }else {
            mediaType.setValue(1);
            object.addProperty("codeType", "hmy#pic");
        }
        AndroidObservable.create(qiNiuApi.getToken(object))
                .subscribe(new AbstractApiObserver<BaseModel<TokenBean>>() {
                    @Override
                    protected void succeed(BaseModel<TokenBean> tokenBean) {
                        if (tokenBean.getSuccess()) {
                            tokenOk.setValue(true);
                            tokenBeanMutableLiveData2.setValue(tokenBean.getData());
                        } else {
                            message.setValue(tokenBean.getMsg());
                            tokenOk.setValue(false);
                        }

                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        message.setValue(msg);
                        tokenOk.setValue(false);
                    }
                });
    }

    // 计算 msg 的 MD5 摘要，返回16进制字符串
    private String md5(String msg) {
        try {
            //创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            //写入要计算摘要的字节
            md.update(msg.getBytes());

            //把数组每一字节（一个字节占八位）换成16进制连成md5字符串
            return new BigInteger(1, md.digest()).toString(16);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
