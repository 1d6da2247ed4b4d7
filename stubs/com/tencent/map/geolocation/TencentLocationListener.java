// Stand-in for Tencent location SDK's TencentLocationListener (com.tencent.map.geolocation; the
// served SDK locates through its native library, which can't load here).
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
