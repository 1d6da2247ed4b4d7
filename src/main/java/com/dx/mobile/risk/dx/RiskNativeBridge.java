/*
 * Every method forwards to a static call on x, chosen by the result the caller needs: methods
 * returning objects call l and cast its result back to String, byte[] or Context, void methods
 * call v, the int method calls i and the boolean methods call z. Each method passes its own fixed
 * operation number first, from 3 to 18 with each used exactly once, then its arguments unchanged.
 * The class keeps no state between calls, so the operation number is the only thing tying a method
 * here to what runs behind x.
 */
package com.dx.mobile.risk.dx;

import android.content.Context;

import com.security.inner._3c05d3c.x;

/**
 * Risk SDK 存根类 - Java 侧纯转发层
 * 每个方法都以固定的操作编号转发给 x
 */
public class RiskNativeBridge {

    private static final String encodedToken = "~YSBpZDo=~RFhSaXNr~";
    public static final String TAG = "DXRisk";

    /**
     * 按编号加载字符串
     */
    public static String loadString(int id) {
        // The cast assumes operation 3 yields a String; any other object type raises
        // ClassCastException at this line.
        return (String) x.l(3, id);
    }

    /**
     * 调用返回字节数组的方法
     */
    public static byte[] invokeForBytes(int i1, String s1, byte[] bytes1, boolean flag, String s2) {
        return (byte[]) x.l(4, i1, s1, bytes1, flag, s2);
    }

    /**
     * 调用无返回值的方法
     */
    public static void invokeVoid(int i1, String s1, byte[] bytes1, boolean flag, String s2) {
        x.v(5, i1, s1, bytes1, flag, s2);
    }

    /**
     * 获取上下文
     */
    public static Context getContext() {
        return (Context) x.l(6);
    }

    /**
     * 获取整型值
     */
    public static int getIntValue(int i1) {
        return x.i(7, i1);
    }

    public static boolean verifyTriple(String s1, String s2, String s3) {
        return x.z(8, s1, s2, s3);
    }

    public static String resolvePair(String s1, String s2) {
        return (String) x.l(9, s1, s2);
    }

    public static void dispatchPair(String s1, String s2) {
        x.v(10, s1, s2);
    }

    public static boolean isPairValid(String s1, String s2) {
        return x.z(11, s1, s2);
    }

    public static void dispatchSingle(String s1) {
        x.v(12, s1);
    }

    public static String resolveSingle(String s1) {
        return (String) x.l(13, s1);
    }

    public static boolean isPairMatch(String s1, String s2) {
        return x.z(14, s1, s2);
    }

    public static String resolveValue(String s1) {
        return (String) x.l(15, s1);
    }

    public static boolean isValidKey(String s1) {
        return x.z(16, s1);
    }

    /**
     * 根据输入字符串获取对应的字节数组
     */
    public static byte[] decodeBytes(String s1) {
        return (byte[]) x.l(17, s1);
    }

    public static String resolveTriple(String s1, String s2, String s3) {
        return (String) x.l(18, s1, s2, s3);
    }
}
