package com.netease.nim.uikit.myim;

/**
 * Sets up the IM kit's contact list; the kit here keeps none, so there is nothing to set up.
 */
public class ContactHelper {
    public static void init() {
    }
}
