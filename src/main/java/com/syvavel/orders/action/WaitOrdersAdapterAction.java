/*
 * Callback with one method that receives the number of the order to pay.
 */
package com.syvavel.orders.action;

public interface WaitOrdersAdapterAction {
    void pay(String orderNo);
}
