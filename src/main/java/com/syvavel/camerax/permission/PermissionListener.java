package com.syvavel.camerax.permission;

import androidx.annotation.NonNull;

/**
 * Result of PermissionsUtil.requestPermission: either all asked permissions are granted, or the
 * ones still refused are listed.
 */
public interface PermissionListener {
    void permissionGranted(@NonNull String[] permission);

    void permissionDenied(@NonNull String[] permission);
}
