/*
 * Creates HomeApi once in the constructor and returns that same instance from getHomeApi; the two
 * overrides supply the base URL and the headers added to a request.
 */
package com.syvavel.sdk.home;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Builds HomeApi against Config's base URL, sending the stored token on every request.
 */
public class HomeApiProvider extends BaseApiProvider {

    private HomeApi homeApi;

    public HomeApiProvider() {
        homeApi = getRetrofit().create(HomeApi.class);
    }

    public HomeApi getHomeApi() {
        return homeApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // The token is read from shared storage each time this runs, so a later login is picked
        // up; when no token is saved, Authorization is sent empty.
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", Constant.getSharedUtils().getString(Constant.accessToken, ""))
                .addHeader("Content-Type", "application/json")
                .addHeader("client-id", "hmy")
                .build();
    }
}
