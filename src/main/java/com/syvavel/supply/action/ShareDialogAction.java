/*
 * Declares the two button callbacks of a share dialog.
 */
package com.syvavel.supply.action;

public interface ShareDialogAction {
    void btnPyq();

    void btnWx();
}
