/*
 * Process-wide mutable category id, held statically and starting as "0".
 */
package com.syvavel.utils;

public class SupplyConstant {
    private static String cateId = "0";

    public static String getCateId() {
        return cateId;
    }

    public static void setCateId(String cateId1) {
        cateId = cateId1;
    }
}
