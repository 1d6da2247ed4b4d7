/*
 * Bottom share sheet built on BaseDialog. The overrides supply its layout, full-width wrap-content
 * size, white background, bottom gravity, slide-in animation and cancelable flag. BaseDialog
 * applies these when the sheet is created, and initView then wires all three buttons to onClick.
 */
package com.syvavel.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.syvavel.supply.action.ShareDialogAction;
import com.syvavel.widget.R;
import com.syvavel.widget.dialog.base.BaseDialog;

/**
 * Share sheet at the bottom of the screen: WeChat friend, Moments, or cancel. Either share button
 * closes the sheet and hands the choice to the action.
 */
public class ShareDialog extends BaseDialog implements View.OnClickListener {

    private final ShareDialogAction action;

    public ShareDialog(Context context, ShareDialogAction action) {
        super(context);
        this.action = action;
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView() {
        findViewById(R.id.btnWx).setOnClickListener(this);
        findViewById(R.id.btnPyq).setOnClickListener(this);
        findViewById(R.id.btnCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The sheet closes first for every button, so the cancel button only closes it and either
        // share action runs after dismissal.
        onDialogDismiss();
        if (view.getId() == R.id.btnWx) {
            action.btnWx();
        } else if (view.getId() == R.id.btnPyq) {
            action.btnPyq();
        }
    }

    @Override
    protected int setWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setDialogBackgroundResId() {
        return android.R.color.white;
    }

    @Override
    protected int setDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean setDialogTransparent() {
        return false;
    }

    @Override
    protected int setDialogAnimations() {
        return android.R.style.Animation_InputMethod;
    }

    @Override
    protected boolean setDialogCancelable() {
        // Because the sheet is cancelable, back and an outside touch also close it, and in that
        // case neither share action is called.
        return true;
    }
}
