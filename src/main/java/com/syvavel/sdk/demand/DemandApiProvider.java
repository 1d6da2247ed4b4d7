/*
 * Builds the DemandApi client on top of BaseApiProvider, pointing it at the configured base URL
 * and adding auth and JSON headers to requests.
 */
package com.syvavel.sdk.demand;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class DemandApiProvider extends BaseApiProvider {

    /**
     * Created once per provider instance at construction, and getDemandApi hands out this same
     * object.
     */
    private DemandApi demandApi = getRetrofit().create(DemandApi.class);

    public DemandApi getDemandApi() {
        return demandApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // The token is read from shared storage each time this runs; with no stored token,
        // Authorization is sent as an empty string.
        return chain.request().newBuilder()
                .addHeader("Authorization", Constant.getSharedUtils().getString(Constant.accessToken, ""))
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .addHeader("client-id", "hmy")
                .build();
    }

}
