package com.syvavel.common;

/**
 * The common module's name for {@link com.syvavel.constant.Constant}: the same keys, application
 * and shared utils, plus the order/contract screen state and the dictionaries key.
 */
public class Constant extends com.syvavel.constant.Constant {
    public static String dictionariesVersion = "dictionariesVersion";

    /** 1 = orders as buyer, otherwise as seller. */
    public static int ordersType = 1;
    /** 1 = contracts as buyer, otherwise as seller. */
    public static int contractType = 1;
    /** Set when goods were just published, so the release list reloads once. */
    public static boolean isUpLoading = false;
}
