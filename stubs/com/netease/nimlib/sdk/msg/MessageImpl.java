// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// the stand-in's message. Each party keeps its own copy; an attachment travels as its JSON and is
// rebuilt by the registered parser where the object itself is missing (the receiver's copy, or a
// message read back from an Intent).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.UUID;

class MessageImpl implements IMMessage {
    String uuid = UUID.randomUUID().toString();
    String sessionId;
    SessionTypeEnum sessionType;
    String fromAccount;
    MsgTypeEnum msgType;
    MsgStatusEnum status = MsgStatusEnum.sending;
    MsgDirectionEnum direct = MsgDirectionEnum.Out;
    String content;
    long time = System.currentTimeMillis();
    transient MsgAttachment attachment;
    String attachJson;
    boolean clientAntiSpam;

    MessageImpl(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
    }

    void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
        this.attachJson = attachment == null ? null : attachment.toJson(true);
    }

    /** The copy kept by the other party of a P2P message. */
    MessageImpl copyFor(String owner) {
        MessageImpl copy = new MessageImpl(owner.equals(fromAccount) ? sessionId : fromAccount, sessionType, msgType);
        copy.uuid = uuid;
        copy.fromAccount = fromAccount;
        copy.status = status;
        copy.direct = owner.equals(fromAccount) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        copy.content = content;
        copy.time = time;
        copy.attachJson = attachJson;
        copy.clientAntiSpam = clientAntiSpam;
        return copy;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgAttachment getAttachment() {
        if (attachment == null && attachJson != null) {
            MsgAttachmentParser parser = MsgService.parser;
            if (parser != null) {
                attachment = parser.parse(attachJson);
            }
        }
        return attachment;
    }

    @Override
    public void setClientAntiSpam(boolean hit) {
        clientAntiSpam = hit;
    }
}
