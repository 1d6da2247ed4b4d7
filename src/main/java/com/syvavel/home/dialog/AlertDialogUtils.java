/*
 * Builds an AlertDialog from an inflated layout and sizes its window when shown. setAlertDialog
 * inflates the layout, creates the dialog and passes both to the caller's callback for binding. It
 * stores the dialog and context in static fields that startShow then reads, so startShow must
 * follow setAlertDialog and must run before the dialog is dismissed. Dismissal runs onCloseListen
 * and clears both static fields.
 */
package com.syvavel.home.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.syvavel.utils.ScreenUtils;
import com.syvavel.home.R;
import com.pili.pldroid.player.widget.PLVideoView;

public class AlertDialogUtils {
    /**
     * Static and read by every startShow call, so a change applies to all later dialogs.
     */
    public static boolean cancelable = true;

    /**
     * Window size mode read by startShow: 0, 2 and 4 pick fixed layouts, and any other value gives
     * a four-fifths-width, wrap-content window.
     */
    public static int FILL = 0;

    private static Context context;
    private static AlertDialog dialog;

    public AlertDialogUtils(Context context) {
        this.context = context;
    }

    public static AlertDialogUtils setAlertDialog(Context context, int ViewId, OnAlertDialogView onAlertDialogView) {
        View view = LayoutInflater.from(context).inflate(ViewId, null, false);
        PLVideoView plVideoView =view.findViewById(R.id.plVideoView);
        dialog = new AlertDialog
                .Builder(context)
                .setView(view)
                .create();
        onAlertDialogView.onAlertDialogView(view, dialog);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onAlertDialogView.onCloseListen();
                AlertDialogUtils.context = null;
                AlertDialogUtils.dialog = null;
            }
        });
        return new AlertDialogUtils(context);
    }

    public AlertDialogUtils startShow() {
        dialog.show();
        // Cancelable and window size are set after show(), so they act on the window the shown
        // dialog already uses.
        dialog.setCancelable(cancelable);
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.privacy_agreement_radius,null));
        if (FILL == 0) {
            dialog.getWindow()
                    .setLayout(ScreenUtils.getScreenWidth(context), RelativeLayout.LayoutParams.MATCH_PARENT);
        } else if (FILL == 2) {
            // Integer division happens first: a 1080-pixel screen gives 1080/8 = 135, times 16 =
            // 2160, minus 40 = 2120 pixels tall. FILL 4 gives 135*12 = 1620, and the fallback
            // width is 1080/5*4 = 864.
            dialog.getWindow()
                    .setLayout(ScreenUtils.getScreenWidth(context), (ScreenUtils.getScreenWidth(context) / 8) * 16 - 40);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        } else if (FILL == 4) {
            dialog.getWindow()
                    .setLayout(ScreenUtils.getScreenWidth(context), (ScreenUtils.getScreenWidth(context) / 8) * 12);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        } else {
            dialog.getWindow()
                    .setLayout((ScreenUtils.getScreenWidth(context) / 5) * 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public interface OnAlertDialogView {
        void onAlertDialogView(View view, AlertDialog dialog);

        void onCloseListen();
    }
}
