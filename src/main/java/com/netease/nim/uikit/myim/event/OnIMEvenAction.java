package com.netease.nim.uikit.myim.event;

/**
 * The app's handler for IM changes (it refreshes the unread badge).
 */
public interface OnIMEvenAction {
    void onRaiseEven();
}
