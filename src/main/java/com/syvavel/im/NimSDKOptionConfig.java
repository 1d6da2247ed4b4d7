package com.syvavel.im;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

import java.io.File;

/**
 * Start-up options of the NetEase IM SDK. The app key is not set here: the SDK then takes it from
 * the manifest meta-data com.netease.nim.appKey.
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        // messages, pictures and logs of the SDK go under the app's cache directory
        options.sdkStorageRootPath = getAppCacheDir(context);
        return options;
    }

    /**
     * The IM cache directory: "nim" in the app's external cache, or in its internal cache when no
     * external storage is mounted.
     */
    public static String getAppCacheDir(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        return new File(base, "nim").getAbsolutePath();
    }
}
