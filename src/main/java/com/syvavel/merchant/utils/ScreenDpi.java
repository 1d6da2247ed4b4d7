/*
 * Captures the default display's metrics once at construction and offers them as pixel and dp
 * sizes, plus conversions between the two using the stored density. With a null context every
 * field stays 0.
 */
package com.syvavel.merchant.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 应用及功能说明：精确的获取屏幕信息
 * <p>
 * 获取屏幕的真实像素，获取屏幕真实密度 像素密度，获取长，宽真实像素，点操作转换真实操作
 */
public class ScreenDpi {
    private int screenWidth; // 屏幕宽度(dp)
    private float density;  //像素密度比例
    private int screenHeight; //屏幕高度(dp)
    private int pixelWidth; //屏幕真实像素宽度

    public int getScreenHeight() {
        return screenHeight;
    }
    /**
     * Divides by density and truncates: 1080 px at density 2.0 gives 540 dp, and 3 px gives 1.
     */
    public int getScreenHeight(int pixe) {    //px转dp
        return (int)(pixe/density);
    }
    public int getScreenWidth() {
        return screenWidth;
    }

    public int getPixelWidth() {
        return pixelWidth;
    }

    public int getPixelHeight() {
        return pixelHeight;
    }
    /**
     * Multiplies by density and truncates: 16 dp at density 2.75 gives 44 px.
     */
    public int getPixelHeight(int dpi) {  //dp转px
        return (int)(dpi*density);
    }

    public int getDensityDpi() {
        return densityDpi;
    }

    private int pixelHeight;  //屏幕真实像素高度
    private int densityDpi;
    public ScreenDpi(Context context) { // 获取屏幕信息
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            pixelWidth = dm.widthPixels; // 屏幕真实像素宽度
            pixelHeight= dm.heightPixels;   // 屏幕真实像素高度
            density = dm.density;        // 屏幕像素密度比例
            densityDpi = dm.densityDpi;  // 屏幕dpi
            // Dp sizes truncate toward zero, so 1080 px at density 2.625 gives 411 dp rather than
            // 411.43.
            screenWidth = (int) (pixelWidth / density); // 屏幕宽度(dp)
            screenHeight=(int)(pixelHeight / density);

        }
    }
}
