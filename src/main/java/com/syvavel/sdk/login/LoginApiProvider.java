/*
 * Builds one LoginApi client in the constructor from the inherited Retrofit instance, pointed at
 * Config.getBaseUrl().
 */
package com.syvavel.sdk.login;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class LoginApiProvider extends BaseApiProvider {

    private LoginApi loginApi;

    public LoginApiProvider() {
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
        // The token is read per request, so a token stored after login is used without building a
        // new provider. With none stored it falls back to an empty string, and that empty value is
        // sent as the Authorization header.
        String token = Constant.getSharedUtils().getString(Constant.accessToken, "");
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", token)
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .addHeader("client-id", "hmy")
                .build();
    }

}
