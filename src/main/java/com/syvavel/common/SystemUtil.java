/*
 * Reports facts about the device and the app: build fields from Build, the IMEI from
 * TelephonyManager, a HarmonyOS check and version read by reflection, and the app's version name
 * and code from PackageManager. Each reflective or package lookup catches its own failure and
 * falls back to a default instead of throwing.
 */
package com.syvavel.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class SystemUtil {
    /**
     * 获取系统版本
     */
    public static String getSystemDisplay() {
        return Build.DISPLAY;
    }

    /**
     * 获取系统的SDK版本
     */
    public static String getSystemSDK() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * 系统的版本号
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 系统的型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取设备制造商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 获取设备的IMEI
     */
    @SuppressLint("MissingPermission")
    public static String getIMEI(Context context) {
        String imei = null;
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // Null is returned when the telephony service is missing or the SDK is below 26 (O),
            // the level that added getImei.
            imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephonyManager.getImei() : null;
        }
        return imei;
    }
    /**
     * 检测鸿蒙系统
     */
    public static boolean isHarmonyOs(){
        try {
            Class clz=Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is static, so the receiver passed to invoke is ignored. A missing class
            // or method, or a null brand failing on toString, lands in the catch and yields false.
            Object cls=clz.getMethod("getOsBrand").invoke(clz);
            return "Harmony".equalsIgnoreCase(cls.toString());
        } catch (Throwable e) {
            return false;
        }
    }
    /**
     * 获取鸿蒙版本号
     */
    public static String getHarmonyVersion() {
        // Yields "" when the property is unset or cannot be read.
        return getProp("hw_sc.build.platform.version", "");
    }
    /**
     * get prop
     */
    private static String getProp(String property, String defaultValue) {
        String value = defaultValue;
        try {
            Class clz = Class.forName("android.os.SystemProperties");
            // SystemProperties is a hidden class reached by reflection, and its static get(String)
            // returns the raw value. An empty or null value falls back to defaultValue, and so
            // does any thrown error.
            Method method = clz.getDeclaredMethod("get", String.class);
            value = (String) method.invoke(clz, property);
            if (TextUtils.isEmpty(value)) {
                value = defaultValue;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }
    /**
     * 获取app版本名称 versionName
     *
     * @return 当前应用的版本名称
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            int versionCode1 = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed lookup leaves versionName as "", and a null name is also turned into "", so
        // callers never receive null.
        if (versionName == null || versionName.length() <= 0) {
            return "";
        }
        return versionName;
    }

    /**
     * 获取app版本号 versionCode
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Reads the int versionCode field; if the lookup fails, the method returns 0.
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
