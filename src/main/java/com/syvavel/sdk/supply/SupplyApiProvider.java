/*
 * Creates the single SupplyApi client once, in the constructor, from BaseApiProvider's Retrofit,
 * and points it at Config.getBaseUrl(). setHeader adds three headers: the saved access token as
 * Authorization, with "" as the fallback; a JSON content type that names UTF-8; and the fixed
 * client-id. This matches QiNiuApiProvider except for the charset.
 */
package com.syvavel.sdk.supply;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class SupplyApiProvider extends BaseApiProvider {

    private SupplyApi supplyApi;

    public SupplyApiProvider() {
        supplyApi = getRetrofit().create(SupplyApi.class);
    }

    public SupplyApi getSupplyApi() {
        return supplyApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        return chain.request().newBuilder()
                .addHeader("Authorization", Constant.getSharedUtils().getString(Constant.accessToken, ""))
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .addHeader("client-id", "hmy").build();
    }
}
