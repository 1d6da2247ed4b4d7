// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// the payload of a robot message; robotSend is true when the robot wrote it.
package com.netease.nimlib.sdk.robot.model;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {
    private final String robotAccount;
    private final boolean robotSend;

    public RobotAttachment(String robotAccount, boolean robotSend) {
        this.robotAccount = robotAccount;
        this.robotSend = robotSend;
    }

    public boolean isRobotSend() {
        return robotSend;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        json.put("robotAccid", robotAccount);
        json.put("robotSend", robotSend);
        return json.toJSONString();
    }
}
