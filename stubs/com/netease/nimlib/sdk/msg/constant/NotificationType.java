// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// what a group notification message reports.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    InviteMember,
    KickMember,
    LeaveTeam,
    UpdateTeam,
    DismissTeam
}
