package com.telredex.cashier.utils;

/**
 * The target of a photo-pick dialog; DialogCancelListener tells it when the dialog is cancelled.
 */
public interface DialogTarget {
    void onCancel();
}
