/*
 * Builds the order API client by handing OrdersApi to the Retrofit instance set up in
 * BaseApiProvider. It points at the configured base URL and stamps every request with auth and
 * client headers.
 */
package com.syvavel.sdk.orders;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class OrdersApiProvider extends BaseApiProvider {
    private OrdersApi ordersApi;

    public OrdersApi getOrdersApi() {
        return ordersApi;
    }

    /**
     * The proxy is created once, at construction, so the headers and base URL come from the base
     * class's Retrofit setup at that moment.
     */
    public OrdersApiProvider(){
        ordersApi = getRetrofit().create(OrdersApi.class);
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    /**
     * The token is read again for each request, so a token saved after login is used without
     * rebuilding the provider. When no token is stored, the Authorization header is sent as an
     * empty string. client-id is always "hmy", even for `/myb/` paths.
     */
    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        return chain.request().newBuilder()
                .addHeader("Authorization", Constant.getSharedUtils().getString(Constant.accessToken, ""))
                .addHeader("Content-Type","application/json")
                .addHeader("client-id", "hmy")
                .build();
    }
}
