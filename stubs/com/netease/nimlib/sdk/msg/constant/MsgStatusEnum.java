// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// the sending state of a message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending,
    success,
    fail
}
