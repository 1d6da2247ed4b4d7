// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// which side of the anchor message a history query reads.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD,
    QUERY_NEW
}
