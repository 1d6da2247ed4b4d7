// Stand-in for ZoomPreviewPicture's IThumbViewInfo (com.previewlibrary, not served): one picture
// the preview can show.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
