/*
 * Forwards stock query arguments to one static OnStoreEvent listener, which each setEventListener
 * call replaces.
 */
package com.syvavel.supply.action;

/**
 * 门店库存Activity管理
 */
public class StoreEventManager {
    private static OnStoreEvent onRaiseEvent;

    public static void setEventListener(OnStoreEvent nm) {
        onRaiseEvent = nm;
    }


    /**
     * The shopId argument is passed on as the listener's plantSectionCode parameter.
     */
    public static void raiseEvent(String plantProductId, String shopId, String offset) {
        if (onRaiseEvent != null) {
            onRaiseEvent.onStockEven(plantProductId, shopId, offset);
        }
    }

    /**
     * Forwards exactly as raiseEvent does, with the same arguments and null check.
     */
    public static void raiseEvents(String plantProductId, String shopId, String offset) {
        if (onRaiseEvent != null) {
            onRaiseEvent.onStockEven(plantProductId, shopId, offset);
        }
    }
}
