// Stand-in for Tencent map SDK's BitmapDescriptor (com.tencent.tencentmap.mapsdk.maps; the served
// vector SDK can't load here): a marker icon by resource id.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
