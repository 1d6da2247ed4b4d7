// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// options handed to NimUIKit.init.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /** Where the kit keeps its cached pictures, audio and logs. */
    public String appCacheDir;
}
