// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// the payload of a non-text message; toJson gives the text it travels as.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
