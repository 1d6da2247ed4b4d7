// Stand-in for grantor's PermissionsUtil (com.github.dfqin.grantor; the served 2.5 is built on
// android.support, which isn't on this class path). It checks the permissions the app already
// holds: all held → permissionGranted; otherwise permissionDenied with the ones missing. It asks
// the user nothing (no system dialog can be had here).
package com.github.dfqin.grantor;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtil {
    public static void requestPermission(Context context, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.permissionGranted(permissions);
        } else {
            listener.permissionDenied(missing.toArray(new String[0]));
        }
    }
}
