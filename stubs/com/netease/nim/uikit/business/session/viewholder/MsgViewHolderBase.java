// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// handles a message of the kind it is registered for (NimUIKit.registerMsgItemViewHolder). The
// stand-in session screen shows each message as a line of text and hands a tap on it here.
package com.netease.nim.uikit.business.session.viewholder;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    public void onItemClick(Activity activity, IMMessage message) {
    }
}
