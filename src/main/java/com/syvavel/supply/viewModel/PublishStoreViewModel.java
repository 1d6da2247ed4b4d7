/*
 * Backs a screen that publishes new goods. addGoods submits the filled bean, requestToken gets a
 * Qiniu upload token for a picture or a video, and getPlantProductVersion loads version data.
 * Every result arrives asynchronously through LiveData. addGoods reports through the inherited ok
 * flag and message, and the token request reports through tokenOk, tokenBeanMutableLiveData and
 * mediaType.
 */
package com.syvavel.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.AddGoodsDataBean;
import com.syvavel.sdk.supply.model.PlantProductVersionModel;
import com.syvavel.sdk.supply.model.ResultGoodsDetailModel;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PublishStoreViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> tokenOk = new MutableLiveData<>();
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Holds 1 for a picture and 2 for a video. requestToken writes it as soon as it is called.
     */
    public MutableLiveData<Integer> mediaType = new MutableLiveData<>();
    public MutableLiveData<ResultGoodsDetailModel> resultGoodsDetailModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<PlantProductVersionModel> productVersionModelMutableLiveData = new MutableLiveData<>();
    private SupplyApi supplyApi;
    private QiNiuApi qiNiuApi;

    public PublishStoreViewModel() {
        supplyApi = new SupplyApiProvider().getSupplyApi();
        qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
    }

    /**
     * Only the success flag is published. The string the server returns in data is not kept.
     */
    public void addGoods(AddGoodsDataBean dataBean) {
        AndroidObservable.create(supplyApi.addGoods(dataBean)).subscribe(new AbstractApiObserver<BaseModel<String>>() {

            @Override
            protected void error(int statusCode, String message) {
                PublishStoreViewModel.this.message.setValue(message);
                ok.setValue(false);
            }

            @Override
            protected void succeed(BaseModel<String> model) {
                if (model.getSuccess()) {
                    ok.setValue(true);
                } else {
                    // ok=false is set before the server's msg, so an ok observer still sees the
                    // old message at that moment.
                    ok.setValue(false);
                    message.setValue(model.getMsg());
                }
            }

        });
    }

    /**
     * 请求七牛的token
     *
     * @param codeType  hmy#pic\hmy#media
     * @param videoFlag true(视频) false(图片)
     */
    public void requestToken(String fileNames, String codeType, boolean videoFlag) {
        if (qiNiuApi == null) {
            qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
        }
        JsonObject data = new JsonObject();
        data.addProperty("videoFlag", videoFlag);
        // Only videoFlag decides the upload kind. false sends codeType hmy#pic and sets mediaType
        // 1, and true sends hmy#media and sets 2.
        if (videoFlag) {
            mediaType.setValue(2);
            data.addProperty("codeType", "hmy#media");
        } else {
            mediaType.setValue(1);
            data.addProperty("codeType", "hmy#pic");
        }
        AndroidObservable.create(qiNiuApi.getToken(data)).subscribe(new AbstractApiObserver<BaseModel<TokenBean>>() {
            @Override
            protected void error(int statusCode, String message) {
                PublishStoreViewModel.this.message.setValue(message);
                tokenOk.setValue(false);
            }

            @Override
            protected void succeed(BaseModel<TokenBean> model) {
                if (model.getSuccess()) {
                    // tokenOk turns true before the token is published, so a tokenOk observer runs
                    // while tokenBeanMutableLiveData holds the previous token.
                    tokenOk.setValue(true);
                    tokenBeanMutableLiveData.setValue(model.getData());
                } else {
                    message.setValue(model.getMsg());
                    tokenOk.setValue(false);
                }
            }

        });
    }

    /**
     * Returns the MD5 digest of the string's default-charset bytes as lowercase hex through a
     * non-negative BigInteger, so leading zero digits are dropped. It returns null if no MD5
     * provider exists.
     */
    private String md5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        BigInteger bi = new BigInteger(1, hash);
        String hex = bi.toString(16);
        return hex;
    }

    public void getPlantProductVersion() {
        JsonObject data = new JsonObject();
        AndroidObservable.create(supplyApi.getPlantProductVersion(data)).subscribe(new AbstractApiObserver<BaseModel<PlantProductVersionModel>>() {
            // Errors and unsuccessful responses change nothing, so
            // productVersionModelMutableLiveData only receives successful data.
            @Override
            protected void error(int statusCode, String message) {

            }

            @Override
            protected void succeed(BaseModel<PlantProductVersionModel> model) {
                if (model.getSuccess()) {
                    productVersionModelMutableLiveData.setValue(model.getData());
                }
            }
        });
    }
}
