/*
 * Resolves a content Uri to a file-system path by querying the MediaStore DATA column through the
 * context's ContentResolver.
 */
package com.syvavel.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FilePathByUri {

    /**
     * Returns null for a null Uri, for any scheme other than content, when the query yields no
     * cursor, or when the cursor has no rows; otherwise it returns the first row's path.
     */
    public static String getFilePathByUriBELOWAPI11(Context context, Uri uri) {
        String filePath = null;
        if (uri == null) {
            return filePath;
        }
        if ("content".equals(uri.getScheme())) {
            String[] filePathColumn = {MediaStore.MediaColumns.DATA};
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, filePathColumn, null,
                    null, null);
            if (cursor == null) {
                return filePath;
            }
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                if (columnIndex > -1) {
                    filePath = cursor.getString(columnIndex);
                }
            }
            cursor.close();
        }
        return filePath;
    }
}
