/*
 * A callback holding one no-argument, no-result action, run through execute.
 */
package com.telredex.cashier.utils;

public interface ActionCallback<T> {
    void execute();
}
