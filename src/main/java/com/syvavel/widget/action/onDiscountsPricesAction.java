package com.syvavel.widget.action;

import com.syvavel.widget.dialog.base.BaseDialog;

/**
 * Button callback of InputsDiscountsPricesDialog: the trimmed input (empty on cancel), true for
 * confirm, and the dialog so the receiver can close it.
 */
public interface onDiscountsPricesAction {
    void onClickListener(String text, boolean isConfirm, BaseDialog dialog);
}
