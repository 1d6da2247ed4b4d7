// Stand-in for Tencent map SDK's CameraUpdate (com.tencent.tencentmap.mapsdk.maps; the served
// vector SDK can't load here): a camera move.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
