/*
 * Shows a non-dismissable upgrade dialog whose text comes from an UpgradeBean, downloads the
 * Android package when the user taps the approve button, and then offers to open the system
 * installer. The constructor builds the dialog and wires the click handlers. Download callbacks
 * route their view changes through downLoading and changeView, which run them on the UI thread.
 * openInstallPage turns the saved file into a content URI and launches the installer.
 */
package com.syvavel.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.syvavel.R;
import com.syvavel.sdk.oldHome.model.UpgradeBean;
import com.syvavel.utils.download.DownloadUtil;
import com.syvavel.widget.dialog.AlertDialogUtils;

import java.io.File;
import java.io.IOException;

public class Upgrade {

    /**
     * Kept so the download callbacks can post view updates with runOnUiThread and so the installer
     * can be started from it.
     */
    private Activity activity;

    /**
     * 升级弹窗
     * @param upgradeBean 升级bean
     */
    public Upgrade(Activity activity , UpgradeBean upgradeBean){
        this.activity = activity;
        // These are static fields on AlertDialogUtils, so they stay set for any later dialog too;
        // cancelable is also read again when the download succeeds.
        AlertDialogUtils.FILL = 1;
        AlertDialogUtils.cancelable = false;
        AlertDialogUtils.setAlertDialog(activity, R.layout.dialog_alert, new AlertDialogUtils.OnAlertDialogView() {
            @Override
            public void onAlertDialogView(View view, AlertDialog mAlertDialog) {
                // A one-element array lets the anonymous callbacks store the downloaded file,
                // since captured locals must be effectively final; it stays null until a download
                // succeeds.
                File[] file = {null};
                TextView nowApprove = view.findViewById(R.id.nowApprove);
                TextView installTextView = view.findViewById(R.id.installTextView);
                TextView upgradeTitle = view.findViewById(R.id.upgradeTitle);
                TextView dialogPurchaseTextView1 = view.findViewById(R.id.dialogPurchaseTextView1);
                TextView dialogPurchaseTextView2 = view.findViewById(R.id.dialogPurchaseTextView2);
                TextView dialogPurchaseTextView3 = view.findViewById(R.id.dialogPurchaseTextView3);
                TextView upgradeContent = view.findViewById(R.id.upgradeContent);
                upgradeTitle.setText("示例苗圃");
                upgradeContent.setText(upgradeBean.getUpgrade());
                ProgressBar downloadProgressBar = view.findViewById(R.id.downloadProgressBar);
                nowApprove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hiding the button before the download starts stops a second tap from
                        // starting another download while this one runs.
                        nowApprove.setVisibility(View.GONE);
                        downloadProgressBar.setVisibility(View.VISIBLE);
                        DownloadUtil.get().download(activity , upgradeBean.getDownloadAndroid(), null, new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(String savePath, String fileName) {
                                // Passing null skips restoring the approve button, so success
                                // leaves only the install text visible.
                                changeView(null , downloadProgressBar,installTextView);
                                file[0] = new File(savePath, fileName);
                                // The installer opens on its own only if the shared flag is true
                                // when this callback runs; the constructor sets it false, so
                                // otherwise the user taps the install text.
                                if (AlertDialogUtils.cancelable){
                                    openInstallPage(activity , file[0]);
                                }
                            }

                            @Override
                            public void onDownloading(int progress) {
                                downLoading(downloadProgressBar ,progress);
                            }

                            @Override
                            public void onDownloadFailed(IOException ie) {
                                // Passing the approve button makes changeView show it again so the
                                // user can retry, and the progress bar is hidden.
                                changeView(nowApprove,downloadProgressBar,installTextView);
                                nowApprove.setVisibility(View.VISIBLE);
                                downloadProgressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                });
                installTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Before any download succeeds the file is still null, so a tap does
                        // nothing.
                        if (file[0] != null){
                            openInstallPage(activity , file[0]);
                        }
                    }
                });
            }

            @Override
            public void onCloseListen() {

            }
        }).startShow();
    }

    /**
     * runOnUiThread runs the update at once on the UI thread or posts it there from any other
     * thread, so the download callback can call this from wherever it runs.
     */
    public void downLoading(ProgressBar downloadProgressBar ,int progress){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downloadProgressBar.setProgress(progress);
            }
        });
    }

    /**
     * Always shows the install text and hides the progress bar; a non-null nowApprove marks the
     * failure path and is shown again.
     */
    public void changeView(TextView nowApprove , ProgressBar downloadProgressBar, TextView installTextView){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                installTextView.setVisibility(View.VISIBLE);
                downloadProgressBar.setVisibility(View.GONE);
                if (nowApprove != null){
                    downloadProgressBar.setVisibility(View.GONE);
                    nowApprove.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The read-URI grant lets the installer open the file behind the content URI, and NEW_TASK
     * allows starting from a context that is not an Activity.
     */
    private static void openInstallPage(Context context , File file){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(context, "com.syvavel", file);
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
