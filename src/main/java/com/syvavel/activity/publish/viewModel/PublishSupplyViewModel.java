/*
 * Creates, loads and edits a supply listing through the supply API and delivers the results
 * through LiveData. All three methods share one SupplyApi created on first use, build a JSON body
 * and judge the response by its success flag. requestData posts a new listing that includes
 * category fields, and requestAlterData posts the price, quantity, image, end-time and content
 * fields for an existing listing picked by gid; both put the returned PublishSupplyBean into
 * supplyBeanMutableLiveData. requestPublishData fetches a listing by gid into
 * getPublishSupplyBeanMutableLiveData, taking the access token from shared preferences rather than
 * from a bean. Every failure path sets ok to false and message to the server or error text.
 */
package com.syvavel.activity.publish.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.constant.Constant;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.demand.model.PublishSupplyDataBean;
import com.syvavel.sdk.supply.SupplyApi;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.GetPublishSupplyBean;
import com.syvavel.sdk.supply.model.PublishSupplyBean;
import com.google.gson.JsonObject;

public class PublishSupplyViewModel extends BaseViewModel {

    /**
     * Receives both create and edit responses, so this LiveData alone cannot show an observer
     * which of the two results arrived.
     */
    public MutableLiveData<PublishSupplyBean> supplyBeanMutableLiveData = new MutableLiveData<>();

    private SupplyApi supplyApi;
    /**
     * Holds the listing loaded by requestPublishData; creating or editing never writes to it.
     */
    public MutableLiveData<GetPublishSupplyBean> getPublishSupplyBeanMutableLiveData = new MutableLiveData<>();

    public void requestData(PublishSupplyDataBean dataBean) {
        if (supplyApi == null) {
            supplyApi = new SupplyApiProvider().getSupplyApi();
        }


        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goodsPrice", dataBean.getGoodsPrice());
        jsonObject.addProperty("goodsNum", dataBean.getGoodsNum());
        jsonObject.addProperty("goodImages", dataBean.getGoodImages());
        jsonObject.addProperty("timeEnd", dataBean.getTimeEnd());
        jsonObject.addProperty("content", dataBean.getContent());
        // Category and specs fields are sent only on creation; requestAlterData leaves them out
        // and names the listing by gid instead.
        jsonObject.addProperty("cateId", dataBean.getCateId());
        jsonObject.addProperty("specsId", dataBean.getSpecsId());
        jsonObject.addProperty("cateName", dataBean.getCateName());
        jsonObject.addProperty("access-token", dataBean.getAccessToken());
        AndroidObservable.create(supplyApi.getSupplyProduct(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<PublishSupplyBean>>() {
                    @Override
                    protected void succeed(BaseModel<PublishSupplyBean> publishSupplyBean) {
                        if (publishSupplyBean.getSuccess()) {
                            ok.setValue(true);
                            supplyBeanMutableLiveData.setValue(publishSupplyBean.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(publishSupplyBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });


    }

    public void requestPublishData(String gid) {
        if (supplyApi == null) {
            supplyApi = new SupplyApiProvider().getSupplyApi();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("gid", gid);
        // If no token is stored, an empty string is sent rather than the property being left out.
        jsonObject.addProperty("access-token", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        AndroidObservable.create(supplyApi.getGoodsInfo(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<GetPublishSupplyBean>>() {
                    @Override
                    protected void succeed(BaseModel<GetPublishSupplyBean> getPublishSupplyBean) {
                        // Here the data is set before ok, so an observer reacting to ok already
                        // sees the loaded listing; requestData sets them in the opposite order.
                        if (getPublishSupplyBean.getSuccess()) {
                            getPublishSupplyBeanMutableLiveData.setValue(getPublishSupplyBean.getData());
                            ok.setValue(true);
                        } else {
                            message.setValue(getPublishSupplyBean.getMsg());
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

    public void requestAlterData(PublishSupplyDataBean dataBean) {
        if (supplyApi == null) {
            supplyApi = new SupplyApiProvider().getSupplyApi();
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goodsPrice", dataBean.getGoodsPrice());
        jsonObject.addProperty("goodsNum", dataBean.getGoodsNum());
        jsonObject.addProperty("goodImages", dataBean.getGoodImages());
        jsonObject.addProperty("timeEnd", dataBean.getTimeEnd());
        jsonObject.addProperty("content", dataBean.getContent());
        // gid picks the listing to change; apart from it, the body repeats the editable fields
        // that requestData sends.
        jsonObject.addProperty("gid", dataBean.getGid());
        jsonObject.addProperty("access-token", dataBean.getAccessToken());

        AndroidObservable.create(supplyApi.getEditProduct(jsonObject))
                .subscribe(new AbstractApiObserver<BaseModel<PublishSupplyBean>>() {
                    @Override
                    protected void succeed(BaseModel<PublishSupplyBean> publishSupplyBean) {
                        // As in requestPublishData, the result is stored before ok changes, so ok
                        // observers can read the edited listing right away.
                        if (publishSupplyBean.getSuccess()) {
                            supplyBeanMutableLiveData.setValue(publishSupplyBean.getData());
                            ok.setValue(true);
                        } else {
                            message.setValue(publishSupplyBean.getMsg());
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
}
