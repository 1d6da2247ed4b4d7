// Stand-in for Tencent location SDK's TencentLocation (com.tencent.map.geolocation; the served SDK
// locates through its native library, which can't load here): one position fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();
}
