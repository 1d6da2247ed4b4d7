// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// the verdict of the local word check: 0 no hit, 1 send with the words replaced, 2 drop,
// 3 send and flag.
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;
    private final String content;

    public LocalAntiSpamResult(int operator, String content) {
        this.operator = operator;
        this.content = content;
    }

    public int getOperator() {
        return operator;
    }

    public String getContent() {
        return content;
    }
}
