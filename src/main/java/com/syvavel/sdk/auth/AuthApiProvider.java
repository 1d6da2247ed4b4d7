/*
 * Builds the AuthApi implementation from the base provider's Retrofit setup, pointing it at the
 * configured base URL and adding an authorization token, a JSON content type and a fixed client-id
 * header to each request.
 */
package com.syvavel.sdk.auth;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class AuthApiProvider extends BaseApiProvider {

    private AuthApi authApi;

    public AuthApiProvider() {
        authApi = getRetrofit().create(AuthApi.class);
    }

    public AuthApi getAuthApi() {
        return authApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // The token is read from shared storage on every request, so a newly saved token takes
        // effect without rebuilding the provider; if no token is stored, the Authorization header
        // is sent empty.
        String accessToken = Constant.getSharedUtils().getString(Constant.accessToken
                , "");
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", accessToken)
                .addHeader("Content-Type", "application/json")
                .addHeader("client-id", "hmy")
                .build();
    }
}
