// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// tells registered observers, on the main thread, when recent contacts change or a message is
// called back.
package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.ArrayList;
import java.util.List;

public class MsgServiceObserve {
    private final List<Observer<List<RecentContact>>> recentObservers = new ArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new ArrayList<>();

    public synchronized void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        recentObservers.remove(observer);
        if (register) {
            recentObservers.add(observer);
        }
    }

    public synchronized void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        revokeObservers.remove(observer);
        if (register) {
            revokeObservers.add(observer);
        }
    }

    synchronized void notifyRecentContact(final List<RecentContact> changed) {
        final List<Observer<List<RecentContact>>> targets = new ArrayList<>(recentObservers);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Observer<List<RecentContact>> o : targets) {
                    o.onEvent(changed);
                }
            }
        });
    }
}
