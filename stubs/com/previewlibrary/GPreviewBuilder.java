// Stand-in for ZoomPreviewPicture's GPreviewBuilder (com.previewlibrary, not served): collects the
// pictures, the one to start at and the indicator, and opens the preview (GPreviewFragment).
package com.previewlibrary;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    public enum IndicatorType {
        Dot,
        Number
    }

    private final Activity activity;
    private final ArrayList<IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        data.clear();
        data.addAll(list);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        currentIndex = index;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    /**
     * Unlike the library, which starts its own preview activity, this stub shows a dialog
     * fragment, and only on a FragmentActivity host with pictures; otherwise it just logs and
     * returns.
     */
    public void start() {
        if (!(activity instanceof FragmentActivity) || data.isEmpty()) {
            Log.w("GPreviewBuilder", "nothing to preview or host is not a FragmentActivity");
            return;
        }
        GPreviewFragment.newInstance(data, currentIndex, type)
                .show(((FragmentActivity) activity).getSupportFragmentManager(), GPreviewFragment.TAG);
    }
}
