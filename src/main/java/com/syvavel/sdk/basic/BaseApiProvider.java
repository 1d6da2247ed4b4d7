/*
 * Builds one Retrofit instance per provider object, which subclasses shape through two hooks.
 * baseUrl() supplies the endpoint root, and setHeader() rebuilds each outgoing request. The OkHttp
 * client uses 20-second connect, read and write timeouts and an RxJava 3 call adapter.
 */
package com.syvavel.sdk.basic;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiProvider {

    /**
     * Called from this constructor before subclass fields are initialised, so an override must not
     * rely on instance state.
     */
    protected abstract String baseUrl();

    protected Retrofit mRetrofit;

    protected Retrofit getRetrofit() {
        return mRetrofit;
    }

    public BaseApiProvider() {
        // 日志拦截器只被创建，未加入客户端
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor((String message) ->
                Log.i("OKHTTP", "retrofitBack = " + message));
        //设置拦截级别
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder mClient = new OkHttpClient().newBuilder();
        //设置超时
        mClient.connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS);
        // Each request is replaced by the result of setHeader, so an override decides the headers
        // sent.
        mClient.addInterceptor(chain -> chain.proceed(setHeader(chain)));
        OkHttpClient client = mClient.build();


        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory sees each response body before Gson does.
        mRetrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())//添加一个RxJavaCallAdapterFactory 即可获得对RxJava的支持
                .addConverterFactory(new NullOnEmptyConverterFactory())//加这个转换器可以让Api的返回值为空
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /*** 设置请求头 */
    protected Request setHeader(Interceptor.Chain chain) {
        // addHeader appends rather than replaces, so a header already on the request is sent
        // alongside the added one.
        return chain.request().newBuilder()
                .addHeader("Authorization", "YOUR_AUTHORIZATION_TOKEN")
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .build();
    }
}
