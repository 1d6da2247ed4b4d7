// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// the text a recent contacts list shows for a contact's last message.
package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentCustomization {
    String getDefaultDigest(RecentContact recent);
}
