// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// a titled list of choices, each running its own action when tapped.
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class CustomAlertDialog {

    public interface onSeparateItemClickListener {
        void onClick();
    }

    private final Context context;
    private String title;
    private final List<String> names = new ArrayList<>();
    private final List<onSeparateItemClickListener> actions = new ArrayList<>();

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void addItem(String name, onSeparateItemClickListener action) {
        names.add(name);
        actions.add(action);
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        actions.get(which).onClick();
                    }
                })
                .show();
    }
}
