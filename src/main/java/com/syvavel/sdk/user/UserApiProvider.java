/*
 * Supplies the Retrofit-backed UserApi. The constructor takes a Retrofit instance from the base
 * provider and creates the interface once. Given an interceptor chain, setHeader copies the
 * chain's request and adds the stored access token, a JSON content type and a client id.
 */
package com.syvavel.sdk.user;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class UserApiProvider extends BaseApiProvider {

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // A missing token yields an empty Authorization header rather than no header. addHeader
        // appends, so a request that already carries one of these names ends up with both values.
        Request request = chain.request()
                .newBuilder()
                .addHeader("Authorization", Constant.getSharedUtils().
                        getString(Constant.accessToken, ""))

                .addHeader("Content-Type","application/json")
                .addHeader("client-id","hmy")
                .build();
        return request;
    }

    private UserApi userApi;

    public UserApiProvider() {
        // The interface is created once here, and getUserApi hands back this same instance for the
        // life of the provider.
        userApi = getRetrofit().create(UserApi.class);
    }

    public UserApi getUserApi() {
        return userApi;
    }

}
