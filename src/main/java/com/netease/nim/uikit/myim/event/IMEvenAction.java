// Part of the app's IM module (com.netease.nim.uikit.myim):
// hands IM changes on to the handler the app set.
package com.netease.nim.uikit.myim.event;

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
