package com.netease.nim.uikit.myim.event;

/**
 * Hands IM changes on to the handler the app set.
 */
public class IMEvenAction {
    private static OnIMEvenAction listener;

    public static void setEventListener(OnIMEvenAction eventListener) {
        listener = eventListener;
    }

    public static void raiseEven() {
        if (listener != null) {
            listener.onRaiseEven();
        }
    }
}
