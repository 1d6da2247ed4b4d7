/*
 * Relays a shop id to the single statically registered OnVarietyEvent listener; setting a new
 * listener replaces the old one.
 */
package com.syvavel.supply.action;

public class OnVarietyEventManager {
    private static OnVarietyEvent onVarietyEvent;

    public static void setEventListener(OnVarietyEvent nm) {
        onVarietyEvent = nm;
    }

    public static void raiseEvent(String shopId) {
        // With no listener registered the event is dropped silently.
        if (onVarietyEvent != null) {
            onVarietyEvent.onVarietyEvent(shopId);
        }
    }
}
