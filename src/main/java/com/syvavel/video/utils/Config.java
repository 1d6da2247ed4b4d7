package com.syvavel.video.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the short-video features keep their files: the player's cache and the transcoder's
 * output. Both lie under the app's external files directory (internal when none is mounted) and
 * are set by init, which the application calls once the user has agreed to the privacy terms.
 */
public class Config {

    public static String DEFAULT_CACHE_DIR;
    public static String TRANSCODE_FILE_PATH;

    public static void init(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File videoDir = new File(base, "video");
        videoDir.mkdirs();
        DEFAULT_CACHE_DIR = new File(videoDir, "cache").getAbsolutePath();
        TRANSCODE_FILE_PATH = new File(videoDir, "transcoded.mp4").getAbsolutePath();
    }
}
