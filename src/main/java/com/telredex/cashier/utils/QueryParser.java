/*
 * Parses the query part of a URL-like string into a map; for example "page?a=1&b&c=" yields a→1,
 * b→"" and c→"".
 */
package com.telredex.cashier.utils;

import java.util.HashMap;
import java.util.Map;

public final class QueryParser {
    public static Map<String, String> parseQuery(String str) {
        String substring;
        HashMap<String, String> hashMap = new HashMap<>();
        String trim = str.trim();
        // Only the text between the first and second '?' is parsed, and a=1=2 keeps just 1.
        // Repeated keys keep the last value, and null input throws NullPointerException at trim.
        String[] split = trim.split("[?]");
        if (trim.length() <= 1 || split.length <= 1 || split[1] == null) {
            substring = null;
        } else {
            substring = split[1];
        }
        if (substring == null) {
            return hashMap;
        }
        for (String str2 : substring.split("[&]")) {
            String[] split2 = str2.split("[=]");
            if (split2.length > 1) {
                hashMap.put(split2[0], split2[1]);
            } else if (!split2[0].equals("")) {
                hashMap.put(split2[0], "");
            }
        }
        return hashMap;
    }
}
