package com.syvavel.sdk.map;

import com.syvavel.common.Constant;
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
        // The stored app token is attached here as well, with "" when none is saved.
        String token = Constant.getSharedUtils().getString(Constant.accessToken,"");
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", token)
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .build();
    }

    @Override
    protected String baseUrl() {
        return "https://apis.map.qq.com";
    }
}
