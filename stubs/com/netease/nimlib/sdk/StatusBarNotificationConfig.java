// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// how new messages are announced. The in-process replacement keeps it; it posts no notifications.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public class StatusBarNotificationConfig implements Serializable {
    public boolean ring = true;
    public boolean vibrate = true;
}
