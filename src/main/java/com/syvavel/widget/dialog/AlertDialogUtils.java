/*
 * Shows one app-wide dialog built from a layout resource, keeping the dialog and its context in
 * static fields shared by all instances. setAlertDialog inflates the layout and lets the caller
 * wire up the views through OnAlertDialogView before anything is shown. It also registers cleanup
 * for when the dialog is dismissed. startShow, called on the returned object, then displays the
 * dialog and sizes its window from the static cancelable and FILL settings.
 */
package com.syvavel.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.syvavel.R;
import com.syvavel.utils.ScreenUtils;

public class AlertDialogUtils {
    private static AlertDialog dialog;//提示框存在的盒子
    private static Context context;//提示框存在的窗口
    /**
     * Read only in startShow, so a change applies to the next dialog shown, not to one already on
     * screen.
     */
    public static boolean cancelable = true;
    /**
     * Defaults to 0, which gives a full-width, full-height window; see startShow for the other
     * values.
     */
    public static int FILL;

    public AlertDialogUtils(Context context) {
        AlertDialogUtils.context = context;
    }

    /**
     * 配置弹窗
     *
     * @param context           窗口
     * @param id                要弹出的XML
     * @param onAlertDialogView 回调
     */
    public static AlertDialogUtils setAlertDialog(Context context, int id, final OnAlertDialogView onAlertDialogView) {
        View view = LayoutInflater.from(context).inflate(id, null, false);
        dialog = new AlertDialog.Builder(context)
                .setView(view)
                .create();
        onAlertDialogView.onAlertDialogView(view, dialog);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onAlertDialogView.onCloseListen();
                // Clears the shared fields only if no newer dialog has replaced this one, so
                // dismissing an old dialog cannot null out one built afterwards.
                if (AlertDialogUtils.dialog == dialog) {
                    AlertDialogUtils.context = null;
                    AlertDialogUtils.dialog = null;
                }
            }
        });

        // The constructor also stores context in the static field that startShow reads.
        return new AlertDialogUtils(context);
    }

    /**
     * 开始显示弹窗
     */
    public AlertDialogUtils startShow() {
        dialog.show();
        dialog.setCancelable(cancelable);
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        if (FILL == 0) {
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), WindowManager.LayoutParams.MATCH_PARENT);
        } else if (FILL == 2) {
            // Integer division comes first: for a width of 1080, FILL 2 gives 1080 / 8 * 16 - 40 =
            // 2120 tall and FILL 4 gives 1080 / 8 * 12 = 1620. Any other nonzero value gives 1080
            // / 5 * 4 = 864 wide with wrapped height.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenWidth(context) / 8 * 16 - 40);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        } else if (FILL == 4) {
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenWidth(context) / 8 * 12);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        } else {
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context) / 5 * 4, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public interface OnAlertDialogView {
        /**
         * 回调弹窗器信息
         */
        void onAlertDialogView(View view, AlertDialog dialog);

        /**
         * 关闭弹窗
         */
        void onCloseListen();
    }
}
