/*
 * Holds one static OnRaiseEvent listener; raiseEvent forwards to it and does nothing until
 * setEventListener is called.
 */
package com.syvavel.orders.action;

public class BadgeEventManager {
    private static OnRaiseEvent onRaiseEvent;
    public static void setEventListener(OnRaiseEvent listener) {
        onRaiseEvent = listener;
    }

    public static void raiseEvent() {
        if (onRaiseEvent != null) {
            onRaiseEvent.raiseEven();
        }
    }
}
