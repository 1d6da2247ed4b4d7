// Stand-in for Tencent location SDK's TencentLocationManager (com.tencent.map.geolocation; the
// served SDK locates through its native library, which can't load here, and never answers). A
// single request is answered on the given looper from the device's last known fix (GPS, then
// network); without a fix the answer carries error 404 and no position.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public final class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Context context;
    private Handler handler;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Answers once, on the looper, with the last fix; 0 means the request is taken. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Location fix = lastFix();
        handler = new Handler(looper);
        handler.post(() -> {
            if (fix == null) {
                listener.onLocationChanged(at(0, 0), 404, "no location fix");
            } else {
                listener.onLocationChanged(at(fix.getLatitude(), fix.getLongitude()), 0, "OK");
            }
        });
        return 0;
    }

    /** Drops an answer not yet delivered. */
    public void removeUpdates(TencentLocationListener listener) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private Location lastFix() {
        LocationManager system = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location gps = system.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null ? gps : system.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException noPermissionOrProvider) {
            return null;
        }
    }

    private static TencentLocation at(double latitude, double longitude) {
        return new TencentLocation() {
            @Override
            public double getLatitude() {
                return latitude;
            }

            @Override
            public double getLongitude() {
                return longitude;
            }
        };
    }
}
