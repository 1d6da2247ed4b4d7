/*
 * Handles the photo-pick dialog choice: item 0 opens the EasyPhotos camera, item 1 the album, and
 * any other index does nothing. Both start with request code 2, so the result returns to the
 * activity's onActivityResult under that code.
 */
package com.telredex.cashier.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.huantansheng.easyphotos.EasyPhotos;

public final class PhotoPickClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int requestCode;
    public final DialogTarget dialogTarget;

    public PhotoPickClickListener(Activity activity, DialogTarget dialogTarget) {
        this.activity = activity;
        this.requestCode = 2;
        this.dialogTarget = dialogTarget;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (i == 0) {
            // The file provider authority is the package name plus .sdk.provider, which must match
            // a provider the app declares.
            EasyPhotos.createCamera(this.activity, false).setFileProviderAuthority(this.activity.getPackageName() + ".sdk.provider").start(this.requestCode);
        } else if (i == 1) {
            Activity activity = this.activity;
            // Creates the shared image engine once, double-checked under the class lock.
            if (GlideImageEngine.instance == null) {
                synchronized (GlideImageEngine.class) {
                    if (GlideImageEngine.instance == null) {
                        GlideImageEngine.instance = new GlideImageEngine();
                    }
                }
            }
            EasyPhotos.createAlbum(activity, false, false, GlideImageEngine.instance).start(this.requestCode);
        }
    }
}
