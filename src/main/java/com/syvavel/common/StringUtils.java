/*
 * Joins two strings while treating null as empty, so (null, null) gives "" and ("a", null) gives
 * "a".
 */
package com.syvavel.common;

public class StringUtils {
    /**
     * 字符串拼接，防止其中任意一个为空时被添加null在结尾
     */
    public static String StringAppend(String a, String b) {
        if (a != null && b != null) {
            return a + b;
        }else if (a == null) {
            return b == null ? "" : b;
        } else {
            return a;
        }
    }
}
