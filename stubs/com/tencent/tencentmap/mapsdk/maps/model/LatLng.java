// Stand-in for Tencent map SDK's LatLng (com.tencent.tencentmap.mapsdk.maps; the served vector SDK
// loads its native engine when MapView is first touched, which can't run here).
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {
    private double latitude;
    private double longitude;

    public LatLng() {
    }

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
