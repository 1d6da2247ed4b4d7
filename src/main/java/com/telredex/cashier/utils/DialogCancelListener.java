package com.telredex.cashier.utils;

import app.cashier.web.CancelCallback;

import android.content.DialogInterface;

/**
 * dialogTarget must also implement CancelCallback, or cancelling the dialog throws
 * ClassCastException.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogTarget dialogTarget;

    public DialogCancelListener(DialogTarget dialogTarget) {
        this.dialogTarget = dialogTarget;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogTarget dialogTarget = this.dialogTarget;
        System.out.println("我关闭ile");
        ((CancelCallback) dialogTarget).cancel();
    }
}
