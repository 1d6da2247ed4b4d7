// Stand-in for Tencent map SDK's BitmapDescriptorFactory (com.tencent.tencentmap.mapsdk.maps; the
// served vector SDK can't load here).
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
