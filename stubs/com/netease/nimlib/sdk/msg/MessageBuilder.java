// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// makes messages for the signed-in account to send, and the empty anchor a history query starts from.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        MessageImpl msg = create(sessionId, sessionType, MsgTypeEnum.text);
        msg.content = text;
        return msg;
    }

    /** The content is the attachment's JSON, so a digest can be read from it. */
    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return createCustomMessage(sessionId, sessionType, attachment == null ? null : attachment.toJson(false), attachment);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        MessageImpl msg = create(sessionId, sessionType, MsgTypeEnum.custom);
        msg.content = content;
        msg.setAttachment(attachment);
        return msg;
    }

    /** An anchor for MsgService.queryMessageListEx: only its session and time count. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        MessageImpl msg = create(sessionId, sessionType, MsgTypeEnum.text);
        msg.time = time;
        return msg;
    }

    private static MessageImpl create(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type) {
        MessageImpl msg = new MessageImpl(sessionId, sessionType, type);
        msg.fromAccount = NIMClient.getCurrentAccount();
        return msg;
    }
}
