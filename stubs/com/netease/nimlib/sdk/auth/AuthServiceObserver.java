// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// tells registered observers when the login state of the in-process IM replacement changes.
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.ArrayList;
import java.util.List;

public class AuthServiceObserver {
    private final List<Observer<StatusCode>> statusObservers = new ArrayList<>();

    public synchronized void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        statusObservers.remove(observer);
        if (register) {
            statusObservers.add(observer);
        }
    }

    synchronized void notifyStatus(final StatusCode code) {
        final List<Observer<StatusCode>> targets = new ArrayList<>(statusObservers);
        if (targets.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Observer<StatusCode> o : targets) {
                    o.onEvent(code);
                }
            }
        });
    }
}
