/*
 * Saves a shop's settings to the server and requests upload tokens, publishing each reply through
 * LiveData that a settings screen observes. requestData copies the fields of a ShopSettingDataBean
 * into a JSON body and, on success, posts the returned ShopSettingBean. requestToken builds a
 * token request and posts the returned TokenBean. Both requests share the inherited ok and message
 * values, so an ok observer alone cannot tell which request answered.
 */
package com.syvavel.activity.setting.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.ShopSettingBean;
import com.syvavel.sdk.oldHome.model.ShopSettingDataBean;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.user.UserApi;
import com.google.gson.JsonObject;

public class StoreSettingViewModel extends BaseViewModel {

    private OldHomeApi homeApi;
    private QiNiuApi qiNiuApi;
    /**
     * Set only when the server reports success; a refused reply or an error leaves its last value
     * in place.
     */
    public MutableLiveData<ShopSettingBean> settingBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set only on a successful token reply; an earlier token stays until a new one replaces it.
     */
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();

    private UserApi userApi;

    public StoreSettingViewModel() {
        // Only the home API is created here; the upload-token API is created on first use in
        // requestToken.
        homeApi = new OldHomeApiProvider().getHomeApi();
    }

    public void requestData(ShopSettingDataBean bean) {
        JsonObject jsonObject = new JsonObject();
        // Each bean field is copied as it is, so a null String field is written as a JSON null in
        // the body.
        jsonObject.addProperty("access-token", bean.getAccessToken());
        jsonObject.addProperty("major", bean.getMajor());
        jsonObject.addProperty("shopDescription", bean.getShopDescription());
        jsonObject.addProperty("shopPic", bean.getShopPic());
        jsonObject.addProperty("lat", bean.getLat());
        jsonObject.addProperty("lng", bean.getLng());
        jsonObject.addProperty("positionNo", bean.getPositionNo());
        jsonObject.addProperty("shopName", bean.getShopName());
        jsonObject.addProperty("shopAddress", bean.getShopAddress());
        AndroidObservable.create(homeApi.setStoreSetting(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<ShopSettingBean>>() {
            @Override
            protected void succeed(BaseModel<ShopSettingBean> shopSettingBeanBaseModel) {
                if (shopSettingBeanBaseModel.getSuccess()) {
                    ok.setValue(true);
                    settingBeanMutableLiveData.setValue(shopSettingBeanBaseModel.getData());
                } else {
                    // Here ok is set before message, the reverse of requestToken's order; setValue
                    // notifies observers at once, so an ok observer sees the message that was
                    // current before this reply.
                    ok.setValue(false);
                    message.setValue(shopSettingBeanBaseModel.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                ok.setValue(false);
                StoreSettingViewModel.this.message.setValue(message);
            }
        });

    }

    public void requestToken(String fileName,String codeType,boolean flag) {
        // The upload API is created on the first call and reused after that.
        if (qiNiuApi == null) {
            qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
        }
        JsonObject jsonObject = new JsonObject();
        // The flag is sent as videoFlag and also chooses between the two fixed codeType strings
        // below: true selects the media value and false selects the picture value.
        jsonObject.addProperty("videoFlag", flag);
        if (flag) {
            jsonObject.addProperty("codeType", "hmy#media");
        } else {
            jsonObject.addProperty("codeType", "hmy#pic");
        }

        AndroidObservable.create(qiNiuApi.getToken(jsonObject)).subscribe(new AbstractApiObserver<BaseModel<TokenBean>>() {
            @Override
            protected void succeed(BaseModel<TokenBean> tokenBeanBaseModel) {
                if (tokenBeanBaseModel.getSuccess()) {
                    ok.setValue(true);
                    tokenBeanMutableLiveData.setValue(tokenBeanBaseModel.getData());
                } else {
                    message.setValue(tokenBeanBaseModel.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String message) {
                // The outer class name is needed here because the parameter named message hides
                // the inherited field.
                StoreSettingViewModel.this.message.setValue(message);
                ok.setValue(false);
            }
        });
    }

}
