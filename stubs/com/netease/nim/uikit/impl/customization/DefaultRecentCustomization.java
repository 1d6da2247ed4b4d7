// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// the usual digest of a recent contact: the text of text and tip messages, the notification's
// text, else the kind of message in brackets.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class DefaultRecentCustomization implements RecentCustomization {
    @Override
    public String getDefaultDigest(RecentContact recent) {
        switch (recent.getMsgType()) {
            case text:
            case tip:
                return recent.getContent();
            case notification:
                return TeamNotificationHelper.getTeamNotificationText(recent.getContactId(), recent.getFromAccount(),
                        (NotificationAttachment) recent.getAttachment());
            default:
                return "[" + recent.getMsgType().getSendMessageTip() + "]";
        }
    }
}
