// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// the entry point of an in-process IM replacement (no network). It keeps the notification settings, the login
// state and one instance of each service.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static LoginInfo cachedLogin;
    private static LoginInfo current;
    private static StatusCode status = StatusCode.UNLOGIN;
    private static boolean notificationOn = true;
    private static StatusBarNotificationConfig notificationConfig;
    private static final Map<Class<?>, Object> services = new HashMap<>();

    /** Configures and starts the SDK; a non-empty cached login signs in again. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        config(context, loginInfo, options);
        initSDK();
    }

    /** Keeps the cached login (and the options' notification settings) for a later initSDK(). */
    public static void config(Context context, LoginInfo loginInfo, SDKOptions options) {
        NIMClient.cachedLogin = loginInfo;
        if (options != null && options.statusBarNotificationConfig != null) {
            notificationConfig = options.statusBarNotificationConfig;
        }
    }

    public static void initSDK() {
        LoginInfo info = cachedLogin;
        cachedLogin = null;
        if (info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())
                && status != StatusCode.LOGINED) {
            getService(AuthService.class).login(info);
        }
    }

    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    public static StatusCode getStatus() {
        return status;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                java.lang.reflect.Constructor<T> ctor = clazz.getDeclaredConstructor();
                ctor.setAccessible(true);
                service = ctor.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no such NIM service: " + clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    /** Stand-in only: the account signed in now, or null. */
    public static String getCurrentAccount() {
        return status == StatusCode.LOGINED && current != null ? current.getAccount() : null;
    }

    /** Stand-in only: set by AuthService as a login starts, succeeds, fails or ends. */
    public static void setLoginState(LoginInfo info, StatusCode code) {
        current = info;
        status = code;
    }
}
