/*
 * Shows a centered, cancelable dialog with an input field and hands the entered text to an
 * onDiscountsPricesAction callback. Callers get it through the static Builder method, which keeps
 * one instance at a time. The constructor stores the callback and the instance in static fields,
 * initView reads the static hint and button labels, and onDialogDismiss clears the instance so the
 * next Builder call constructs a new dialog.
 */
package com.syvavel.widget.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syvavel.widget.R;
import com.syvavel.widget.action.onDiscountsPricesAction;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.utils.DecimalDigitsInputFilter;

public class InputsDiscountsPricesDialog extends BaseDialog implements View.OnClickListener {

    /**
     * The one live instance, set by the constructor and cleared in onDialogDismiss; while it is
     * non-null, the static Builder method returns it instead of building another.
     */
    public static InputsDiscountsPricesDialog Builder;
    private static onDiscountsPricesAction action;
    private static Context context;
    /**
     * Hint text for the input field. The Builder method stores it before construction and initView
     * reads it. Dismissing does not clear it; only the next build overwrites it.
     */
    private static String messageText = "";
    /**
     * These labels are public and static and are read in initView, so changing them affects every
     * dialog whose views are set up afterwards.
     */
    public static String cancelTextView = "取消";
    public static String ensureTextView = "确定";

    public InputsDiscountsPricesDialog(Context context, onDiscountsPricesAction action) {
        super(context);
        this.action = action;
        this.Builder = this;
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.dialog_discounts_prices;
    }

    @Override
    public void initView() {
        TextView cancelView = findViewById(R.id.dialogCancel);
        TextView ensureView = findViewById(R.id.dialogEnsure);
        EditText editTextView = findViewById(R.id.editTextTextView);
        editTextView.setFilters(new InputFilter[]{DigitsKeyListener.getInstance(true,false)});
        editTextView.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        if (ensureView != null) {
            ensureView.setOnClickListener(this);
            ensureView.setText(ensureTextView);
        }
        if (cancelView != null) {
            cancelView.setOnClickListener(this);
            cancelView.setText(cancelTextView);
        }

        // A null or empty message leaves the field's hint unchanged.
        if (messageText != null && !messageText.isEmpty()) {
            editTextView.setHint(messageText);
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
            action.onClickListener("",false, this);
        } else if (view.getId() == R.id.dialogEnsure) {// 确定
             EditText editTextView = findViewById(R.id.editTextTextView);
            // Confirm sends the trimmed field text with true, so " 12.50 " arrives as "12.50".
            // Cancel sends an empty string with false. Both pass this dialog to the callback.
            action.onClickListener( editTextView.getText().toString().trim(),true, this);
        }
    }

    /**
     * The arguments are used only when no dialog exists. While one is live, this returns that
     * instance and ignores the new context, message and callback.
     */
    public static BaseDialog Builder(Context context, String messageText, onDiscountsPricesAction action) {
        if (Builder == null) {
            InputsDiscountsPricesDialog.messageText = messageText;
            InputsDiscountsPricesDialog.context = context;
            new InputsDiscountsPricesDialog(InputsDiscountsPricesDialog.context, action);
        }
        return Builder;
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        action = null;
        Builder = null;
        context = null;

    }
}
