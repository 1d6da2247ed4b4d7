/*
 * Provides a static i method whose empty body discards every message passed to it.
 */
package com.syvavel.common;

public class LogUtils {
    public static void i(String msg) {
    }
}
