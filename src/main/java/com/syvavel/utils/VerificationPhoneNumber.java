/*
 * Tests whether a string is eleven digits, starting with 1 and then a digit from 3 to 9.
 */
package com.syvavel.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerificationPhoneNumber {
    public static boolean isNumberPhone(String pho) {

        Pattern p = Pattern.compile("^1[3456789]\\d{9}$");

        Matcher m = p.matcher(pho);

        return m.matches();

    }
}
