/*
 * Forwards the system's network callbacks to the app's NetworkCallback interface and drops the
 * Network argument. Once onDestroy clears the reference, each event is ignored instead of reaching
 * a closed screen. This class does not unregister itself from ConnectivityManager.
 */
package com.syvavel.utils.internet;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Passes the system's network events on to a screen until onDestroy.
 */
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {

    public interface NetworkCallback {
        void onAvailable();

        void onLost();

        void onUnavailable();
    }

    private NetworkCallback callback;

    public NetworkCallbackImpl(NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAvailable(Network network) {
        if (callback != null) {
            callback.onAvailable();
        }
    }

    @Override
    public void onLost(Network network) {
        if (callback != null) {
            callback.onLost();
        }
    }

    @Override
    public void onUnavailable() {
        if (callback != null) {
            callback.onUnavailable();
        }
    }

    public void onDestroy() {
        // With the reference null, the checks in the three forwarders turn each later event into a
        // no-op.
        callback = null;
    }
}
