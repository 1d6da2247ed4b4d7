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
        // A non-digit first character yields -1, e.g. "a2345678901".
        int state = Character.digit(str.charAt(0), 10);
        // Only an 11-digit string starting with 1 passes.
        if (str.length() == 11 && state == 1 && str.matches("\\d{11}")) {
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
