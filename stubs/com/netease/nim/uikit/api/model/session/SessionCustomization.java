// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// what the app changes in a session screen: buttons in its title bar, a check before sending,
// the text shown for each message, and results of screens the session started.
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;

public class SessionCustomization {

    /** A button in the session's title bar. */
    public static abstract class OptionsButton {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }

    public ArrayList<OptionsButton> buttons;

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** false keeps the message from being sent. */
    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }

    /** The text shown for the message; null shows its content. */
    public String getMessageDigest(IMMessage message) {
        return null;
    }

    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }
}
