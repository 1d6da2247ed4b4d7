/*
 * Accepts a log message and discards it, since i has an empty body.
 */
package com.syvavel.utils;

public class LogUtils {

    public static void i(String message){
    }
}
