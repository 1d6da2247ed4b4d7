package com.netease.nim.uikit.myim.data;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * The base of the app's cards (goods 1001, order 1002, want-buy 1003). A card travels as
 * {"type":type,"data":packData()} and parseData reads the data back.
 */
public abstract class CustomAttachment implements MsgAttachment {
    public static final int TYPE_GOODS = 1001;
    public static final int TYPE_ORDER = 1002;
    public static final int TYPE_BUY = 1003;

    private final int type;

    protected CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void fromJson(JSONObject data) {
        parseData(data);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject object = new JSONObject();
        object.put("type", type);
        object.put("data", packData());
        return object.toJSONString();
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}
