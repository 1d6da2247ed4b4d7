/*
 * Builds one MarketApi client in the constructor against Config.getBaseUrl(), and adds the same
 * three headers as LoginApiProvider to each request.
 */
package com.syvavel.sdk.market;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class MarketApiProvider extends BaseApiProvider {

    private MarketApi marketApi;

    public MarketApiProvider() {
        marketApi = getRetrofit().create(MarketApi.class);
    }

    public MarketApi getMarketApi(){
        return marketApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // Read at each request, so a newly stored token is used at once. With none stored it falls
        // back to an empty string, and that empty value is sent as the Authorization header.
        String token = Constant.getSharedUtils().getString(Constant.accessToken,"");
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", token)
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .addHeader("client-id", "hmy")
                .build();
    }

}
