// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// the line shown for a group notification: who did what.
package com.netease.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

public class TeamNotificationHelper {
    public static String getTeamNotificationText(String teamId, String fromAccount, NotificationAttachment attachment) {
        String who = fromAccount == null ? "" : fromAccount;
        if (attachment == null || attachment.getType() == null) {
            return who + " 发来群通知";
        }
        switch (attachment.getType()) {
            case InviteMember:
                return who + " 邀请了新成员";
            case KickMember:
                return who + " 移出了成员";
            case LeaveTeam:
                return who + " 退出了群";
            case DismissTeam:
                return who + " 解散了群";
            default:
                return who + " 更新了群资料";
        }
    }
}
