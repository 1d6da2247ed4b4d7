/*
 * Turns a custom message's JSON into a card. The numeric "type" picks which card class to create,
 * and the "data" object is handed to that card's fromJson. Unknown types, JSON that fails to
 * parse, and any exception thrown while a card parses all come back as null.
 */
package com.netease.nim.uikit.myim;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.CustomAttachment;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Reads a custom attachment's JSON ({"type":…,"data":{…}}) back into the card of that type.
 */
public class CustomAttachParser implements MsgAttachmentParser {
    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment;
        try {
            JSONObject object = JSON.parseObject(json);
            // getIntValue gives 0 when "type" is absent, which matches no case and falls to
            // default.
            switch (object.getIntValue("type")) {
                case CustomAttachment.TYPE_GOODS:
                    attachment = new GoodsAttachment();
                    break;
                case CustomAttachment.TYPE_ORDER:
                    attachment = new OrderAttachment();
                    break;
                case CustomAttachment.TYPE_BUY:
                    attachment = new BuyAttachment();
                    break;
                default:
                    return null;
            }
            JSONObject data = object.getJSONObject("data");
            // A missing "data" becomes an empty object, so parseData never receives null.
            attachment.fromJson(data == null ? new JSONObject() : data);
        } catch (Exception e) {
            return null;
        }
        return attachment;
    }
}
