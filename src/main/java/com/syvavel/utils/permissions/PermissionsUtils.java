/*
 * Runtime-permission helper: checkPermissions stores the caller's callback and either reports
 * success at once or asks the system. The hosting Activity must then pass its permission result
 * into onRequestPermissionsResult. Any denial leads either to a dialog offering the app's settings
 * screen or straight to forbidPermissions, depending on showSystemSetting. The stored callback and
 * the single reused dialog are instance state shared across these steps.
 */
package com.syvavel.utils.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Android 6.0 权限验证工具类
 */
public class PermissionsUtils {
    /**
     * onRequestPermissionsResult ignores results carrying any other code.
     */
    private final int mRequestCode = 100;//权限请求码
    /**
     * Set by checkPermissions and read by every later path, so the result handler and the dialog
     * must only run after a checkPermissions call.
     */
    private PermissionsUtils.IPermissionsResult mPermissionsResult;
    /**
     * Built lazily and reused. It is set back to null whenever a button or a cancel closes it, so
     * the next denial builds a fresh dialog.
     */
    AlertDialog mPermissionDialog;
    /**
     * When false, a denial goes straight to forbidPermissions with no dialog.
     */
    public boolean showSystemSetting = true;//是否支持显示系统设置权限设置窗口跳转


    public PermissionsUtils() {

    }

    public interface IPermissionsResult {
        void passPermissions();

        void forbidPermissions();
    }


    /**
     * 检查权限
     */
    public void checkPermissions(Activity context, final String[] permissions, PermissionsUtils.IPermissionsResult permissionsResult) {
        mPermissionsResult = permissionsResult;
        List<String> permissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
            }
        }
        // The list only decides whether to ask; the full input array is what gets requested. An
        // empty input array leaves the list empty and passes at once.
        if (permissionList.size() > 0) {
            ActivityCompat.requestPermissions(context, permissions, mRequestCode);
        } else {
            mPermissionsResult.passPermissions();
        }
    }

    /***
     * 权限请求回调
     */
    public void onRequestPermissionsResult(Activity context, int requestCode, int[] permissionsResults) {
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;
            for (int i = 0; i < permissionsResults.length; i++) {
                // -1 is PackageManager.PERMISSION_DENIED, and a single denied entry is enough. An
                // empty results array leaves the flag false and is reported as passed.
                if (permissionsResults[i] == -1) {
                    hasPermissionDismiss = true;
                }
            }
            if (hasPermissionDismiss) {
                if (showSystemSetting) {
                    showSystemPermissionsSettingDialog(context);//系统弹窗
                } else {
                    mPermissionsResult.forbidPermissions();
                }
            } else {
                //权限已经申请成功
                mPermissionsResult.passPermissions();
            }
        }

    }

    private void showSystemPermissionsSettingDialog(Activity context) {
        final String mPackName = context.getPackageName();
        if (mPermissionDialog == null) {
            mPermissionDialog = new android.app.AlertDialog.Builder(context)
                    .setMessage("已禁用权限，请手动授予")
                    .setPositiveButton("设置", (dialog, which) -> {
                        // The settings button reports neither pass nor forbid.
                        cancelPermissionDialog();
                        SetPermissionUtil.gotoPermission(context);
                    }).setNegativeButton("取消", (dialog, which) -> {
                        cancelPermissionDialog();
                        mPermissionsResult.forbidPermissions();
                    }).setOnCancelListener(dialog -> {
                        // cancelPermissionDialog nulls the field before calling cancel(), so this
                        // check fails for button-driven closes and forbid fires only once. A back
                        // press or an outside tap still matches and reports forbid here.
                        if (mPermissionDialog == dialog) {
                            mPermissionDialog = null;
                            mPermissionsResult.forbidPermissions();
                        }
            }).create();
        }
        mPermissionDialog.show();
    }

    private void cancelPermissionDialog() {
        if (mPermissionDialog != null) {
            AlertDialog dialog = mPermissionDialog;
            // Clearing the field before cancel() makes the cancel listener's identity check fail,
            // which prevents a second forbid.
            mPermissionDialog = null;
            dialog.cancel();
        }
    }


}
