// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// start-up options handed to NIMClient.init/config.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
