/*
 * Creates the AppApi client once, in the constructor, from the base provider's Retrofit instance
 * pointed at Config's base URL.
 */
package com.syvavel.sdk.v2.home;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Builds AppApi against Config's base URL, sending the stored token on every request.
 */
public class AppApiProvider extends BaseApiProvider {

    private AppApi appApi;

    public AppApiProvider() {
        appApi = getRetrofit().create(AppApi.class);
    }

    public AppApi getAppApi() {
        return appApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // Runs through the interceptor chain for each request, so the token read from shared
        // storage is the current one. When no token is stored, the Authorization header is sent
        // empty.
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", Constant.getSharedUtils().getString(Constant.accessToken, ""))
                .addHeader("Content-Type", "application/json")
                .addHeader("client-id", "hmy")
                .build();
    }
}
