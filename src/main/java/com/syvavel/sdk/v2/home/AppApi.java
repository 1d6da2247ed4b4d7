package com.syvavel.sdk.v2.home;

import com.google.gson.JsonObject;
import com.syvavel.sdk.BaseModel;
import com.syvavel.sdk.v2.home.model.CodeBingingModel;
import com.syvavel.sdk.v2.home.model.CodeLoginModel;
import com.syvavel.sdk.v2.home.model.MobileModel;
import com.syvavel.sdk.v2.home.model.OpenIdModel;
import com.syvavel.sdk.v2.home.model.ShopInfoByAccIdModel;
import com.syvavel.sdk.v2.home.model.UserInfoModel;
import com.syvavel.sdk.v2.home.model.VerifyCaptchaModel;
import com.syvavel.sdk.v2.home.model.WxLoginModel;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sign-in (SMS code, WeChat, one-click), SMS captcha, the signed-in user and chat shop lookup.
 */
public interface AppApi {

    // 用户信息 {accessToken}
    @POST("/hmy/api/app/v1/getUserInfo")
    Observable<BaseModel<UserInfoModel>> getUserInfo(@Body JsonObject body);

    // 发送短信验证码 {neCaptchaValidate, phone}
    @POST("/hmy/api/app/v1/getVerifyCaptcha")
    Observable<BaseModel<VerifyCaptchaModel>> getVerifyCaptcha(@Body JsonObject body);

    // 验证码登录 {smsCode, mobile, deviceId, deviceName}
    @POST("/hmy/api/app/v1/getCodeLogin")
    Observable<BaseModel<CodeLoginModel>> getCodeLogin(@Body JsonObject body);

    // 一键登录 {accessToken, openid, plantformType, wxAccessToken}
    @POST("/hmy/api/app/v1/getOneKeyLoginPhone")
    Observable<BaseModel<MobileModel>> getOneKeyLoginPhone(@Body JsonObject body);

    // 微信 code 换 openid {code}
    @POST("/hmy/api/app/v1/getWxOpenid")
    Observable<BaseModel<OpenIdModel>> getWxOpenid(@Body JsonObject body);

    // 微信登录 {openid, deviceId, deviceName}
    @POST("/hmy/api/app/v1/getWxLogin")
    Observable<BaseModel<WxLoginModel>> getWxLogin(@Body JsonObject body);

    // 微信一键绑定手机 {accessToken, openid, plantformType, wxAccessToken}
    @POST("/hmy/api/app/v1/getMobileByTokenWX")
    Observable<BaseModel<MobileModel>> getMobileByTokenWX(@Body JsonObject body);

    // 微信验证码绑定手机 {openid, plantformType, mobile, smsCode, wxAccessToken}
    @POST("/hmy/api/app/v1/getCodeBinging")
    Observable<BaseModel<CodeBingingModel>> getCodeBinging(@Body JsonObject body);

    // 云信账号查店铺 {accId, clientId}
    @POST("/hmy/api/app/v1/getShopInfoByAccId")
    Observable<BaseModel<ShopInfoByAccIdModel>> getShopInfoByAccId(@Body JsonObject body);
}
