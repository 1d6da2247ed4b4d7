package com.syvavel.camerax.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions in one call: when everything asked for is already granted the listener
 * hears so at once; otherwise the system asks the user (through a headless fragment of the
 * calling screen) and the listener gets the outcome. A context that is no screen cannot ask, so
 * missing permissions are reported as denied.
 */
public class PermissionsUtil {

    private static final String TAG = "com.syvavel.camerax.permission.request";

    public static void requestPermission(Context context, PermissionListener listener, String... permissions) {
        String[] missing = missing(context, permissions);
        if (missing.length == 0) {
            listener.permissionGranted(permissions);
        } else if (context instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
            RequestFragment fragment = new RequestFragment();
            fragment.listener = listener;
            fragment.permissions = permissions;
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        } else {
            listener.permissionDenied(missing);
        }
    }

    private static String[] missing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    /**
     * Asks for the permissions when attached, reports the answer and removes itself.
     */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5e;
        PermissionListener listener;
        String[] permissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // recreated by the system without its caller: nothing to report to
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, asked, grantResults);
            if (requestCode != REQUEST_CODE || listener == null) {
                return;
            }
            String[] denied = missing(requireContext(), permissions);
            if (denied.length == 0) {
                listener.permissionGranted(permissions);
            } else {
                listener.permissionDenied(denied);
            }
            listener = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
