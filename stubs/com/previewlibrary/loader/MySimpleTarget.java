// Stand-in for ZoomPreviewPicture's MySimpleTarget (com.previewlibrary, not served): how an image
// loader tells the preview that a picture is ready or failed.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
