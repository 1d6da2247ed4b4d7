/*
 * Keeps one shared set of binding values for the whole process: an openid, account name, password,
 * token and device details. Every field and accessor is static, so a value set anywhere is seen by
 * all callers and is overwritten by the next call to that setter. Nothing is cleared here, and
 * each field stays null until it is set.
 */
package com.syvavel.sdk.login.model;

/**
 * Creating an instance gives no separate copy of the data, since the class has no instance fields.
 */
public class BindingSomeDataBean {
    private static String openid; //微信当前用户openid

    private static String username; //绑定的账号

    private static String password; //绑定的密码

    private static String wx_access_token; //微信的token

    private static String devicename; //设备名称

    private static String deiceId; //设备ID

    public static String getOpenid() {
        return openid;
    }

    public static void setOpenid(String openid) {
        BindingSomeDataBean.openid = openid;
    }

    public static String getUsername() {
        return username;
    }

    public static void setUsername(String username) {
        BindingSomeDataBean.username = username;
    }

    public static String getPassword() {
        return password;
    }

    public static void setPassword(String password) {
        BindingSomeDataBean.password = password;
    }

    public static String getWx_access_token() {
        return wx_access_token;
    }

    public static void setWx_access_token(String wx_access_token) {
        BindingSomeDataBean.wx_access_token = wx_access_token;
    }

    public static String getDevicename() {
        return devicename;
    }

    public static void setDevicename(String devicename) {
        BindingSomeDataBean.devicename = devicename;
    }

    public static String getDeiceId() {
        return deiceId;
    }

    public static void setDeiceId(String deiceId) {
        BindingSomeDataBean.deiceId = deiceId;
    }
}
