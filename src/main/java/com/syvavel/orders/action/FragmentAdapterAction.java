/*
 * Callback an adapter uses to pass an order number for acceptance with a status, or for payment.
 */
package com.syvavel.orders.action;

public interface FragmentAdapterAction {
    void onOrdersAccept(String orderNo, String status);
    void pay(String orderNo);
}
