/*
 * Shows a centered, cancelable message dialog with confirm and cancel buttons and reports the
 * choice to an OnMessageClickAction callback. Two static Builder overloads keep one instance at a
 * time in the static Builder field. They store the message and the button mode in static fields
 * before constructing. initView then applies those fields and the static button labels to the
 * layout. onDialogDismiss clears the callback, context and instance, so a later Builder call
 * builds a fresh dialog.
 */
package com.syvavel.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvavel.widget.R;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.base.BaseDialog;

public class MessageDialog extends BaseDialog implements View.OnClickListener {

    /**
     * The one live instance, set in the constructor. While it is non-null, both Builder overloads
     * return it unchanged.
     */
    public static MessageDialog Builder;
    private static OnMessageClickAction action;
    private static Context context;
    private static String messageText = "";
    /**
     * When true, initView hides the cancel button and the viewLink view, leaving only confirm.
     * When false, both are made visible. The three-argument Builder resets it to false.
     */
    private static boolean isShowOk = false;
    /**
     * These labels are public and static and are applied in initView, so changes affect every
     * dialog set up afterwards.
     */
    public static String cancelTextView = "取消";
    public static String ensureTextView = "确定";

    public MessageDialog(Context context, OnMessageClickAction action) {
        super(context);
        this.action = action;
        this.Builder = this;
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.layout_message_dialog;
    }

    @Override
    public void initView() {
        TextView cancelView = findViewById(R.id.dialogCancel);
        TextView ensureView = findViewById(R.id.dialogEnsure);
        TextView dialogMessage = findViewById(R.id.dialogMessage);
        View viewLink = findViewById(R.id.viewLink);

        if (ensureView != null) {
            ensureView.setOnClickListener(this);
            ensureView.setText(ensureTextView);
        }
        if (cancelView != null) {
            cancelView.setOnClickListener(this);
            cancelView.setText(cancelTextView);
        }
        if (dialogMessage != null) {
            dialogMessage.setText(messageText);
        }
        // Visibility is set both ways on every initView, because isShowOk is static and would
        // otherwise follow earlier settings.
        if (isShowOk) {
            cancelView.setVisibility(View.GONE);
            viewLink.setVisibility(View.GONE);
        } else {
            cancelView.setVisibility(View.VISIBLE);
            viewLink.setVisibility(View.VISIBLE);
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
        return R.drawable.dialog_8dp;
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
    public boolean setDialogCancelable() {
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialogCancel) {// 取消
            // The callback gets false for cancel and true for confirm, along with this dialog.
            action.onClickListener(false, this);
        } else if (view.getId() == R.id.dialogEnsure) {// 确定
            action.onClickListener(true, this);
        }
    }

    public static BaseDialog Builder(Context context, String messageText, OnMessageClickAction action) {
        if (Builder == null) {
            // this variant always shows the cancel button
            MessageDialog.isShowOk = false;
            MessageDialog.messageText = messageText;
            MessageDialog.context = context;
            new MessageDialog(MessageDialog.context, action);
        }
        return Builder;
    }

    /**
     * If a dialog is already live, this returns it and ignores the new message, isShowOk value and
     * callback. For example, calling it with isShowOk true while a dialog with both buttons is
     * showing still returns that dialog.
     */
    public static BaseDialog Builder(Context context,
                                     String messageText,
                                     boolean isShowOk,
                                     OnMessageClickAction action) {
        if (Builder == null) {
            MessageDialog.isShowOk = isShowOk;
            MessageDialog.messageText = messageText;
            MessageDialog.context = context;
            new MessageDialog(MessageDialog.context, action);
        }
        return Builder;
    }

    @Override
    public void onDialogDismiss() {
        // Clearing Builder lets the next Builder call construct a new dialog. messageText and
        // isShowOk keep their values until that call overwrites them.
        super.onDialogDismiss();
        action = null;
        Builder = null;
        context = null;

    }
}
