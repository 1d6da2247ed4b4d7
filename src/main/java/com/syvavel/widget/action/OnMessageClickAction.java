package com.syvavel.widget.action;

import com.syvavel.widget.dialog.base.BaseDialog;

/**
 * Button callback of MessageDialog: true for the confirm button, false for cancel. The dialog is
 * handed over so the receiver can close it.
 */
public interface OnMessageClickAction {
    void onClickListener(boolean isConfirm, BaseDialog dialog);
}
