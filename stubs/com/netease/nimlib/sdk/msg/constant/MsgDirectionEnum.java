// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// whether a message was sent by the signed-in account (Out) or to it (In).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
