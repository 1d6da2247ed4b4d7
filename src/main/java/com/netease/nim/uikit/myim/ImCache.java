/*
 * Static holders shared across the IM module; UserPreferences reaches its preferences file through
 * getContext, which stays null until setContext runs.
 */
package com.netease.nim.uikit.myim;

import android.content.Context;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The app context, the signed-in IM account and the notification settings of the IM module.
 */
public class ImCache {
    private static Context context;
    private static String account;
    private static StatusBarNotificationConfig notificationConfig;

    public static void setContext(Context context) {
        // Only the application context is kept, so no Activity is held past its life.
        ImCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        ImCache.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        // Built on first request, so callers never get null, only defaults until changed.
        if (notificationConfig == null) {
            notificationConfig = new StatusBarNotificationConfig();
        }
        return notificationConfig;
    }
}
