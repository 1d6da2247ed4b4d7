/*
 * Builds the Retrofit proxy for PurchaseApi and answers the two hooks BaseApiProvider overrides
 * here: the base URL and the headers for an outgoing request.
 */
package com.syvavel.sdk.purchase;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class PurchaseApiProvider extends BaseApiProvider {
    private PurchaseApi purchaseApi;

    /**
     * Creates the proxy once per provider, so every call made through getPurchaseApi shares this
     * provider's Retrofit instance.
     */
    public PurchaseApiProvider() {
        purchaseApi = getRetrofit().create(PurchaseApi.class);
    }

    public PurchaseApi getPurchaseApi() {
        return purchaseApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        if (Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()) {
            return chain.request().newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("client-id","hmy")
                    .build();
        }else {
            // The token goes out as the raw stored string, with no scheme prefix added in front of
            // it.
            return chain.request().newBuilder()
                    .addHeader("Authorization", Constant.getSharedUtils().getString(Constant.accessToken,""))
                    .addHeader("Content-Type", "application/json")
                    .addHeader("client-id","hmy")
                    .build();
        }
    }
}
