/*
 * Fetches shop and goods data from two remote APIs and publishes each result to its own LiveData
 * field for the screen to observe. Each public request method wraps its arguments in a JsonObject,
 * sends it through userApi or homeApi via AndroidObservable, and handles the reply in an
 * AbstractApiObserver with the same three outcomes: accepted, rejected by the server, or failed.
 * Every outcome also writes the ok and message LiveData inherited from BaseViewModel, which all
 * six methods share, so an observer of ok cannot tell which request produced the latest value.
 * Each call touches only its own data field plus ok and message.
 */
package com.syvavel.merchant.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.syvavel.basic.BaseViewModel;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.oldHome.OldHomeApi;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.oldHome.model.WxShareBean;
import com.syvavel.sdk.user.UserApi;
import com.syvavel.sdk.user.UserApiProvider;
import com.syvavel.sdk.user.model.GoodsDetailBean;
import com.syvavel.sdk.user.model.GoodsSpecificationBean;
import com.syvavel.sdk.user.model.KindListBean;
import com.syvavel.sdk.user.model.ShopIndexBean;
import com.syvavel.sdk.user.model.ShopLocationBean;
import com.google.gson.JsonObject;

public class LocationViewModel extends BaseViewModel {

    /**
     * Each of these six holders receives only the data payload of one request method; it keeps its
     * last value until that same request succeeds again, so a failed call leaves the earlier data
     * visible.
     */
    public MutableLiveData<ShopLocationBean> shopLocationBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ShopIndexBean> shopIndexBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WxShareBean> wxShareBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<KindListBean> kindListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<GoodsDetailBean> goodsDetailBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<GoodsSpecificationBean> goodsSpecificationBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Both API clients are built once per view model instance, at construction, and reused by
     * every request; userApi serves five methods and homeApi only requestWxShareData.
     */
    private UserApi userApi = new UserApiProvider().getUserApi();
    private OldHomeApi homeApi = new OldHomeApiProvider().getHomeApi();

    // 店铺位置
    public void requestData(String sid) {
        // The request body carries a single "sid" key; for sid "12" the body sent is {"sid":"12"}.
        JsonObject obj = new JsonObject();
        obj.addProperty("sid", sid);
        AndroidObservable
                .create(userApi.getViewMap(obj))
                .subscribe(new AbstractApiObserver<BaseModel<ShopLocationBean>>() {
                    @Override
                    protected void succeed(BaseModel<ShopLocationBean> shopLocationBean) {
                        // getSuccess separates a reply that arrived but was rejected from a
                        // transport failure, which goes to error instead.
                        if (shopLocationBean.getSuccess()) {
                            // ok is set before the data holder, and LiveData.setValue notifies
                            // active observers at once, so an observer reacting to ok=true that
                            // reads shopLocationBeanMutableLiveData would still see the previous
                            // value.
                            ok.setValue(true);
                            shopLocationBeanMutableLiveData.setValue(shopLocationBean.getData());
                        } else {
                            ok.setValue(false);
                            // On a rejected reply only the server's message is published; the data
                            // holder keeps whatever it held before.
                            message.setValue(shopLocationBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        // statusCode is ignored here; the screen sees only msg with ok=false, the
                        // same signals as a rejected reply, so the two cases look alike to
                        // observers.
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    /**
     * Same flow and the same {"sid": ...} body as requestData, but sent to getShopIndex and
     * published to shopIndexBeanMutableLiveData.
     */
    public void requestShopIndexData(String sid){
        JsonObject obj = new JsonObject();
        obj.addProperty("sid",sid);
        AndroidObservable
                .create(userApi.getShopIndex(obj))
                .subscribe(new AbstractApiObserver<BaseModel<ShopIndexBean>>() {
                    @Override
                    protected void succeed(BaseModel<ShopIndexBean> shopIndexBean) {
                        if (shopIndexBean.getSuccess()) {
                            ok.setValue(true);
                            shopIndexBeanMutableLiveData.setValue(shopIndexBean.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(shopIndexBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    // 商铺类型数据
    public void requestKindList(String sid){
        // The sid body goes to userApi.getShopGoods, and its payload is published to
        // kindListMutableLiveData.
        JsonObject obj = new JsonObject();
        obj.addProperty("sid",sid);
        AndroidObservable
                .create(userApi.getShopGoods(obj))
                .subscribe(new AbstractApiObserver<BaseModel<KindListBean>>() {
                    @Override
                    protected void succeed(BaseModel<KindListBean> kindListBean) {
                        if (kindListBean.getSuccess()) {
                            ok.setValue(true);
                            kindListMutableLiveData.setValue(kindListBean.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(kindListBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    // 规格数据
    public void getGoodsByCateid(String sid,String cateId,String SpecId){
        // JSON keys are case-sensitive, so the mixed spelling must stay: "sid" is lower case while
        // "CateId" and "SpecId" start with capitals; for sid "1", cateId "5" and SpecId "7" the
        // body is {"sid":"1","CateId":"5","SpecId":"7"}.
        JsonObject obj = new JsonObject();
        obj.addProperty("sid",sid);
        obj.addProperty("CateId",cateId);
        obj.addProperty("SpecId",SpecId);
        AndroidObservable
                .create(userApi.getGoodsByCateid(obj))
                .subscribe(new AbstractApiObserver<BaseModel<GoodsSpecificationBean>>() {
                    @Override
                    protected void succeed(BaseModel<GoodsSpecificationBean> goodsSpecificationBean) {
                        if (goodsSpecificationBean.getSuccess()) {
                            ok.setValue(true);
                            goodsSpecificationBeanMutableLiveData.setValue(goodsSpecificationBean.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(goodsSpecificationBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    // 商品详情数据
    public void getGoodsDetail(String goodId){
        // Unlike the other goods requests, this body carries no sid, only "goodId".
        JsonObject obj = new JsonObject();
        obj.addProperty("goodId",goodId);
        AndroidObservable.create(userApi.getGoodsDetail(obj))
                .subscribe(new AbstractApiObserver<BaseModel<GoodsDetailBean>>() {
                    @Override
                    protected void succeed(BaseModel<GoodsDetailBean> goodsDetailBean) {
                        if (goodsDetailBean.getSuccess()){
                            ok.setValue(true);
                            goodsDetailBeanMutableLiveData.setValue(goodsDetailBean.getData());
                        }else {
                            ok.setValue(false);
                            message.setValue(goodsDetailBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }

    // 微信分享数据
    public void requestWxShareData(String tag, JsonObject json){
        JsonObject obj = new JsonObject();
        obj.addProperty("tag",tag);
        // The json argument is sent as a string, not as a nested object: {"a":1} becomes
        // "json":"{\"a\":1}", and a null json becomes the text "null" through String.valueOf.
        obj.addProperty("json",String.valueOf(json));
        // This is the only request routed through homeApi, to getSiteShare, rather than through
        // userApi.
        AndroidObservable.create(homeApi.getSiteShare(obj))
                .subscribe(new AbstractApiObserver<BaseModel<WxShareBean>>() {
                    @Override
                    protected void succeed(BaseModel<WxShareBean> wxShareBean) {
                        if (wxShareBean.getSuccess()) {
                            ok.setValue(true);
                            wxShareBeanMutableLiveData.setValue(wxShareBean.getData());
                        } else {
                            ok.setValue(false);
                            message.setValue(wxShareBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        // As in the other handlers, a failed share request sets ok to false but
                        // leaves wxShareBeanMutableLiveData unchanged.
                        ok.setValue(false);
                        message.setValue(msg);
                    }
                });
    }
}
