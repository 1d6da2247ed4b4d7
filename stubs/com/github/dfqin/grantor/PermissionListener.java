// Stand-in for grantor's PermissionListener (com.github.dfqin.grantor; the served 2.5 is built on
// android.support, which isn't on this class path).
package com.github.dfqin.grantor;

import androidx.annotation.NonNull;

public interface PermissionListener {
    void permissionGranted(@NonNull String[] permission);

    void permissionDenied(@NonNull String[] permission);
}
