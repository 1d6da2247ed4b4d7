/*
 * Supplies the commodity endpoints as a CommodityApi proxy built on the shared Retrofit setup.
 * Each request carries the stored access token, a JSON content type and a fixed client-id header.
 */
package com.syvavel.sdk.commodity;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * <pre>
 *     desc   : 商品相关接口
 * </pre>
 */
public class CommodityApiProvider extends BaseApiProvider {

    /**
     * Field initialisers run after the base constructor has built mRetrofit, so getRetrofit() is
     * already set here.
     */
    private CommodityApi commodityApi = getRetrofit().create(CommodityApi.class);

    public CommodityApi getCommodityApi() {
        return commodityApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        return chain.request().newBuilder()
                .addHeader("Authorization", Constant.getSharedUtils().getString(Constant.accessToken, ""))
                .addHeader("Content-Type","application/json")
                .addHeader("client-id","hmy")
                .build();
    }
}
