/*
 * Relays a goods id to one static OnProductEvent listener; each setEventListener call replaces the
 * previous listener.
 */
package com.syvavel.supply.action;

/**
 * 商品page
 */
public class ProductEventManager {
    private static OnProductEvent onProductEvent;

    public static void setEventListener(OnProductEvent nm) {
        onProductEvent = nm;
    }


    public static void raiseEvent(String shopId) {
        // Nothing happens when no listener has been set.
        if (onProductEvent != null) {
            onProductEvent.onProductEvent(shopId);
        }
    }
}
