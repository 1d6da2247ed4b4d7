/*
 * Declares the login and account calls as a Retrofit interface, which LoginApiProvider and
 * UserLoginApiProvider each turn into a working client with getRetrofit().create. Every method
 * POSTs a Gson JsonObject as the request body to one AppUrlLogin path. It returns an RxJava
 * Observable of the server reply wrapped in BaseModel, whose type argument names the payload
 * model. The caller builds the JsonObject, so the field names the server expects are not fixed
 * here.
 */
package com.syvavel.sdk.login;

import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.login.model.CheckMobileModel;
import com.syvavel.sdk.login.model.LoginBaseModel;
import com.syvavel.sdk.login.model.LoginModel;
import com.syvavel.sdk.login.model.LoginWxOpenIdModel;
import com.syvavel.sdk.login.model.RegisterModel;
import com.syvavel.sdk.login.model.VerifyCodeModel;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getSenderMsg and getFindSenderMsg post to the same path, and both expect a plain String payload.
 */
public interface LoginApi {

    /**
     * 注册
     */
    @POST(AppUrlLogin.REGISTER)
    Observable<BaseModel<RegisterModel>> getRegister(@Body JsonObject jsonObject);

    /**
     * 登录
     */
    @POST(AppUrlLogin.GET_USER_LOGIN)
    Observable<BaseModel<LoginModel>> getUserLogin(@Body JsonObject jsonObject);

    /**
     * 发送验证码
     */
    @POST(AppUrlLogin.GET_SEND_MSG)
    Observable<BaseModel<String>> getSenderMsg(@Body JsonObject jsonObject);

    /**
     * 手机是否注册
     */
    @POST(AppUrlLogin.GET_CHECK_MOBILE)
    Observable<BaseModel<CheckMobileModel>> getCheckMobile(@Body JsonObject jsonObject);


    /**
     * 刷新验证码
     */
    @POST(AppUrlLogin.GET_REFRESH_VERIFY_CODE)
    Observable<BaseModel<VerifyCodeModel>> getRefreshVerifyCode(@Body JsonObject jsonObject);

    /**
     * 忘记密码
     */
    @POST(AppUrlLogin.GET_FORGET_PASSWORD)
    Observable<BaseModel<LoginBaseModel>> getForgetPassword(@Body JsonObject jsonObject);

    /**
     * 发送验证码
     */
    @POST(AppUrlLogin.GET_FIND_SEND_MSG)
    Observable<BaseModel<String>> getFindSenderMsg(@Body JsonObject jsonObject);

    /**
     * 微信登录
     */
    @POST(AppUrlLogin.GET_WX_LOGIN)
    Observable<BaseModel<LoginModel>> getWxLogin(@Body JsonObject jsonObject);


    /**
     * 获取openId
     */
    @POST(AppUrlLogin.GET_GET_OPENID)
    Observable<BaseModel<LoginWxOpenIdModel>> getWxOpenid(@Body JsonObject jsonObject);
}
