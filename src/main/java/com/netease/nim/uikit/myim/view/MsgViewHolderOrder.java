/*
 * On a tap, passes the order value of the message's OrderAttachment to the JumpInterface
 * registered with NIMInitManager.
 */
package com.netease.nim.uikit.myim.view;

import android.app.Activity;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.myim.Interface.JumpInterface;
import com.netease.nim.uikit.myim.NIMInitManager;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The holder for an order card: a tap opens it through the app's JumpInterface.
 */
public class MsgViewHolderOrder extends MsgViewHolderBase {
    @Override
    public void onItemClick(Activity activity, IMMessage message) {
        JumpInterface jump = NIMInitManager.getInstance().getJumpInterface();
        // Nothing happens when no handler is registered or the attachment is another type, so the
        // cast below never fails.
        if (jump != null && message.getAttachment() instanceof OrderAttachment) {
            jump.onOrderJump(activity, ((OrderAttachment) message.getAttachment()).getValue());
        }
    }
}
