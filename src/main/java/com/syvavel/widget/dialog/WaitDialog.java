package com.syvavel.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvavel.widget.R;
import com.syvavel.widget.dialog.base.BaseDialog;

/**
 * The "please wait" dialog shown while a request runs. Only one exists at a time: Builder returns
 * the open one (ignoring the new message) until onDismiss() or any other dismissal clears it.
 */
public class WaitDialog extends BaseDialog {

    private static WaitDialog Builder;
    private static String messageText = "";

    public WaitDialog(Context context) {
        super(context);
        Builder = this;
    }

    public static BaseDialog Builder(Context context) {
        return Builder(context, "");
    }

    public static BaseDialog Builder(Context context, String messageText) {
        if (Builder == null) {
            WaitDialog.messageText = messageText;
            new WaitDialog(context);
        }
        return Builder;
    }

    /**
     * Closes the wait dialog if one is open; does nothing otherwise.
     */
    public static void onDismiss() {
        if (Builder != null) {
            Builder.onDialogDismiss();
        }
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.layout_wait_dialog;
    }

    @Override
    protected void initView() {
        TextView dialogMessage = findViewById(R.id.dialogMessage);
        // An empty message keeps the text the layout gives.
        if (dialogMessage != null && !TextUtils.isEmpty(messageText)) {
            dialogMessage.setText(messageText);
        }
    }

    @Override
    protected int setWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setDialogBackgroundResId() {
        return 0;
    }

    @Override
    protected int setDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean setDialogTransparent() {
        return false;
    }

    @Override
    protected int setDialogAnimations() {
        return BaseDialog.ANIM_SCALE;
    }

    @Override
    protected boolean setDialogCancelable() {
        return true;
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        if (Builder == this) {
            Builder = null;
            messageText = "";
        }
    }
}
