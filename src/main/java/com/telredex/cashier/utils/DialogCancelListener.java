/*
 * Adapts a dialog cancel event to DialogTarget: on cancel it prints a fixed console message, then
 * calls the target's onCancel.
 */
package com.telredex.cashier.utils;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogTarget dialogTarget;

    public DialogCancelListener(DialogTarget dialogTarget) {
        this.dialogTarget = dialogTarget;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogTarget dialogTarget = this.dialogTarget;
        System.out.println("我关闭ile");
        dialogTarget.onCancel();
    }
}
