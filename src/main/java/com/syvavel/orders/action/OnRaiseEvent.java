/*
 * Single-method listener that BadgeEventManager.raiseEvent calls once one has been registered.
 */
package com.syvavel.orders.action;

public interface OnRaiseEvent {
    void raiseEven();
}
