/*
 * Creates the QiNiuApi client once, in the constructor, from the Retrofit that BaseApiProvider
 * supplies, and points it at Config.getBaseUrl(). setHeader copies the intercepted request and
 * adds three headers: the stored access token as Authorization, with "" as the fallback passed to
 * getString; a JSON content type with no charset; and the fixed client-id.
 */
package com.syvavel.sdk.qiniu;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class QiNiuApiProvider extends BaseApiProvider {
    private QiNiuApi qiNIuApi;

    public QiNiuApiProvider() {
        qiNIuApi = getRetrofit().create(QiNiuApi.class);
    }

    public QiNiuApi getQiNiuApi() {
        return qiNIuApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        return chain.request().newBuilder()
                .addHeader("Authorization", Constant.getSharedUtils().getString(Constant.accessToken, ""))
                .addHeader("Content-Type", "application/json")
                .addHeader("client-id", "hmy").build();
    }
}
