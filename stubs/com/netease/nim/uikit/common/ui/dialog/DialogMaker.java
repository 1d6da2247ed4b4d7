// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// the kit's progress dialog. Nothing in the stand-in shows one, so there is none to dismiss.
package com.netease.nim.uikit.common.ui.dialog;

public class DialogMaker {
    public static void dismissProgressDialog() {
    }
}
