/*
 * Supplies the OldHomeApi implementation on BaseApiProvider's Retrofit instance, pointed at the
 * configured base URL. Each request carries the stored access token, a JSON content type and a
 * fixed client id.
 */
package com.syvavel.sdk.oldHome;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class OldHomeApiProvider extends BaseApiProvider {


    private OldHomeApi homeApi = getRetrofit().create(OldHomeApi.class);

    public OldHomeApi getHomeApi() {
        return homeApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // OkHttp's addHeader appends, so any same-named header already on the request is kept next
        // to these rather than replaced.
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", Constant.getSharedUtils().getString(Constant.accessToken, ""))
                .addHeader("Content-Type", "application/json")
                .addHeader("client-id", "hmy")
                .build();
    }
}
