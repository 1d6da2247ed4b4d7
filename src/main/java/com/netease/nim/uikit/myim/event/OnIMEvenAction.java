// Part of the app's IM module (com.netease.nim.uikit.myim):
// the app's handler for IM changes (it refreshes the unread badge).
package com.netease.nim.uikit.myim.event;

public interface OnIMEvenAction {
    void onRaiseEven();
}
