package com.syvavel.sdk.map;

import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Uses a fixed host instead of Config's base URL. The map key travels in each query, not in these
 * headers.
 */
public class MapApiProvider extends BaseApiProvider {

    private MapApi mapApi;

    public MapApiProvider() {
        mapApi = getRetrofit().create(MapApi.class);
    }

    public MapApi getMapApi(){
        return mapApi;
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // The app token is not sent: the map service needs only the key in the query.
        return chain.request()
                .newBuilder()
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .build();
    }

    @Override
    protected String baseUrl() {
        return "https://apis.map.qq.com";
    }
}
