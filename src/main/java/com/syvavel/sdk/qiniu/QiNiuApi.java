/*
 * Declares a single Retrofit POST that sends a caller-built JsonObject and returns, as an RxJava
 * Observable, a BaseModel wrapping TokenBean.
 */
package com.syvavel.sdk.qiniu;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.qiniu.model.TokenBean;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QiNiuApi {
    //获取七牛token
    @POST("/supp/api/qiNiu/v1/getToken")
    Observable<BaseModel<TokenBean>> getToken(@Body JsonObject jsonObject);
}
