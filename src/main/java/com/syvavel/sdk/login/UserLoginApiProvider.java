/*
 * Sets up the same LoginApi client as LoginApiProvider, against Config.getBaseUrl(). Its requests
 * carry only the Authorization and Content-Type headers, with no client-id header.
 */
package com.syvavel.sdk.login;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class UserLoginApiProvider extends BaseApiProvider {

    private LoginApi loginApi;

    public UserLoginApiProvider() {
        loginApi = getRetrofit().create(LoginApi.class);
    }

    public LoginApi getLoginApi() {
        return loginApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // Read on each request, falling back to an empty string that is sent as the Authorization
        // value when no token is stored.
        String token = Constant.getSharedUtils().getString(Constant.accessToken, "");
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", token)
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .build();
    }
}
