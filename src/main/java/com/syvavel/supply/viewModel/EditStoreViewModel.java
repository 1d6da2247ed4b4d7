/*
 * Backs a goods editing screen with three asynchronous server calls whose results arrive only
 * through LiveData. getGoodsDetail loads the current record into
 * resultGoodsDetailModelMutableLiveData, editGoods submits the changed bean and reports through
 * saveOk, and requestToken fetches a Qiniu upload token into tokenBeanMutableLiveData with tokenOk
 * as its flag. Any of the calls can write a failure text to the inherited message field. Loading
 * uses ok and saving uses saveOk, so the view can tell a finished load from a finished save.
 */
package com.syvavel.supply.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.common.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.qiniu.QiNiuApi;
import com.syvavel.sdk.qiniu.QiNiuApiProvider;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.EditGoodsDataBean;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EditStoreViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> tokenOk = new MutableLiveData<>();
    public MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Holds 1 for a picture token and 2 for a video token. requestToken sets it before its request
     * goes out.
     */
    public MutableLiveData<Integer> mediaType = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveOk = new MutableLiveData<>();
    public MutableLiveData<EditGoodsDataBean> resultGoodsDetailModelMutableLiveData = new MutableLiveData<>();
    private SupplyApi supplyApi;
    private QiNiuApi qiNiuApi;

    public EditStoreViewModel() {
        supplyApi = new SupplyApiProvider().getSupplyApi();
        qiNiuApi = new QiNiuApiProvider().getQiNiuApi();
    }

    /**
     * Sends the whole bean as the request body. The string the server returns is not published,
     * only saveOk and a message.
     */
    public void editGoods(EditGoodsDataBean dataBean) {
        AndroidObservable.create(supplyApi.editGoods(dataBean)).subscribe(new AbstractApiObserver<BaseModel<String>>() {

            @Override
            protected void error(int statusCode, String message) {
                EditStoreViewModel.this.message.setValue(message);
                saveOk.setValue(false);
            }

            @Override
            protected void succeed(BaseModel<String> model) {
                if (model.getSuccess()) {
                    saveOk.setValue(true);
                    // A fixed success text is published with saveOk=true, so after a save the
                    // message field holds either this text or the server's error.
                    message.setValue("保存成功");
                } else {
                    saveOk.setValue(false);
                    message.setValue(model.getMsg());
                }
            }

        });
    }

    public void getGoodsDetail(String goodsId) {
        JsonObject data = new JsonObject();
        data.addProperty("goodsId", goodsId);
        // The stored union id is sent as clientUserId. When none is stored, the lookup falls back
        // to an empty string and the field is sent anyway.
        data.addProperty("clientUserId", Constant.getSharedUtils().getString(Constant.unionId, ""));
        AndroidObservable.create(supplyApi.getGoodsDetail(data)).subscribe(new AbstractApiObserver<BaseModel<EditGoodsDataBean>>() {

            @Override
            protected void error(int statusCode, String message) {
                EditStoreViewModel.this.message.setValue(message);
                ok.setValue(false);
            }

            @Override
            protected void succeed(BaseModel<EditGoodsDataBean> model) {
                if (model.getSuccess()) {
                    // ok turns true before the detail is set, so an ok observer runs while
                    // resultGoodsDetailModelMutableLiveData still holds the previous record.
                    ok.setValue(true);
                    resultGoodsDetailModelMutableLiveData.setValue(model.getData());
                } else {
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
        // Only videoFlag decides the body. true gives mediaType 2 and codeType hmy#media, and
        // false gives 1 and hmy#pic. For example, requestToken(names, x, true) sends
        // {videoFlag:true, codeType:hmy#media}, and mediaType changes at once, before the token
        // returns.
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
                EditStoreViewModel.this.message.setValue(message);
                tokenOk.setValue(false);
            }

            @Override
            protected void succeed(BaseModel<TokenBean> model) {
                if (model.getSuccess()) {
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
     * Hashes the string's bytes, in the platform default charset, with MD5 and returns lowercase
     * hex. It returns null if the runtime has no MD5 provider.
     */
    private String md5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        // Signum 1 keeps the number non-negative. toString(16) writes no leading zeros, so a
        // digest that starts with byte 0x00 gives fewer than 32 hex digits.
        BigInteger bi = new BigInteger(1, hash);
        String hex = bi.toString(16);
        return hex;
    }
}
