// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// turns the JSON of a custom attachment back into the app's attachment object.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
