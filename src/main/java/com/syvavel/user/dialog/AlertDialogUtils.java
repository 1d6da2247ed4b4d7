/*
 * Builds an AlertDialog from a layout, hands its view and dialog to a callback for wiring, then
 * shows and sizes it. The dialog and context sit in static fields, so only one dialog is tracked
 * at a time. setAlertDialog must run before startShow, and dismissing clears both fields.
 */
package com.syvavel.user.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.syvavel.utils.ScreenUtils;
import com.syvavel.user.R;

public class AlertDialogUtils {

    /**
     * cancelable and FILL are static and never reset here. A value set for one dialog carries over
     * to every later startShow.
     */
    public static boolean cancelable = true;
    public static int FILL = 0;
    private static Context context;
    private static AlertDialog dialog;

    /**
     * The constructor writes the shared static context, so creating an instance replaces the
     * context of any pending dialog.
     */
    public AlertDialogUtils(Context context) {
        this.context = context;
    }

    public static AlertDialogUtils setAlertDialog(Context context, int layout, OnAlertDialogView onAlertDialogView) {
        View view = LayoutInflater.from(context).inflate(layout, null, false);
        dialog = new AlertDialog.Builder(context).setView(view).create();
        // The callback runs before the dialog is shown, so listeners it sets on the view are ready
        // before display.
        onAlertDialogView.onAlertDialogView(view, dialog);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onAlertDialogView.onCloseListen();
                // The statics are nulled on dismiss. Calling startShow on an instance after its
                // dialog closes throws NullPointerException on dialog.
                AlertDialogUtils.context = null;
                AlertDialogUtils.dialog = null;
            }
        });
        return new AlertDialogUtils(context);
    }

    public AlertDialogUtils startShow() {
        dialog.show();
        dialog.setCancelable(cancelable);
        // Size, gravity and background are applied after show, once the dialog's window is
        // displayed.
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // The integer division runs before the multiply. For a width of 1080: case 2 gives
        // 1080/8*16-40 = 2120, case 4 gives 1620, and the default gives 1080/5*4 = 864 wide. For
        // 1085 the /8 still yields 135, so the rounding loss is multiplied.
        switch (FILL) {
            case 0:
                dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 2:
                dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenWidth(context) / 8 * 16 - 40);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                break;
            case 4:
                dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenWidth(context) / 8 * 12);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                break;
            default:
                dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public interface OnAlertDialogView {
        void onAlertDialogView(View view, AlertDialog alertDialog);

        void onCloseListen();
    }
}
