/*
 * Supplies the contract endpoints as a ContractApi proxy over the shared Retrofit setup. Its
 * headers match the commodity provider: the stored access token, a JSON content type and
 * client-id.
 */
package com.syvavel.sdk.contract;

import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.basic.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class ContractApiProvider extends BaseApiProvider {

    /**
     * Runs after the superclass constructor, so mRetrofit already exists when create() is called.
     */
    private ContractApi contractApi = getRetrofit().create(ContractApi.class);

    public ContractApi getContractApi() {
        return contractApi;
    }

    @Override
    protected String baseUrl() {
        return Config.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {

        return chain.request().newBuilder()
                .addHeader("Authorization", Constant.getSharedUtils().getString(Constant.accessToken, ""))
                .addHeader("Content-Type","application/json")
                .addHeader("client-id","hmy")
                .build();
    }
}
