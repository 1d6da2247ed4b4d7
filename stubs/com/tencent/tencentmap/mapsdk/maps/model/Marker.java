// Stand-in for Tencent map SDK's Marker (com.tencent.tencentmap.mapsdk.maps; the served vector SDK
// can't load here): a marker kept by the map; nothing is drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    private final MarkerOptions options;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
