// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// messages that may not be forwarded.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgForwardFilter {
    boolean shouldIgnore(IMMessage message);
}
