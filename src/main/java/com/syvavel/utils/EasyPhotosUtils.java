/*
 * Shows a two-choice dialog that starts either the EasyPhotos camera or its album picker, both
 * returning their result to the given activity under the same requestCode.
 */
package com.syvavel.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.huantansheng.easyphotos.EasyPhotos;

/** 
* @Description: 图片选择
*/  
public class EasyPhotosUtils {

    

    public static void selectPhoto(final Activity activity, final int requestCode){
        final String[] items = {"拍照", "选择相册"};
        AlertDialog.Builder listDialog = new AlertDialog.Builder(activity);
        listDialog.setTitle("请选择");
        // 设置item
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 is the first item, taking a photo; any other index opens the album. The
                // camera call names the FileProvider authority the captured file is shared
                // through, and the album uses GlideEngine to load images.
                if (which==0){
                    EasyPhotos.createCamera((Activity) activity, true)
                            .setFileProviderAuthority("com.syvavel").start(requestCode);
                }else {
                    EasyPhotos.createAlbum((Activity) activity, false, false, GlideEngine.getInstance()).start(requestCode);
                }
            }
        });
        listDialog.create().show();
    }

}
