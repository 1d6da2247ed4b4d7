/*
 * Null or zero-length input counts as empty; whitespace-only text does not.
 */
package com.telredex.cashier.utils;

public final class StringUtils {
    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }
}
