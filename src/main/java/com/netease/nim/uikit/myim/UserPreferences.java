/*
 * Reads and writes notification choices in the private "im_user_preferences" file, reached through
 * the context ImCache holds. Each method copes with a missing context: the toggle reads as on, the
 * status config reads as null, and writes are dropped.
 */
package com.netease.nim.uikit.myim;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The user's IM notification choices, kept in shared preferences.
 */
public class UserPreferences {
    private static final String KEY_NOTIFY_TOGGLE = "notify_toggle";
    private static final String KEY_STATUS_SAVED = "status_config_saved";
    private static final String KEY_RING = "status_config_ring";
    private static final String KEY_VIBRATE = "status_config_vibrate";

    public static boolean getNotificationToggle() {
        SharedPreferences sp = prefs();
        // With no context, or no stored value, the toggle counts as on.
        return sp == null || sp.getBoolean(KEY_NOTIFY_TOGGLE, true);
    }

    /** The saved settings, or null when none were saved. */
    public static StatusBarNotificationConfig getStatusConfig() {
        SharedPreferences sp = prefs();
        // KEY_STATUS_SAVED shows that setStatusConfig has run, so a config built only from
        // defaults is never returned as if it had been saved.
        if (sp == null || !sp.getBoolean(KEY_STATUS_SAVED, false)) {
            return null;
        }
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // Only ring and vibrate are stored; every other field keeps StatusBarNotificationConfig's
        // default.
        config.ring = sp.getBoolean(KEY_RING, config.ring);
        config.vibrate = sp.getBoolean(KEY_VIBRATE, config.vibrate);
        return config;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        SharedPreferences sp = prefs();
        if (sp != null && config != null) {
            sp.edit().putBoolean(KEY_STATUS_SAVED, true)
                    .putBoolean(KEY_RING, config.ring)
                    .putBoolean(KEY_VIBRATE, config.vibrate)
                    .apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = ImCache.getContext();
        return context == null ? null : context.getSharedPreferences("im_user_preferences", Context.MODE_PRIVATE);
    }
}
