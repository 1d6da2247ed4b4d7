/*
 * Shows short centred toasts in the app's toast layout; the default toastShow goes through the
 * application context, while show takes any context.
 */
package com.syvavel.basic.action;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.syvavel.basic.databinding.LayoutToastBinding;
import com.syvavel.common.Constant;

/**
 * Gives an implementer toastShow(String): the message in the app's toast layout, centred.
 */
public interface ToastWidget {

    default void toastShow(String msg) {
        show(Constant.getApplication(), msg);
    }

    static void show(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Inflated with no parent to replace the view makeText built, so the message has to be set
        // on it again.
        LayoutToastBinding toastBinding = LayoutToastBinding.inflate(LayoutInflater.from(context));
        toastBinding.toastTextView.setText(msg);
        toast.setView(toastBinding.getRoot());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
