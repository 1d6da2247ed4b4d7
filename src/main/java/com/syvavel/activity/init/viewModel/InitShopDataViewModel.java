/*
 * Sends the shop setup form to the profile endpoint and fetches upload tokens, reporting outcomes
 * through LiveData fields that the screen observes. requestData copies an InitShopDataBean into a
 * JSON body and sets ok and message, which come from BaseViewModel. requestToken sets tokenOk and,
 * on success, tokenBeanMutableLiveData. The two requests share no state and can be made in either
 * order.
 */
package com.syvavel.activity.init.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.InitShopBean;
import com.syvavel.sdk.oldHome.model.InitShopDataBean;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.google.gson.JsonObject;

public class InitShopDataViewModel extends BaseViewModel {

    /**
     * Holds the token from the last successful requestToken call and is left unchanged when a
     * request fails.
     */
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> tokenOk = new MutableLiveData<>();

    /**
     * Created lazily on the first requestToken call, unlike homeApi and userApi, which are built
     * together with the view model.
     */
    private QiNiuApi qiNiuApi;

    private OldHomeApi homeApi = new OldHomeApiProvider().getHomeApi();
    private UserApi userApi = new UserApiProvider().getUserApi();

    public void requestData(InitShopDataBean initShopDataBean){

        // Each field is copied as given, and Gson's addProperty stores a null String or boxed
        // value as a JSON null rather than skipping the key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("access-token",initShopDataBean.getAccessToken());
        jsonObject.addProperty("type",initShopDataBean.getType());
        jsonObject.addProperty("name",initShopDataBean.getName());
        jsonObject.addProperty("mobile",initShopDataBean.getMobile());
        jsonObject.addProperty("telPhone",initShopDataBean.getTelPhone());
        jsonObject.addProperty("shopPic",initShopDataBean.getShopPic());
        jsonObject.addProperty("lat",initShopDataBean.getLat());
        jsonObject.addProperty("lng",initShopDataBean.getLng());
        jsonObject.addProperty("positionNo",initShopDataBean.getPositionNo());
        jsonObject.addProperty("shopName",initShopDataBean.getShopName());
        jsonObject.addProperty("shopAddress",initShopDataBean.getShopAddress());



        AndroidObservable.create(homeApi.setProfile(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<InitShopBean>>() {
                    @Override
                    protected void succeed(BaseModel<InitShopBean> initShopBeanBaseModel) {
                        // A response that arrives but reports failure still sets ok to false, and
                        // the server's message is shown in place of the fixed completion text.
                        if (initShopBeanBaseModel.getSuccess()){
                            ok.setValue(true);
                            message.setValue("设置完成");
                        }else {
                            ok.setValue(false);
                            message.setValue(initShopBeanBaseModel.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String message) {
                        ok.setValue(false);
                        InitShopDataViewModel.this.message.setValue(message);
                    }
                });
    }

    public void requestToken(String fileName, String codeType, boolean isVideo) {
        if (qiNiuApi == null) {
            qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("videoFlag", isVideo);
        // The codeType sent depends only on isVideo: true sends "hmy#media" and false sends
        // "hmy#pic".
        if (isVideo) {
            jsonObject.addProperty("codeType", "hmy#media");
        } else {
            jsonObject.addProperty("codeType", "hmy#pic");
        }
        AndroidObservable.create(qiNiuApi.getToken(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<TokenBean>>() {
                    @Override
                    protected void succeed(BaseModel<TokenBean> tokenBean) {
                        if (tokenBean.getSuccess()) {
                            // tokenOk is set before the token itself, so an observer of tokenOk
                            // that reads tokenBeanMutableLiveData at once sees the previous token,
                            // or null on the first call.
                            tokenOk.setValue(true);
                            tokenBeanMutableLiveData.setValue(tokenBean.getData());
                        } else {
                            // On failure the message is posted first and tokenOk last, which is
                            // the reverse of the success branch.
                            message.setValue(tokenBean.getMsg());
                            tokenOk.setValue(false);
                        }

                    }

                    @Override
                    protected void error(int statusCode, String message) {
                        InitShopDataViewModel.this.message.setValue(message);
                        tokenOk.setValue(false);
                    }
                });
    }
}
