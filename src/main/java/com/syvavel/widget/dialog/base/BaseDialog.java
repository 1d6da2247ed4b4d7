package com.syvavel.widget.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Base of the app's own dialogs. A subclass names its layout, size, gravity, background and
 * animation; the base builds the window from them when the dialog is first shown and then calls
 * initView(). However the dialog goes away (a button, back, a touch outside, dismiss()),
 * onDialogDismiss() runs once, so subclasses can clear the static instance they keep.
 */
public abstract class BaseDialog extends Dialog {

    /**
     * Grow-and-fade window animation of the platform's dialogs.
     */
    public static final int ANIM_SCALE = android.R.style.Animation_Dialog;

    private boolean dismissHandled;

    public BaseDialog(Context context) {
        super(context);
        setOnDismissListener(dialog -> {
            if (!dismissHandled) {
                onDialogDismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(setLayoutResId());
        Window window = getWindow();
        if (window != null) {
            if (setDialogBackgroundResId() != 0) {
                window.setBackgroundDrawableResource(setDialogBackgroundResId());
            }
            if (setDialogTransparent()) {
                // nothing behind the dialog is dimmed
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window.setGravity(setDialogGravity());
            window.setLayout(setWidth(), setHeight());
            if (setDialogAnimations() != 0) {
                window.setWindowAnimations(setDialogAnimations());
            }
        }
        setCancelable(setDialogCancelable());
        setCanceledOnTouchOutside(setDialogCancelable());
        initView();
    }

    @Override
    public void show() {
        dismissHandled = false;
        super.show();
    }

    /**
     * Closes the dialog. Subclasses that override this call super first, then drop their statics.
     */
    public void onDialogDismiss() {
        dismissHandled = true;
        closeKeyBord();
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Hides the soft keyboard if the dialog's window holds it.
     */
    public void closeKeyBord() {
        View focus = getCurrentFocus();
        if (focus == null && getWindow() != null) {
            focus = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    protected abstract int setLayoutResId();

    protected abstract void initView();

    protected abstract int setWidth();

    protected abstract int setHeight();

    protected abstract int setDialogBackgroundResId();

    protected abstract int setDialogGravity();

    protected abstract boolean setDialogTransparent();

    protected abstract int setDialogAnimations();

    protected abstract boolean setDialogCancelable();
}
