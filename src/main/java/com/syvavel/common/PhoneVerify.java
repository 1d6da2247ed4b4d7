package com.syvavel.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PhoneVerify {
    /**
     * 调用静态方法验证手机号
     *
     * @param str 手机号
     * @return 状况
     * @throws PatternSyntaxException 异常
     */
    public boolean isPhoneLegal(String str) throws PatternSyntaxException {
        return isChinaPhoneLegal(str);
    }

    /**
     * 中国手机号验证
     *
     * @param str 手机号
     * @return 状况
     * @throws PatternSyntaxException 状况
     */
    public static boolean isChinaPhoneLegal(String str)
            throws PatternSyntaxException {
        // A null str throws NullPointerException here.
        int lengths = str.length();
        boolean legal = false;
        if (lengths < 11) return false;
        // A non-digit first character throws NumberFormatException, e.g. "a2345678901".
        int state = Integer.parseInt(str.substring(0, 1));
        // Any 11-character string starting with 1 passes; the other ten characters are not
        // checked.
        if (str.length() == 11 && state == 1) {
            legal = true;
        }
        return legal;
    }

    /**
     * 香港手机号码8位数，5|6|8|9开头+7位任意数
     */
    public static boolean isHKPhoneLegal(String str) throws PatternSyntaxException {
        // Exactly eight digits starting with 5, 6, 8 or 9, e.g. 51234567.
        String regExp = "^(5|6|8|9)\\d{7}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }
}
