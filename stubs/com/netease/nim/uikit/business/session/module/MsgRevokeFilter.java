// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// messages whose call-back is not acted on.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgRevokeFilter {
    boolean shouldIgnore(IMMessage message);
}
