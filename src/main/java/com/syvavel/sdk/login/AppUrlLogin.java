/*
 * Holds the request paths used by the @POST annotations in LoginApi, as compile-time constants so
 * they can appear in annotations. Each starts with a slash, so Retrofit resolves it against the
 * host root of the base URL.
 */
package com.syvavel.sdk.login;

/**
 * GET_SEND_MSG and GET_FIND_SEND_MSG hold the same path, so both calls reach one endpoint.
 */
public class AppUrlLogin {
    /**
     * 注册
     */
    public static final String REGISTER = "/v2/user/register";

    /**
     * 登录
     */
    public static final String GET_USER_LOGIN = "/v2/user/login";

    /**
     * 发送验证码
     */
    public static final String GET_SEND_MSG = "/v2/ajax/send-msg";

    /**
     * 手机号是否注册
     */
    public static final String GET_CHECK_MOBILE="/v2/user/check-mobile";


    /**
     * 刷新验证码
     */
    public static final String GET_REFRESH_VERIFY_CODE="/v2/user/refresh-verify-code";

    /**
     * 忘记密码
     */
    public static final String GET_FORGET_PASSWORD="/v2/user/forget-password";

    /**
     * 发送验证码
     */
    public static final String GET_FIND_SEND_MSG = "/v2/ajax/send-msg";

    /**
     * 微信登录
     */
    public static final String GET_WX_LOGIN = "/v2/user/wx-login";


    /**
     * 获取openId
     */
    public static final String GET_GET_OPENID = "/v2/user/get-openid";



}
