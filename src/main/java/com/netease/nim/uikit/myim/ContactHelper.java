// Part of the app's IM module (com.netease.nim.uikit.myim):
// sets up the kit's contact list. The stand-in kit has no contact list, so there is nothing to set up.
package com.netease.nim.uikit.myim;

public class ContactHelper {
    public static void init() {
    }
}
