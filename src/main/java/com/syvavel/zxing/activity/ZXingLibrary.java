package com.syvavel.zxing.activity;

import android.content.Context;

/**
 * Set-up of the QR scanner, called when the application starts. The scan screen needs nothing
 * from it, so it records nothing.
 */
public class ZXingLibrary {

    public static void initDisplayOpinion(Context context) {
    }
}
