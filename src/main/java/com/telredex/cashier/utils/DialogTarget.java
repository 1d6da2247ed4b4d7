package com.telredex.cashier.utils;

/**
 * Declares no members. DialogCancelListener casts instances to CancelCallback.
 */
public interface DialogTarget {
}
