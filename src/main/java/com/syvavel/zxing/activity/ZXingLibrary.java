package com.syvavel.zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Set-up of the QR scanner: records the screen size and density the scan screen sizes its
 * viewfinder from.
 */
public class ZXingLibrary {

    public static int screenWidthPx;
    public static int screenHeightPx;
    public static float density;

    public static void initDisplayOpinion(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidthPx = metrics.widthPixels;
        screenHeightPx = metrics.heightPixels;
        density = metrics.density;
    }
}
