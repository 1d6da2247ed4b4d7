// Stand-in for Tencent map SDK's LocationSource (com.tencent.tencentmap.mapsdk.maps; the served
// vector SDK can't load here).
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
