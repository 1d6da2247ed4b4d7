// Stand-in for Tencent map SDK's CameraUpdateFactory (com.tencent.tencentmap.mapsdk.maps; the
// served vector SDK can't load here).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
